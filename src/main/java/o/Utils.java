package o;

import android.content.res.Resources;

/**
 * Chart measures.
 */
final class Utils {
    private Utils() {
    }

    /**
     * A length in density-independent pixels as screen pixels.
     */
    static float clamp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
