package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads colours from a context's resources.
 */
final class ContextColors {
    private ContextColors() {
    }

    /**
     * The colour of the resource id, resolved against the context's theme.
     */
    static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
