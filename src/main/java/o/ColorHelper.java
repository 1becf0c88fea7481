package o;

import androidx.core.graphics.ColorUtils;

/**
 * Colour arithmetic.
 */
final class ColorHelper {
    private ColorHelper() {
    }

    /**
     * The colour with its alpha replaced (0 to 255).
     */
    static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
