/*
 * Line data set with fixed color, alpha and an off enabled flag, where only the line width can be
 * changed.
 */
package o;

import android.graphics.Color;

import java.util.List;

public abstract class LineDataSet<T extends Entry> extends DataSet<T> {
    private boolean enabled = false;

    private int color = Color.rgb(140, 234, 255);
    private int alpha = 85;
    private float lineWidth = 2.5f;

    public LineDataSet(List<T> list, String str) {
        super(list, str);
    }

    public int getcolor() {
        return this.color;
    }

    public int getAlpha() {
        return this.alpha;
    }

    /**
     * Widths below 0.2 become 0.5 and widths above 10 become 10 before Utils.clamp; e.g. 0.1 gives
     * clamp(0.5) and 12 gives clamp(10).
     */
    public void setLineWidth(float f) {
        float f2 = 10.0f;
        if (f < 0.2f) {
            f = 0.5f;
        }
        if (f <= 10.0f) {
            f2 = f;
        }
        this.lineWidth = Utils.clamp(f2);
    }

    public float getLineWidth() {
        return this.lineWidth;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
