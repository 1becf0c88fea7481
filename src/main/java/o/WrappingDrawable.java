package o;

import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

/**
 * A drawable that draws through a wrapped drawable, which ShadowDrawable draws its shadow around.
 */
public class WrappingDrawable extends DrawableWrapper {
    public WrappingDrawable(Drawable drawable) {
        super(drawable);
    }
}
