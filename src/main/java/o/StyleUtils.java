package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * Reads a view's styled attributes.
 */
final class StyleUtils {
    private StyleUtils() {
    }

    /**
     * The attributes from the set, the default style attribute and the default style; the caller
     * recycles the array.
     */
    static TypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }
}
