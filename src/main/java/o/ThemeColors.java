/*
 * Resolves theme attributes into colors and color state lists for a Context. Each lookup puts the
 * attribute id into the shared one-slot TMP_ARRAY, obtains StyledAttributes for it and recycles
 * them in a finally block. getDisabledColor uses the disabled entry of a stateful color list when
 * there is one. Otherwise it scales the plain color's alpha by a float resolved from the theme,
 * using a TypedValue cached per thread.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;

class ThemeColors {
    /**
     * Holds one TypedValue per thread, which getTypedValue creates lazily and then reuses across
     * calls.
     */
    private static final ThreadLocal<TypedValue> TL_TYPED_VALUE = new ThreadLocal();
    static final int[] STATE_DISABLED = {-16842910};
    static final int[] STATE_FOCUSED = {16842908};
    static final int[] STATE_ACTIVATED = {16843518};
    static final int[] STATE_PRESSED = {16842919};
    static final int[] STATE_CHECKED = {16842912};
    static final int[] STATE_SELECTED = {16842913};
    static final int[] STATE_NOT_PRESSED_OR_FOCUSED = new int[]{-16842919, -16842908};
    static final int[] EMPTY_STATE_SET = new int[0];
    private static final int[] TMP_ARRAY = new int[1];

    public static int getColor(Context context, int i) {
        TMP_ARRAY[0] = i;
        StyledAttributes obtainStyledAttributes = StyledAttributes.obtain(context, null, TMP_ARRAY);
        try {
            i = obtainStyledAttributes.getColor(0, 0);
            return i;
        } finally {
            // Recycling in finally releases the attributes even when reading the color throws.
            obtainStyledAttributes.recycle();
        }
    }

    public static ColorStateList getColorStateList(Context context, int i) {
        TMP_ARRAY[0] = i;
        StyledAttributes obtainStyledAttributes = StyledAttributes.obtain(context, null, TMP_ARRAY);
        try {
            ColorStateList write = obtainStyledAttributes.getColorStateList(0);
            return write;
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledColor(Context context, int i) {
        ColorStateList colorStateList = getColorStateList(context, i);
        // Only a non-null stateful list can supply a separate disabled color, and its default
        // color is returned when no state matches.
        if (!(colorStateList == null || !colorStateList.isStateful())) {
            return colorStateList.getColorForState(STATE_DISABLED, colorStateList.getDefaultColor());
        }
        // Fall back to the theme's disabledAlpha applied to the plain color
        TypedValue typedValue = getTypedValue();
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        return getDisabledColorWithAlpha(context, i, typedValue.getFloat());
    }

    private static TypedValue getTypedValue() {
        TypedValue typedValue = (TypedValue) TL_TYPED_VALUE.get();
        if (typedValue != null) {
            return typedValue;
        }
        typedValue = new TypedValue();
        TL_TYPED_VALUE.set(typedValue);
        return typedValue;
    }

    static int getDisabledColorWithAlpha(Context context, int i, float f) {
        i = getColor(context, i);
        // With alpha 255 and a factor of 0.5, the new alpha is Math.round(127.5f) = 128.
        return ColorHelper.setAlphaComponent(i, Math.round(((float) Color.alpha(i)) * f));
    }
}
