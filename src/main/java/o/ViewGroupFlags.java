package o;

import android.view.ViewGroup;

/**
 * Sets flags of a view group.
 */
final class ViewGroupFlags {
    private ViewGroupFlags() {
    }

    /**
     * Suppresses layout of the group while flag is set, and lays it out again when cleared.
     */
    static void apply(ViewGroup viewGroup, boolean flag) {
        viewGroup.suppressLayout(flag);
    }
}
