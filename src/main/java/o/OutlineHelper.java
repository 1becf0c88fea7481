package o;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;

/**
 * Draws the stroked outline of a card as its foreground, following the card's corner radius.
 */
class OutlineHelper {
    private static final int NO_STROKE = -1;

    private final RoundedBaseView view;
    private int strokeColor = NO_STROKE;
    private boolean hasStroke;
    private int strokeWidth;

    OutlineHelper(RoundedBaseView view) {
        this.view = view;
    }

    /**
     * Takes the stroke colour and width from the view's styled attributes.
     */
    void applyAttributes(TypedArray attributes) {
        hasStroke = attributes.hasValue(ViewStyles.Styleable.OUTLINED_VIEW_STROKE_COLOR);
        strokeColor = attributes.getColor(ViewStyles.Styleable.OUTLINED_VIEW_STROKE_COLOR, NO_STROKE);
        strokeWidth = attributes.getDimensionPixelSize(ViewStyles.Styleable.OUTLINED_VIEW_STROKE_WIDTH, 0);
        updateOutline();
    }

    void setColor(int color) {
        strokeColor = color;
        hasStroke = true;
        updateOutline();
    }

    void setWidth(int width) {
        strokeWidth = width;
        updateOutline();
    }

    /**
     * Rebuilds the outline with the current radius, colour and width; no colour draws none.
     */
    void updateOutline() {
        GradientDrawable outline = new GradientDrawable();
        outline.setCornerRadius(view.getRadius());
        if (hasStroke) {
            outline.setStroke(strokeWidth, strokeColor);
        }
        view.setForeground(outline);
    }
}
