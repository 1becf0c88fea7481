/*
 * Tests view and chart parts under Robolectric with a Material-themed context. It covers hit
 * testing of the AM/PM circles, the barcode scanner's handling of preview frames, several layout
 * helpers that measure or draw, and chart entries, axes, the flipped transformer and the chart's
 * min/max. Views are laid out, and where needed drawn onto a bitmap-backed canvas, before they are
 * queried, because the AM/PM view reports no hits until its first draw. The scanner test idles the
 * main looper by hand so that work posted to it runs before the assertions.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/** The AM/PM circles, the barcode scanner view, the layout helpers and the chart parts. */
@RunWith(RobolectricTestRunner.class)
public class ViewPartsTest {

    /**
     * The Material theme gives views that read Material attributes values to resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    @Test
    public void amPmCirclesTellWhichCircleATouchHits() {
        AmPmCirclesView view = new AmPmCirclesView(context);
        view.init(context, Calendar.AM);
        view.layout(0, 0, 400, 400);
        // Before the first draw the circles have no geometry, so even the AM centre reports no
        // hit, -1.
        assertEquals(-1, view.getIsTouchingAmOrPm(67, 349));
        view.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
        // Circle radius 164 (0.82 of 200), AM/PM radius 31, centres (67, 349) and (333, 349).
        assertEquals(Calendar.AM, view.getIsTouchingAmOrPm(67, 349));
        assertEquals(Calendar.PM, view.getIsTouchingAmOrPm(333, 349));
        // The view's centre lies away from both small circles, so it hits neither.
        assertEquals(-1, view.getIsTouchingAmOrPm(200, 200));
    }

    @Test
    public void scannerHandsTheFirstDecodedFrameOnceAndReadsInvertedCodes() throws Exception {
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        // The preview size matches the 120 by 120 frames built by qrFrame.
        parameters.setPreviewSize(120, 120);
        camera.setParameters(parameters);
        BarcodeScannerView view = new BarcodeScannerView(context);
        view.setFormats(Collections.singletonList(BarcodeFormat.QR_CODE));
        view.layout(0, 0, 120, 120);
        List<String> results = new ArrayList<>();
        view.setResultHandler(result -> results.add(result.getText()));
        byte[] frame = qrFrame("o1-scan", 120, false);
        // The same frame is fed twice but only one result arrives, so after a decode the view
        // hands out nothing more until a handler is set again.
        view.onPreviewFrame(frame, camera);
        view.onPreviewFrame(frame, camera);
        // Idling the main looper runs any work posted to it before the result list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("o1-scan"), results);

        // Setting the handler again lets the view deliver the next decoded frame.
        view.setResultHandler(result -> results.add(result.getText()));
        // An inverted frame, with light modules on dark, must still decode, as the second result.
        view.onPreviewFrame(qrFrame("light on dark", 120, true), camera);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("light on dark", results.get(1));
    }

    // The luminance plane of a frame showing a QR code, dark on light or inverted.
    private static byte[] qrFrame(String text, int size, boolean inverted) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        // Holds size*size luminance bytes followed by half as many chroma bytes, which stay zero;
        // for 120 that comes to 21600 bytes.
        byte[] frame = new byte[size * size * 3 / 2];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // matrix.get(x, y) != inverted is true for set modules in a normal frame and for
                // unset ones in an inverted frame; those pixels become 0 and all others 255.
                frame[y * size + x] = (byte) (matrix.get(x, y) != inverted ? 0 : 255);
            }
        }
        return frame;
    }

    /** A card that BackgroundHelper strokes. */
    static class StrokedCard extends CardView implements CardHost {
        StrokedCard(Context context) {
            super(context);
        }
    }

