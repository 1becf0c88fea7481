package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of a chart: the x labels and the data sets drawn over them.
 */
public abstract class DataSetContainer<T extends DataSet<?>> {
    protected List<String> xVals;
    protected List<T> dataSets;

    public DataSetContainer() {
        this.xVals = new ArrayList<>();
        this.dataSets = new ArrayList<>();
    }

    public DataSetContainer(List<String> xVals, List<T> dataSets) {
        this.xVals = xVals;
        this.dataSets = dataSets;
    }

    /** The number of entries over all data sets. */
    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) {
            count += set.entries.size();
        }
        return count;
    }
}
