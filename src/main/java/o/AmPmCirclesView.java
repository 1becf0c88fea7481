package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.selvetor.android.mwallet2.R;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * Draw the two smaller AM and PM circles next to where the larger circle will be.
 */
public class AmPmCirclesView extends View {
    private static final String TAG = "AmPmCirclesView";

    private final Paint paint = new Paint();

    private String amText;
    private String pmText;

    private int selectedColor;
    private int unselectedColor;
    private int textColor;

    private float circleRadiusMultiplier;
    private float amPmCircleRadiusMultiplier;

    private int amPmCircleRadius;

    private int amXCenter;
    private int pmXCenter;
    private int amPmYCenter;

    private boolean isInitialized;
    private boolean layoutValid;

    // Index of the selected and of the pressed circle; -1 when none is pressed.
    private int amOrPm;
    private int amOrPmPressed;

    public AmPmCirclesView(Context context) {
        super(context);
        isInitialized = false;
    }

    public void init(Context context, int amOrPm) {
        if (isInitialized) {
            Log.e(TAG, "AmPmCirclesView may only be initialized once.");
            return;
        }

        Resources res = context.getResources();
        unselectedColor = res.getColor(R.color.unselected_ampm);
        textColor = res.getColor(R.color.text_ampm);
        selectedColor = res.getColor(R.color.selected_ampm);

        Typeface tf = Typeface.create(res.getString(R.string.font_family), Typeface.NORMAL);
        paint.setTypeface(tf);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);

        circleRadiusMultiplier = Float.parseFloat(res.getString(
                R.string.circle_radius_multiplier));
        amPmCircleRadiusMultiplier = Float.parseFloat(res.getString(
                R.string.ampm_circle_radius_multiplier));

        // Cache the AM/PM strings.
        String[] amPmTExts = new DateFormatSymbols().getAmPmStrings();
        amText = amPmTExts[0];
        pmText = amPmTExts[1];

        setAmOrPm(amOrPm);
        amOrPmPressed = -1;

        isInitialized = true;
    }

    /**
     * Sets whether AM or PM is selected.
     * @param index Either {@link Calendar#AM} or {@link Calendar#PM}
     */
    public void setAmOrPm(int index) {
        amOrPm = index;
    }


    /**
     * Set touched AM or PM.
     * @param index Either {@link Calendar#AM} or {@link Calendar#PM}, whichever was touched.
     */
    public void setAmOrPmPressed(int index) {
        amOrPmPressed = index;
    }

    /**
     * Calculate whether the coordinates are touching the AM or PM circle.
     */
    public int getIsTouchingAmOrPm(float xCoord, float yCoord) {
        if (!layoutValid) {
            return -1;
        }

        int squaredYDistance = (int) ((yCoord - amPmYCenter) * (yCoord - amPmYCenter));

        int distanceToAmCenter =
                (int) Math.sqrt((xCoord - amXCenter) * (xCoord - amXCenter) + squaredYDistance);
        if (distanceToAmCenter <= amPmCircleRadius) {
            return Calendar.AM;
        }

        // Now check if it's in the PM circle's click area.
        int distanceToPmCenter =
                (int) Math.sqrt((xCoord - pmXCenter) * (xCoord - pmXCenter) + squaredYDistance);
        if (distanceToPmCenter <= amPmCircleRadius) {
            return Calendar.PM;
        }

        // Neither was close enough.
        return -1;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int viewWidth = getWidth();
        if (viewWidth == 0 || !isInitialized) {
            return;
        }

        if (!layoutValid) {
            int width = getWidth() / 2;
            int height = getHeight() / 2;
            int circleRadius = (int) (Math.min(width, height) * circleRadiusMultiplier);
            amPmCircleRadius = (int) (circleRadius * amPmCircleRadiusMultiplier);
            int textSize = amPmCircleRadius * 3 / 4;

            paint.setTextSize(textSize);

            // Line up the vertical center of the AM/PM circles with the bottom of the main circle.
            amPmYCenter = height - amPmCircleRadius / 2 + circleRadius;
            // Line up the horizontal edges of the AM/PM circles with the horizontal edges
            // of the main circle.
            amXCenter = width - circleRadius + amPmCircleRadius;
            pmXCenter = width + circleRadius - amPmCircleRadius;

            layoutValid = true;
        }

        // The selected circle gets a light highlight, the pressed one a stronger highlight.
        int amColor = unselectedColor;
        int pmColor = unselectedColor;
        int amAlpha = 255;
        int pmAlpha = 255;
        if (amOrPm == Calendar.AM) {
            amColor = selectedColor;
            amAlpha = 51;
        } else if (amOrPm == Calendar.PM) {
            pmColor = selectedColor;
            pmAlpha = 51;
        }
        if (amOrPmPressed == Calendar.AM) {
            amColor = selectedColor;
            amAlpha = 175;
        } else if (amOrPmPressed == Calendar.PM){
            pmColor = selectedColor;
            pmAlpha = 175;
        }

        // Draw the two circles.
        paint.setColor(amColor);
        paint.setAlpha(amAlpha);
        canvas.drawCircle(amXCenter, amPmYCenter, amPmCircleRadius, paint);

        paint.setColor(pmColor);
        paint.setAlpha(pmAlpha);
        canvas.drawCircle(pmXCenter, amPmYCenter, amPmCircleRadius, paint);

        // Draw the AM/PM texts on top.
        paint.setColor(textColor);
        int textYCenter = amPmYCenter - (int) (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(amText, amXCenter, textYCenter, paint);
        canvas.drawText(pmText, pmXCenter, textYCenter, paint);
    }
}
