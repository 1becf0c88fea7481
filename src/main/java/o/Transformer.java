/*
 * Converts chart values to screen pixels and back by chaining three matrices. valueToPixelMatrix
 * scales the data range to the content area with y flipped, the viewport's view matrix applies its
 * current transform, and offsetMatrix shifts the result into the chart's offsets.
 * prepareMatrixValue and prepareMatrixOffset fill the two owned matrices and must run before any
 * mapping call. Each forward method applies the three steps in that order, mapping arrays and
 * rects in place. pixelToValue inverts the chain in reverse order to turn touch points into
 * values.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public class Transformer {
    /**
     * Supplies the content size, offsets and view matrix; the view matrix is fetched again on
     * every mapping call.
     */
    protected ChartViewPort dataProvider;
    protected Matrix valueToPixelMatrix;
    protected Matrix offsetMatrix;

    public Transformer(ChartViewPort viewPortHandler) {
        super();
        this.valueToPixelMatrix = new Matrix();
        this.offsetMatrix = new Matrix();
        this.dataProvider = viewPortHandler;
    }

    public void prepareMatrixValue(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        // Pixels per value unit; for example, content width 400 over deltaX 10 gives 40. The
        // negative y scale makes larger values move up on screen.
        float scaleX = this.dataProvider.getContentWidth() / deltaX;
        float scaleY = this.dataProvider.getContentHeight() / deltaY;
        this.valueToPixelMatrix.reset();
        this.valueToPixelMatrix.postTranslate(-xChartMin, -yChartMin);
        this.valueToPixelMatrix.postScale(scaleX, -scaleY);
    }

    public void prepareMatrixOffset(boolean inverted) {
        this.offsetMatrix.reset();
        // Non-inverted places the origin at the content's bottom-left. Inverted translates by the
        // top offset and then flips y, so values grow downward from the top.
        if(!inverted) {
            this.offsetMatrix.postTranslate(this.dataProvider.getOffsetLeft(), this.dataProvider.getChartHeight() - this.dataProvider.getOffsetBottom());
        }
        else {
            this.offsetMatrix.setTranslate(this.dataProvider.getOffsetLeft(), -this.dataProvider.getOffsetTop());
            this.offsetMatrix.postScale(1f, -1f);
        }
    }

    public float[] generateTransformedValuesLine(List<? extends Entry> dataSets, float phaseX, float phaseY, int xIndexMin, int xIndexMax) {
        // Only the part revealed by phaseX is built, rounded up; for example, a span of 10 with
        // phaseX 0.55 gives 6 points (12 floats), read from xIndexMin on.
        float[] valuePoints = new float[((int)Math.ceil((((float)(xIndexMax - xIndexMin)) * phaseX))) * 2];
        int index = 0;
        while(true) {
            if(index >= valuePoints.length) {
                break;
            }

            Entry e = dataSets.get((index / 2) + xIndexMin);
            // A null entry leaves its pair at 0,0, which is still mapped.
            if(e != null) {
                valuePoints[index] = e.getXIndex();
                valuePoints[index + 1] = e.getValue() * phaseY;
            }

            index += 2;
        }

        this.pixelValuesToPixel(valuePoints);
        return valuePoints;
    }

    public float[] generateTransformedValuesBarChart(List<? extends Entry> dataSets, int setIndex, BarChartData dataSet, float phaseY) {
        float x;
        float y;
        float[] valuePoints = new float[dataSets.size() * 2];
        int setCount = dataSet.getDataSetCount();
        float groupSpace = dataSet.getGroupSpace();
        for(int i1 = 0; i1 < valuePoints.length; i1 += 2) {
            int index = i1 / 2;
            Entry entry = dataSets.get(index);
            // Bars of one group sit side by side; each group is followed by the group space.
            x = entry.getXIndex() + (setCount - 1) * index + setIndex;
            y = entry.getValue();
            // Example: xIndex 2, index 2, setCount 3, setIndex 1 and groupSpace 0.8 give x = 7,
            // then 7 + 1.6 + 0.4 = 9.
            valuePoints[i1] = x + index * groupSpace + groupSpace / 2f;
            valuePoints[i1 + 1] = y * phaseY;
        }

        this.pixelValuesToPixel(valuePoints);
        return valuePoints;
    }

    public float[] generateTransformedValuesHorizontalBar(List<? extends Entry> dataSets, int setIndex, BarChartData dataSet, float phaseX) {
        float x;
        float y;
        float[] valuePoints = new float[dataSets.size() * 2];
        int setCount = dataSet.getDataSetCount();
        float groupSpace = dataSet.getGroupSpace();
        for(int i = 0; i < valuePoints.length; i += 2) {
            int index = i / 2;
            Entry entry = dataSets.get(index);
            x = entry.getXIndex() + (setCount - 1) * index + setIndex;
            y = entry.getValue();
            // The axes are swapped: the animated value goes on x and the slot position on y.
            valuePoints[i] = y * phaseX;
            valuePoints[i + 1] = x + index * groupSpace + groupSpace / 2f;
        }

        this.pixelValuesToPixel(valuePoints);
        return valuePoints;
    }

    public void pathValueToPixel(Path path) {
        // The order must match pixelValuesToPixel and be the reverse of pixelToValue.
        path.transform(this.valueToPixelMatrix);
        path.transform(this.dataProvider.getViewMatrix());
        path.transform(this.offsetMatrix);
    }

    public void pixelValuesToPixel(float[] pts) {
        this.valueToPixelMatrix.mapPoints(pts);
        this.dataProvider.getViewMatrix().mapPoints(pts);
        this.offsetMatrix.mapPoints(pts);
    }

    public void rectValueToPixel(RectF r, float phaseY) {
        // Only one edge is scaled by phaseY, top when it is positive and otherwise bottom; for
        // example, top 10 with phaseY 0.5 becomes 5 before mapping.
        if(r.top > 0f) {
            r.top = r.top * phaseY;
        }
        else {
            r.bottom = r.bottom * phaseY;
        }

        this.valueToPixelMatrix.mapRect(r);
        this.dataProvider.getViewMatrix().mapRect(r);
        this.offsetMatrix.mapRect(r);
    }

    public void rectValueToPixelHorizontal(RectF r, float phaseY) {
        // In the horizontal case, left is scaled when it is positive and otherwise right.
        if(r.left > 0f) {
            r.left = r.left * phaseY;
        }
        else {
            r.right = r.right * phaseY;
        }

        this.valueToPixelMatrix.mapRect(r);
        this.dataProvider.getViewMatrix().mapRect(r);
        this.offsetMatrix.mapRect(r);
    }

    public void pixelToValue(float[] pts) {
        Matrix tmp = new Matrix();
        // Inverts the offset, then the view, then the value matrix, reversing the forward order;
        // one temporary matrix is reused for each inverse.
        this.offsetMatrix.invert(tmp);
        tmp.mapPoints(pts);
        this.dataProvider.getViewMatrix().invert(tmp);
        tmp.mapPoints(pts);
        this.valueToPixelMatrix.invert(tmp);
        tmp.mapPoints(pts);
    }

    public ValuePoint getValuesByTouchPoint(float x, float y) {
        float[] pts = new float[]{x, y};
        this.pixelToValue(pts);
        return new ValuePoint(((double)pts[0]), ((double)pts[1]));
    }
}
