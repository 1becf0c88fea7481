/*
 * A Transformer whose offset matrix puts the chart origin at the bottom-left content corner. When
 * inverted, it mirrors x around the right content edge.
 */
package o;

public class FlipTransformer extends Transformer
{
    public FlipTransformer(final ChartViewPort viewPort) {
        super(viewPort);
    }
    
    @Override
    public void prepareMatrixOffset(final boolean inverted) {
        // Reset first so that repeated calls do not stack translations.
        this.offsetMatrix.reset();
        if (!inverted) {
            this.offsetMatrix.postTranslate(this.dataProvider.getOffsetLeft(), this.dataProvider.getChartHeight() - this.dataProvider.getOffsetBottom());
        }
        else {
            // Translating and then mirroring maps x to (width − offsetRight) − x. With a width of
            // 500 and offsetRight of 20, x=100 lands at 380.
            this.offsetMatrix.setTranslate(-(this.dataProvider.getChartWidth() - this.dataProvider.getOffsetRight()), this.dataProvider.getChartHeight() - this.dataProvider.getOffsetBottom());
            this.offsetMatrix.postScale(-1.0f, 1.0f);
        }
    }
}
