/*
 * Wraps AppCompat's TintTypedArray: obtain reads the attributes from the context's theme and the
 * attribute set, the getters read single indexes, and recycle releases the array.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

/**
 * Styled attribute values of a context's theme, with colour lists read through AppCompat.
 */
final class StyledAttributes {
    private final TintTypedArray values;

    private StyledAttributes(TintTypedArray values) {
        this.values = values;
    }

    static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs) {
        return new StyledAttributes(TintTypedArray.obtainStyledAttributes(context, set, attrs));
    }

    int getColor(int index, int defValue) {
        return values.getColor(index, defValue);
    }

    ColorStateList getColorStateList(int index) {
        return values.getColorStateList(index);
    }

    /**
     * Call once after the last read; the getters must not be used afterwards.
     */
    void recycle() {
        values.recycle();
    }
}
