package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the chart views: it holds the data, its renderer, animator and drawing area, and the
 * y range of the data.
 */
public abstract class ChartBase<T extends DataSetContainer<?>> extends View {
    protected T mData;
    protected ErrorLineChartRenderer mRenderer;
    protected ChartAnimator mAnimator;
    protected ChartViewPort mViewPortHandler;
    protected float yMin;

    public ChartBase(Context context) {
        super(context);
        init();
    }

    public ChartBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public ChartBase(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init();
    }

    /** Sets up the animator and the drawing area. */
    protected void init() {
        mAnimator = new ChartAnimator();
        mViewPortHandler = new ChartViewPort();
    }

    /** Sets yMin to the smallest entry value of the data; 0 without entries. */
    protected void calcMinMax() {
        float min = Float.MAX_VALUE;
        if (mData != null) {
            for (DataSet<?> set : mData.dataSets) {
                for (Object entry : set.entries) {
                    min = Math.min(min, ((Entry) entry).getValue());
                }
            }
        }
        yMin = min == Float.MAX_VALUE ? 0f : min;
    }

    /** Fills down to the bottom of the chart. */
    public static class DefaultFillFormatter implements FillFormatter {
    }
}
