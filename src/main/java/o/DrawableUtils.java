package o;

import android.graphics.PorterDuff;

/**
 * Drawable attribute values.
 */
final class DrawableUtils {
    private DrawableUtils() {
    }

    /**
     * The tint mode of an android:tintMode value, or defaultMode for an unknown value.
     */
    static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return androidx.appcompat.widget.DrawableUtils.parseTintMode(value, defaultMode);
    }
}
