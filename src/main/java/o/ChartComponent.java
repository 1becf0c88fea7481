package o;

/**
 * A part of a chart drawn with text: its text size and offsets, in pixels.
 */
public abstract class ChartComponent {
    protected float textSize;
    protected float xOffset;
    protected float yOffset;
}
