package o;

import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/**
 * A handle on a view group through its overlay.
 */
class ViewGroupHandleImpl implements ViewGroupHandle {
    private final ViewGroupOverlay overlay;

    ViewGroupHandleImpl(ViewGroup viewGroup) {
        this.overlay = viewGroup.getOverlay();
    }
}
