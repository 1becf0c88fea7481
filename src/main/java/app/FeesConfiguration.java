package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain view inflated with attributes; the app's views extend it.
 */
public class FeesConfiguration extends View {

    public FeesConfiguration(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
