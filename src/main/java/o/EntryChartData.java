package o;

import java.util.List;

/**
 * Base for chart data whose sets hold ChartEntry subtypes.
 */
public abstract class EntryChartData<T extends EntryDataSet<? extends ChartEntry>> extends DataSetContainer<T> {
   public EntryChartData() {
   }

   public EntryChartData(List<String> labels, List<T> dataSets) {
      super(labels, dataSets);
   }
}
