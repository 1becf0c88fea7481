/*
 * A FrameLayout that passes each fitSystemWindows inset rect to an optional listener before the
 * default handling.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InsetsFrameLayout extends FrameLayout implements FitsSystemWindowsHost
{
    private OnFitSystemWindowsListener listener;
    
    public InsetsFrameLayout(final Context context) {
        super(context);
    }
    
    public InsetsFrameLayout(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    public void setOnFitSystemWindowsListener(final OnFitSystemWindowsListener listener) {
        this.listener = listener;
    }
    
    protected boolean fitSystemWindows(final Rect rect) {
        if (this.listener != null) {
            // The listener sees the insets before the base class handles them. The returned
            // consumed flag still comes from super, so the listener cannot change it.
            this.listener.onFitSystemWindows(rect);
        }
        return super.fitSystemWindows(rect);
    }
}
