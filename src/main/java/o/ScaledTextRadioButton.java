/*
 * Sets a RadioButton's text size from layout attributes, multiplied by a scale factor that is
 * fetched reflectively. The two-argument constructor reads android:textSize in pixels and falls
 * back to a dimension resource whose id comes from a static field. It then converts the pixels to
 * density-independent units and multiplies them by the factor. Any failure, including reflective
 * errors, is rethrown unchecked from the constructor.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RadioButton;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ScaledTextRadioButton extends RadioButton {
    // Counters that only feed branch checks which never fire
    private static int state = 0;
    private static int seed = 1;

    /**
     * This constructor reads no attributes and applies no scaling.
     */
    public ScaledTextRadioButton(Context context) {
        super(context);
    }

    public ScaledTextRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        try {
            // android.R.attr.textSize
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{16842901});
            // A default of 0 means a layout without textSize produces 0, which triggers the
            // resource fallback below.
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, 0);
            if (dimensionPixelSize == 0) {
                Resources resources = getResources();
                Object obj = MemberCache.read(-1741867314);
                // The Field comes from MemberCache.read, or from MemberCache.write when read
                // yields null; it is static, so getInt receives null as its receiver.
                dimensionPixelSize = (int) resources.getDimension(((Field) (obj == null
                        ? MemberCache.write(32 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (View.resolveSizeAndState(0, 0, 0) + 58958),
                        44 - ExpandableListView.getPackedPositionGroup(0L), -852148863, false, "read", null) : obj))
                        .getInt(null));
                int i = seed + 65;
                state = i % 128;
            }
            // Scale factor obtained reflectively and applied to the text size
            float floatValue;
            try {
                Object obj = MemberCache.read(-467484820);
                // A static method is invoked with no arguments; its result becomes the receiver
                // for the second method, which returns the Float factor.
                Object obj2 = ((Method) (obj == null
                        ? MemberCache.write(68 - KeyEvent.keyCodeFromString(""),
                        (char) TextUtils.getOffsetAfter("", 0),
                        1491 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -1321552861, false, "read",
                        new Class[0]) : obj)).invoke(null, null);
                Object obj3 = MemberCache.read(866012414);
                floatValue = (Float) ((Method) (obj3 == null
                        ? MemberCache.write(Drawable.resolveOpacity(0, 0) + 68,
                        (char) (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", '0') + 1492, 1720076209, false,
                        "MediaBrowserCompatItemReceiver", new Class[0]) : obj3)).invoke(obj2, null);
            } catch (Throwable e) {
                // Method.invoke wraps whatever the target throws in InvocationTargetException, so
                // the underlying cause is rethrown when there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // For example, 42 px at density 2.0 with factor 1.5 gives (42 / 2.0) * 1.5 = 31.5,
            // which setTextSize(float) applies in scaled-pixel units.
            setTextSize((dimensionPixelSize / context.getResources().getDisplayMetrics().density) * floatValue);
            obtainStyledAttributes.recycle();
            int i = seed + 39;
            state = i % 128;
            if (i % 2 != 0) {
                int i2 = 88 / 0;
            }
        } catch (Throwable throwable) {
            // Lets checked throwables leave the constructor without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw;
        // the return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
