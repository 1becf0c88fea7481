package o;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * The chart's drawing area: the whole chart, the content area inside its offsets, and the
 * zoom and pan matrix of the content.
 */
public class ChartViewPort {
    private final Matrix viewMatrix = new Matrix();
    private final RectF contentRect = new RectF();
    private float chartWidth;
    private float chartHeight;

    /**
     * Sets the chart's size; the content area keeps its offsets.
     */
    public void setChartDimens(float width, float height) {
        float left = getOffsetLeft();
        float top = getOffsetTop();
        float right = getOffsetRight();
        float bottom = getOffsetBottom();
        chartWidth = width;
        chartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    /**
     * Sets the content area to the chart less the given offsets.
     */
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
    }

    public float getContentWidth() {
        return contentRect.width();
    }

    public float getContentHeight() {
        return contentRect.height();
    }

    public float getOffsetLeft() {
        return contentRect.left;
    }

    public float getOffsetTop() {
        return contentRect.top;
    }

    public float getOffsetRight() {
        return chartWidth - contentRect.right;
    }

    public float getOffsetBottom() {
        return chartHeight - contentRect.bottom;
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public float getChartHeight() {
        return chartHeight;
    }

    public Matrix getViewMatrix() {
        return viewMatrix;
    }
}
