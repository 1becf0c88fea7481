package o;

import java.util.List;

/**
 * The data of a line chart: its data sets of entries.
 */
public class ChartData extends EntryChartData<EntryDataSet<? extends Entry>> {
    public ChartData(List<String> xVals, List<EntryDataSet<? extends Entry>> dataSets) {
        super(xVals, dataSets);
    }
}
