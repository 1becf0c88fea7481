/*
 * Static entry points that wrap a ViewGroup in a ViewGroupHandleImpl or forward a boolean to
 * ViewGroupFlags.apply.
 */
package o;

import android.view.ViewGroup;

class ViewGroupHelper {
    static ViewGroupHandle create(ViewGroup viewGroup) {
        return new ViewGroupHandleImpl(viewGroup);
    }

    static void apply(ViewGroup viewGroup, boolean flag) {
        ViewGroupFlags.apply(viewGroup, flag);
    }
}