    @Test
    public void layoutHelpersMeasureAndDraw() {
        BoundedFrameLayout bounded = new BoundedFrameLayout(context);
        // The returned TypedValue is edited in place. Setting the data to 100 in the mantissa with
        // unit bits 0 gives a maximum width of 100 px.
        TypedValue maxWidth = bounded.portraitMaxWidth();
        maxWidth.type = TypedValue.TYPE_DIMENSION;
        maxWidth.data = 100 << TypedValue.COMPLEX_MANTISSA_SHIFT;
        bounded.setDecorPadding(10, 0, 10, 0);
        bounded.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        // The 100 px limit minus 10 px of decor padding on each side leaves 80.
        assertEquals(80, bounded.getMeasuredWidth());

        InsetsFrameLayout insets = new InsetsFrameLayout(context);
        Rect[] seen = new Rect[1];
        // The listener must receive the very Rect that was passed to fitSystemWindows.
        insets.setOnFitSystemWindowsListener(rect -> seen[0] = rect);
        Rect rect = new Rect(0, 24, 0, 48);
        insets.fitSystemWindows(rect);
        assertSame(rect, seen[0]);

        ConstraintLayout parent = new ConstraintLayout(context);
        HiddenGuideline guideline = new HiddenGuideline(context);
        parent.addView(guideline, new ConstraintLayout.LayoutParams(10, 10));
        // The begin offset is stored in the layout params, yet the guideline stays GONE even after
        // it is set VISIBLE.
        guideline.setGuidelineBegin(42);
        guideline.setVisibility(View.VISIBLE);
        assertEquals(42, ((ConstraintLayout.LayoutParams) guideline.getLayoutParams()).guideBegin);
        assertEquals(View.GONE, guideline.getVisibility());

        CustomSnackbar.ContentLayout content = new CustomSnackbar.ContentLayout(context);
        content.setPadding(16, 0, 16, 0);
        View child = new View(context);
        content.addView(child, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20));
        // An exact width of 400 minus 16 px of padding on each side leaves 368 for the
        // match-parent child.
        content.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        assertEquals(368, child.getMeasuredWidth());

        StrokedCard card = new StrokedCard(context);
        BackgroundHelper background = new BackgroundHelper(card);
        // With a colour and a width of 4, the helper puts a GradientDrawable on the card's
        // foreground and pads the content by the stroke width.
        background.setStrokeColor(0xFFFF0000);
        background.setStrokeWidth(4);
        assertTrue(card.getForeground() instanceof GradientDrawable);
        assertEquals(4, card.getContentPaddingLeft());

        int id = androidx.appcompat.R.drawable.abc_dialog_material_background;
        // The dialog background loaded through ContextResources must carry a colour filter.
        assertNotNull(new ContextResources(context, context.getResources()).getDrawable(id).getColorFilter());
        assertNotNull(InterpolatorLoader.load(context, android.R.interpolator.linear));
    }

    @Test
    public void chartPartsCompareEntriesAndFlipTheOffset() {
        // equalTo accepts a difference of 0.000001 in value but rejects 0.1.
        assertTrue(new Entry(1f, 2).equalTo(new Entry(1.000001f, 2)));
        assertFalse(new Entry(1f, 2).equalTo(new Entry(1.1f, 2)));

        // An empty anonymous subclass shows the AxisSettings defaults: grid lines are drawn and
        // there are no limit lines.
        AxisSettings axis = new AxisSettings() {
        };
        assertTrue(axis.isDrawGridLines() && axis.getLimitLines().isEmpty());

        ChartViewPort viewPort = new ChartViewPort();
        viewPort.setChartDimens(200, 100);
        // A 200x100 chart with offsets left 10, top 5, right 20 and bottom 15 puts the content
        // between x 10 and 180 and between y 5 and 85.
        viewPort.restrainViewPort(10, 5, 20, 15);
        Transformer transformer = new FlipTransformer(viewPort);
        // With the inverted offset, pixel (0, 0) maps to (180, 85), the content's right and bottom
        // edges.
        transformer.prepareMatrixOffset(true);
        float[] point = {0, 0};
        transformer.pixelValuesToPixel(point);
        // Inverted: mirrored around the right edge of the content, x = 200 - 20.
        assertEquals(180f, point[0], 0f);
        assertEquals(85f, point[1], 0f);

        ErrorLineChart chart = new ErrorLineChart(context);
        chart.mData = new ChartData(Arrays.asList("a", "b"), Collections.emptyList());
        // With no data sets, the computed yMin is 0.
        chart.calcMinMax();
        assertEquals(0f, chart.yMin, 0f);
        EntryDataSet<? extends Entry> set = new EntryDataSet<Entry>(Arrays.asList(new Entry(0f, 0), new Entry(3f, 1)), "s") {
        };
        chart.mData = new ChartData(Arrays.asList("a", "b"), Collections.singletonList(set));
        // With one set holding values 0 and 3, the computed yMin is 1.
        chart.calcMinMax();
        assertEquals(1f, chart.yMin, 0f);
        // Passing null leaves the default fill formatter in place rather than no formatter.
        chart.setFillFormatter(null);
        assertTrue(chart.getFillFormatter() instanceof ChartBase.DefaultFillFormatter);
    }
}
