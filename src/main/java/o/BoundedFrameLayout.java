/*
 * A FrameLayout that bounds its own measured size. It uses maximum width, maximum height and
 * minimum width limits, with one set for portrait and one for landscape. Each limit is a dimension
 * or a fraction of the screen size, reduced by the decor padding. It also forwards window attach
 * and detach to an optional listener and lets callers push system insets.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

public class BoundedFrameLayout extends FrameLayout {
    private AttachListener attachListener;
    private TypedValue landscapeMaxHeight;
    private TypedValue landscapeMaxWidth;
    private TypedValue landscapeMinWidth;
    private TypedValue portraitMaxHeight;
    private TypedValue portraitMaxWidth;
    private TypedValue portraitMinWidth;
    /**
     * Only subtracted from the size limits; never applied as real view padding.
     */
    private final Rect padding = new Rect();
    
    public BoundedFrameLayout(final Context context) {
        this(context, null);
    }
    
    public BoundedFrameLayout(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }
    
    public BoundedFrameLayout(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
    }
    
    public void applyInsets(final Rect rect) {
        // Runs the normal fitSystemWindows handling on the given insets.
        this.fitSystemWindows(rect);
    }
    
    public void setAttachListener(final AttachListener attachListener) {
        this.attachListener = attachListener;
    }
    
    public void setDecorPadding(final int left, final int top, final int right, final int bottom) {
        this.padding.set(left, top, right, bottom);
        // Before the first layout, the next measure pass reads the new padding anyway, so a layout
        // is requested only afterward.
        if (ViewState.isLaidOut(this)) {
            this.requestLayout();
        }
    }
    
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
        // A square screen counts as landscape, since the check is strict.
        final boolean portrait = displayMetrics.widthPixels < displayMetrics.heightPixels;
        final int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        boolean fixedWidth = false;
        // Integer.MIN_VALUE is the at-most measure mode. Limits apply only when the parent gives
        // an upper bound; exact and unspecified specs pass through unchanged.
        if (widthMode == Integer.MIN_VALUE) {
            TypedValue typedValue;
            if (portrait) {
                typedValue = this.portraitMaxWidth;
            }
            else {
                typedValue = this.landscapeMaxWidth;
            }
            // Type 0 means unset. This covers a TypedValue handed out by an accessor but never
            // filled.
            if (typedValue != null && typedValue.type != 0) {
                // type 5 is a dimension, type 6 a fraction of the screen size
                int maxWidth;
                if (typedValue.type == 5) {
                    maxWidth = (int)typedValue.getDimension(displayMetrics);
                }
                else if (typedValue.type == 6) {
                    // The screen width is both base and parent base, so 50% on a 1080 px wide
                    // screen gives 540.
                    maxWidth = (int)typedValue.getFraction((float)displayMetrics.widthPixels, (float)displayMetrics.widthPixels);
                }
                else {
                    maxWidth = 0;
                }
                // A non-positive result, including any unsupported type, means no limit.
                if (maxWidth > 0) {
                    // 1073741824 is the exact mode. With a max of 600, a left plus right padding
                    // of 40 and a parent bound of 800, the child gets exactly min(560, 800) = 560.
                    // This is never wider than the parent allows.
                    widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(maxWidth - (this.padding.left + this.padding.right), View.MeasureSpec.getSize(widthMeasureSpec)), 1073741824);
                    fixedWidth = true;
                }
            }
        }
        if (heightMode == Integer.MIN_VALUE) {
            TypedValue typedValue2;
            if (portrait) {
                typedValue2 = this.portraitMaxHeight;
            }
            else {
                typedValue2 = this.landscapeMaxHeight;
            }
            if (typedValue2 != null && typedValue2.type != 0) {
                int maxHeight;
                if (typedValue2.type == 5) {
                    maxHeight = (int)typedValue2.getDimension(displayMetrics);
                }
                else if (typedValue2.type == 6) {
                    maxHeight = (int)typedValue2.getFraction((float)displayMetrics.heightPixels, (float)displayMetrics.heightPixels);
                }
                else {
                    maxHeight = 0;
                }
                if (maxHeight > 0) {
                    // Same clamp for height. Unlike width, this sets no flag, because the minimum
                    // check below concerns width only.
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(maxHeight - (this.padding.top + this.padding.bottom), View.MeasureSpec.getSize(heightMeasureSpec)), 1073741824);
                }
            }
        }
        // The first pass gives a measured width, which the minimum width rule needs before it can
        // decide whether to measure again.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int measuredWidth = this.getMeasuredWidth();
        int measureSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824);
        boolean remeasure = false;
        // Once a maximum width forced an exact spec, the minimum width is not checked.
        if (!fixedWidth && widthMode == Integer.MIN_VALUE) {
            TypedValue typedValue3;
            if (portrait) {
                typedValue3 = this.portraitMinWidth;
            }
            else {
                typedValue3 = this.landscapeMinWidth;
            }
            if (typedValue3 != null && typedValue3.type != 0) {
                int minWidth;
                if (typedValue3.type == 5) {
                    minWidth = (int)typedValue3.getDimension(displayMetrics);
                }
                else if (typedValue3.type == 6) {
                    minWidth = (int)typedValue3.getFraction((float)displayMetrics.widthPixels, (float)displayMetrics.widthPixels);
                }
                else {
                    minWidth = 0;
                }
                if (minWidth > 0) {
                    // Padding is taken off only for a positive minimum, so an unset one stays at
                    // 0.
                    minWidth -= this.padding.left + this.padding.right;
                }
                // For example, a measured width of 300 with a minimum of 400 and padding of 40
                // remeasures at exactly 360.
                if (measuredWidth < minWidth) {
                    measureSpec = View.MeasureSpec.makeMeasureSpec(minWidth, 1073741824);
                    remeasure = true;
                }
            }
        }
        if (remeasure) {
            // The second pass keeps the possibly clamped height spec from above.
            super.onMeasure(measureSpec, heightMeasureSpec);
        }
    }
    
    public TypedValue landscapeMinWidth() {
        // Each accessor hands out a mutable TypedValue, created on first call, for the caller to
        // fill. Until it is filled, its type stays 0 and onMeasure ignores it.
        if (this.landscapeMinWidth == null) {
            this.landscapeMinWidth = new TypedValue();
        }
        return this.landscapeMinWidth;
    }
    
    public TypedValue portraitMinWidth() {
        if (this.portraitMinWidth == null) {
            this.portraitMinWidth = new TypedValue();
        }
        return this.portraitMinWidth;
    }
    
    public TypedValue landscapeMaxWidth() {
        if (this.landscapeMaxWidth == null) {
            this.landscapeMaxWidth = new TypedValue();
        }
        return this.landscapeMaxWidth;
    }
    
    public TypedValue portraitMaxWidth() {
        if (this.portraitMaxWidth == null) {
            this.portraitMaxWidth = new TypedValue();
        }
        return this.portraitMaxWidth;
    }
    
    public TypedValue portraitMaxHeight() {
        if (this.portraitMaxHeight == null) {
            this.portraitMaxHeight = new TypedValue();
        }
        return this.portraitMaxHeight;
    }
    
    public TypedValue landscapeMaxHeight() {
        if (this.landscapeMaxHeight == null) {
            this.landscapeMaxHeight = new TypedValue();
        }
        return this.landscapeMaxHeight;
    }
    
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener runs after the base class has finished attaching.
        if (this.attachListener != null) {
            this.attachListener.onAttach();
        }
    }
    
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.attachListener != null) {
            // The listener runs after the base class has finished detaching.
            this.attachListener.onDetach();
        }
    }
    
    public interface AttachListener
    {
        void onAttach();
        
        void onDetach();
    }
}
