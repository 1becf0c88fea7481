/*
 * Provides a view that adds nothing to BaseView; the one-argument constructor passes a null
 * attribute set.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

public class DefaultView extends BaseView {
    public DefaultView(Context context) {
        this(context, null);
    }

    public DefaultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
