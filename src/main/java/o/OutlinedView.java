/*
 * Reads stroke color and width from the view's styled attributes and hands them to an
 * OutlineHelper bound to this view. The helper then keeps the outline in step with later color,
 * width and radius changes. The three-argument constructor does all the setup; the shorter
 * constructors chain into it.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * RoundedBaseView that draws a stroked outline with a configurable color and width.
 */
public class OutlinedView extends RoundedBaseView {
    private final OutlineHelper outlineHelper;

    public OutlinedView(final Context context) {
        this(context, null);
    }

    public OutlinedView(final Context context, final AttributeSet attributeSet) {
        // With no style attribute given, the view falls back to the shared default style
        // attribute, so XML inflation without a style still gets the outline defaults.
        this(context, attributeSet, ViewStyles.Attr.DEF_STYLE_ATTR);
    }

    public OutlinedView(
        final Context context,
        final AttributeSet attributeSet,
        final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        final TypedArray typedArray = StyleUtils.obtainStyledAttributes(context, attributeSet, ViewStyles.Styleable.OUTLINED_VIEW, defStyleAttr, ViewStyles.Style.OUTLINED_VIEW_DEF);

        // The helper is created only after super returns, so it is bound to a fully constructed
        // base view before it reads any attributes.
        outlineHelper = new OutlineHelper(this);
        outlineHelper.applyAttributes(typedArray);

        // Recycled only after applyAttributes, because the helper reads its values from this
        // TypedArray.
        typedArray.recycle();
    }

    public void setStrokeColor(final int color) {
        outlineHelper.setColor(color);
    }

    public void setStrokeWidth(final int width) {
        outlineHelper.setWidth(width);
    }

    @Override
    public void setRadius(final float radius) {
        // The base radius is updated first so that updateOutline rebuilds the outline from the new
        // radius.
        super.setRadius(radius);
        outlineHelper.updateOutline();
    }
}
