package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

import java.lang.reflect.Method;

/**
 * Tints drawables loaded from resources as AppCompat's drawable manager does.
 */
final class DrawableManager {
    private DrawableManager() {
    }

    /** AppCompat's drawable manager, set up on first use. */
    static AppCompatDrawableManager getInstance() {
        return AppCompatDrawableManager.get();
    }

    /**
     * Applies AppCompat's colour-filter tint for this drawable id, if it has one; returns whether
     * it did. AppCompat keeps this step to its package, so it is called by reflection.
     */
    static boolean onDrawableLoaded(Context context, int id, Drawable drawable) {
        try {
            Method tint = AppCompatDrawableManager.class.getDeclaredMethod("tintDrawableUsingColorFilter", Context.class, int.class, Drawable.class);
            tint.setAccessible(true);
            return (Boolean) tint.invoke(getInstance(), context, id, drawable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
