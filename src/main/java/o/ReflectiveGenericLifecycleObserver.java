/*
 * Extends WebView so that each constructor first passes its Context through a setup helper, then
 * hands the same Context to WebView. The scroll range and extent overrides return the values
 * WebView computes and update two static counters along the way.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public final class ReflectiveGenericLifecycleObserver extends WebView {
    // Counters that only feed branch checks which never fire
    private static int seed;
    private static int state = 1;

    @Override // android.webkit.WebView, android.view.View
    public final int computeVerticalScrollRange() {
        int i2 = seed + 111;
        state = i2 % 128;
        int computeVerticalScrollRange = super.computeVerticalScrollRange();
        int i4 = seed + 63;
        state = i4 % 128;
        // While seed stays 0, i4 is 63 and 63 % 2 is 1, so the superclass range is returned.
        if (i4 % 2 != 0) {
            return computeVerticalScrollRange;
        }
        throw null;
    }

    @Override // android.webkit.WebView, android.view.View
    protected final int computeVerticalScrollExtent() {
        int i2 = seed + 49;
        state = i2 % 128;
        int i3 = i2 % 2;
        int computeVerticalScrollExtent = super.computeVerticalScrollExtent();
        // While seed stays 0, i2 is 49 and i3 is 1, so this branch is skipped and the superclass
        // extent is returned.
        if (i3 == 0) {
            int i4 = 10 / 0;
        }
        return computeVerticalScrollExtent;
    }

    public ReflectiveGenericLifecycleObserver(Context context) {
        // Java requires the super call to come first, so the setup can only run inside the static
        // call that builds its argument.
        super(prepare(context));
    }

    public ReflectiveGenericLifecycleObserver(Context context, AttributeSet attributeSet) {
        super(prepare(context), attributeSet);
    }

    public ReflectiveGenericLifecycleObserver(Context context, AttributeSet attributeSet, int i) {
        super(prepare(context), attributeSet, i);
    }

    // Runs the setup call before WebView's own constructor.
    private static Context prepare(Context context) {
        WebViewSetup.read(context, "");
        return context;
    }
}
