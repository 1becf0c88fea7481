package o;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the app's settings that a web view is set up with.
 */
final class WebViewSetup {
    private WebViewSetup() {
    }

    /**
     * The setting stored under the name in the app's default preferences, or null when none is.
     */
    static String read(Context context, String name) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(name, null);
    }
}
