package o;

import java.util.List;

/**
 * Base for chart data whose sets hold Entry subtypes.
 */
public abstract class EntryChartData<T extends EntryDataSet<? extends Entry>> extends DataSetContainer<T> {
   public EntryChartData() {
   }

   public EntryChartData(List<String> labels, List<T> dataSets) {
      super(labels, dataSets);
   }
}
