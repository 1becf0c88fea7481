/*
 * Static helpers forward each call to AndroidX DrawableCompat and keep no state.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Tints drawables on every API level.
 */
final class DrawableWrapping {
    private DrawableWrapping() {
    }

    /**
     * Tint the returned drawable rather than the argument, since wrap may return a different
     * object on older API levels.
     */
    static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(drawable, tintMode);
    }
}
