/*
 * Chart data point holding a float value at an integer x position, plus a data object that only
 * equalTo reads.
 */
package o;

public class Entry {
    private Object data = null;
    private float value;
    private int xIndex;

    public Entry(float f, int i) {
        this.value = f;
        this.xIndex = i;
    }

    public int getXIndex() {
        return this.xIndex;
    }

    public float getValue() {
        return this.value;
    }

    /**
     * Matches when x indexes are equal, data is the same reference, and values differ by at most
     * 0.00001; e.g. 1.0 and 1.000004 match, while 1.0 and 1.0001 do not.
     */
    public boolean equalTo(Entry entry) {
        return entry != null && entry.data == this.data && entry.xIndex == this.xIndex && !(Math.abs(entry.value - this.value) > 1.0E-5f);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Entry, xIndex: ");
        stringBuilder.append(this.xIndex);
        stringBuilder.append(" val (sum): ");
        stringBuilder.append(getValue());
        return stringBuilder.toString();
    }
}
