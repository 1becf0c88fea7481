package o;

public class FlipTransformer extends MatrixTransformer
{
    public FlipTransformer(final ViewPortBounds viewPort) {
        super(viewPort);
    }
    
    @Override
    public void prepareOffsetMatrix(final boolean inverted) {
        this.offsetMatrix.reset();
        if (!inverted) {
            this.offsetMatrix.postTranslate(this.viewPort.offsetLeft(), this.viewPort.chartHeight() - this.viewPort.offsetBottom());
        }
        else {
            this.offsetMatrix.setTranslate(-(this.viewPort.chartWidth() - this.viewPort.offsetRight()), this.viewPort.chartHeight() - this.viewPort.offsetBottom());
            this.offsetMatrix.postScale(-1.0f, 1.0f);
        }
    }
}
