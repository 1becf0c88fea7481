/*
 * Defines a bottom bar on top of the Material transient-bar base class, plus a content layout that
 * gives full-width children the exact width inside its padding. After the base class measures
 * everything, the layout measures those children a second time with an exact width and their
 * first-pass height. The constructor is private, so instances can only be created from code within
 * this class.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

public final class CustomSnackbar extends BaseTransientBottomBar<CustomSnackbar> {

    /**
     * Single-entry attribute array holding the snackbar button style attribute id, in the form
     * styled-attribute lookups take.
     */
    private static final int[] ATTRS = {
            ResourceIds.Attr.snackbarButtonStyle
    };

    private CustomSnackbar(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }

    public static final class ContentLayout extends BaseTransientBottomBar.SnackbarBaseLayout {
        public ContentLayout(Context context) {
            super(context);
        }

        public ContentLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        // Re-measures full-width children so they fill the width inside the padding.
        @Override
        protected void onMeasure(int m1, int m2) {
            super.onMeasure(m1, m2);
            int count = getChildCount();
            // Example: measured width 1080 with 48 padding on each side gives each full-width
            // child exactly 984.
            int width = getMeasuredWidth();
            int left = getPaddingLeft();
            int right = getPaddingRight();
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                // Children with a fixed or wrap-content width keep their first-pass measurement
                // untouched.
                if (child.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(
                            width - left - right, View.MeasureSpec.EXACTLY);
                    // Height is pinned to the first-pass value, so only the width changes; the
                    // layout's own measured size is not updated afterwards.
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(
                            child.getMeasuredHeight(), View.MeasureSpec.EXACTLY);
                    child.measure(widthSpec, heightSpec);
                }
            }
        }
    }
}
