/*
 * An invisible, zero-size view that only carries guideline positions in its
 * ConstraintContainer.LayoutParams. Every constructor forces visibility 8, which is GONE. draw
 * paints nothing and measuring yields 0×0. The overridden setVisibility ignores all calls, so the
 * view stays GONE.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class HiddenGuideline extends View {
    public HiddenGuideline(final Context context) {
        super(context);
        // super is called because this class's own setVisibility does nothing.
        super.setVisibility(8);
    }
    
    public HiddenGuideline(final Context context, final AttributeSet set) {
        super(context, set);
        super.setVisibility(8);
    }
    
    public HiddenGuideline(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        super.setVisibility(8);
    }
    
    public void draw(final Canvas canvas) {
    }
    
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }
    
    public void setGuidelineBegin(final int guideBegin) {
        // Requires layout params of ConstraintContainer's type to be set already; other params
        // fail the cast, and missing ones cause a NullPointerException at the field write.
        final ConstraintContainer.LayoutParams layoutParams = (ConstraintContainer.LayoutParams)this.getLayoutParams();
        layoutParams.guideBegin = guideBegin;
        // Setting the params again is what asks the parent to lay out with the new value.
        this.setLayoutParams(layoutParams);
    }
    
    public void setGuidelineEnd(final int guideEnd) {
        final ConstraintContainer.LayoutParams layoutParams = (ConstraintContainer.LayoutParams)this.getLayoutParams();
        layoutParams.guideEnd = guideEnd;
        this.setLayoutParams(layoutParams);
    }
    
    public void setGuidelinePercent(final float guidePercent) {
        final ConstraintContainer.LayoutParams layoutParams = (ConstraintContainer.LayoutParams)this.getLayoutParams();
        layoutParams.guidePercent = guidePercent;
        this.setLayoutParams(layoutParams);
    }
    
    public void setVisibility(final int visibility) {
    }
}
