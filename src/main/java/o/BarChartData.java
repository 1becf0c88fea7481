package o;

import java.util.List;

/**
 * The data sets of a bar chart, drawn side by side in groups with a space after each group.
 */
public class BarChartData {
    private final List<? extends DataSet<?>> dataSets;
    private final float groupSpace;

    public BarChartData(List<? extends DataSet<?>> dataSets, float groupSpace) {
        this.dataSets = dataSets;
        this.groupSpace = groupSpace;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public float getGroupSpace() {
        return groupSpace;
    }
}
