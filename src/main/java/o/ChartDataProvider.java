package o;

/**
 * What a line chart's renderer reads from its chart.
 */
public interface ChartDataProvider {
    FillFormatter getFillFormatter();

    ChartData getChartData();
}
