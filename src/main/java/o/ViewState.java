package o;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Layout state of views.
 */
public final class ViewState {
    private ViewState() {
    }

    /** Whether the view has been laid out since it was last attached. */
    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
