package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Resource look-ups that also read the compat forms (vector drawables, themed colour lists); a
 * missing resource gives null.
 */
public final class CompatResources {

    private CompatResources() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        try {
            return AppCompatResources.getColorStateList(context, resId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static Drawable getDrawable(Context context, int resId) {
        try {
            return AppCompatResources.getDrawable(context, resId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
