package o;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * The orientation of the device's screen.
 */
public final class Orientation {
    private Orientation() {
    }

    /**
     * Configuration.ORIENTATION_PORTRAIT (1) when the screen is taller than wide,
     * ORIENTATION_LANDSCAPE (2) when wider, else ORIENTATION_UNDEFINED.
     */
    public static int getDeviceRotation(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics.widthPixels < metrics.heightPixels) {
            return Configuration.ORIENTATION_PORTRAIT;
        }
        if (metrics.widthPixels > metrics.heightPixels) {
            return Configuration.ORIENTATION_LANDSCAPE;
        }
        return Configuration.ORIENTATION_UNDEFINED;
    }
}
