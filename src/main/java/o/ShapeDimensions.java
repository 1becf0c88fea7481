/*
 * Holds an int unit with a float width and height, all in public final fields set once by the
 * constructor.
 */
package o;

public class ShapeDimensions {
    public final int unit;
    public final float width;
    public final float height;

    public ShapeDimensions(int i, float f, float f2) {
        this.unit = i;
        this.width = f;
        this.height = f2;
    }
}
