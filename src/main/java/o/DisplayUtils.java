package o;

/**
 * Screen measures of the charts.
 */
final class DisplayUtils {
    private DisplayUtils() {
    }

    /** A length in density-independent pixels as screen pixels. */
    static float dpToPx(float dp) {
        return Utils.clamp(dp);
    }
}
