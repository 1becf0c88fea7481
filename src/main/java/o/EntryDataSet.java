package o;

import java.util.List;

/**
 * A data set of chart entries.
 */
public abstract class EntryDataSet<T extends Entry> extends DataSet<T> {
    public EntryDataSet(List<T> entries, String label) {
        super(entries, label);
    }
}
