/*
 * Draws a rounded stroke border over a card host. Attributes or setters change the stroke color
 * and width, then a GradientDrawable is rebuilt with the host's current corner radius and set as
 * the host's foreground. Width changes also widen the host's content padding by the stroke width.
 */
package o;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

class BackgroundHelper
{
    private final CardHost host;
    private int strokeColor;
    private boolean hasStroke;
    private int strokeWidth;
    
    public BackgroundHelper(final CardHost host) {
        this.host = host;
    }
    
    public void applyAttributes(final TypedArray typedArray) {
        // hasStroke is true only when the attribute is present, so a default color alone never
        // draws a stroke.
        this.hasStroke = typedArray.hasValue(CardResources.Styleable.strokeColor);
        this.strokeColor = typedArray.getColor(CardResources.Styleable.strokeColor, -1);
        this.strokeWidth = typedArray.getDimensionPixelSize(CardResources.Styleable.strokeWidth, 0);
        this.updateBackground();
        this.updatePadding();
    }
    
    private Drawable createBackground() {
        final GradientDrawable gradientDrawable = new GradientDrawable();
        // The radius is read at build time, so after the host's radius changes, updateBackground
        // must run again to match it.
        gradientDrawable.setCornerRadius(this.host.getRadius());
        if (this.hasStroke) {
            gradientDrawable.setStroke(this.strokeWidth, this.strokeColor);
        }
        return gradientDrawable;
    }
    
    private void updatePadding() {
        // Adds strokeWidth to the current padding, not to a stored base, so each call grows every
        // side again: a width of 3 applied twice adds 6.
        this.host.setContentPadding(this.host.getContentPaddingLeft() + this.strokeWidth, this.host.getContentPaddingTop() + this.strokeWidth, this.host.getContentPaddingRight() + this.strokeWidth, this.host.getContentPaddingBottom() + this.strokeWidth);
    }
    
    /**
     * Color does not affect size, so padding is left alone here.
     */
    void setStrokeColor(final int strokeColor) {
        this.strokeColor = strokeColor;
        this.hasStroke = true;
        this.updateBackground();
    }
    
    void setStrokeWidth(final int strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.updateBackground();
        this.updatePadding();
    }
    
    void updateBackground() {
        this.host.setForeground(this.createBackground());
    }
}
