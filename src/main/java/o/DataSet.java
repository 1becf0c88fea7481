package o;

import java.util.List;

/**
 * The entries of one chart series, with its label.
 */
public abstract class DataSet<T> {
    protected final List<T> entries;
    protected final String label;

    public DataSet(List<T> entries, String label) {
        this.entries = entries;
        this.label = label;
    }
}
