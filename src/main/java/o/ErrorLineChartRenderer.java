package o;

/**
 * Draws the lines of an ErrorLineChart from its data, animation state and drawing area.
 */
public class ErrorLineChartRenderer {
    protected final ChartDataProvider chart;
    protected final ChartAnimator animator;
    protected final ChartViewPort viewPortHandler;

    public ErrorLineChartRenderer(ChartDataProvider chart, ChartAnimator animator, ChartViewPort viewPortHandler) {
        this.chart = chart;
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
    }
}
