package o;

/**
 * A point in chart values.
 */
public class ValuePoint {
    public final double x;
    public final double y;

    public ValuePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
