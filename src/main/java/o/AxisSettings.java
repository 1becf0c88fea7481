/*
 * Holds the drawing settings shared by chart axes: grid and axis line colours and widths, switches
 * for grid lines, axis line and labels, a list of library LimitLine objects and a zero-line flag.
 * The constructor fills the inherited text size and offsets through DisplayUtils.dpToPx and starts
 * an empty limit-line list. Subclasses can change the protected switches directly, while the
 * private colours, widths and dash effect are read only through getters.
 */
package o;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.LimitLine;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisSettings extends ChartComponent {

    /**
     * Grid colour, both widths and the dash effect have no setter in this class and are private,
     * so their getters return these initial values.
     */
    private int gridColor = Color.GRAY;
    private float gridLineWidth = 1f;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = 1f;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLines = true;
    protected boolean drawLabels = true;
    private DashPathEffect gridDashPathEffect = null;
    protected List<LimitLine> limitLines;
    protected boolean zeroLineEnabled = false;

    public AxisSettings() {
        // Each value is passed through DisplayUtils.dpToPx rather than stored raw, so callers read
        // these fields already converted.
        textSize = DisplayUtils.dpToPx(10f);
        xOffset = DisplayUtils.dpToPx(5f);
        yOffset = DisplayUtils.dpToPx(5f);
        limitLines = new ArrayList<>();
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLines() {
        return drawGridLines;
    }

    public void setDrawAxisLines(boolean enabled) {
        drawAxisLines = enabled;
    }

    public boolean isDrawAxisLines() {
        return drawAxisLines;
    }

    public int getGridColor() {
        return gridColor;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabels() {
        return drawLabels;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries through it changes this
     * axis's limit lines.
     */
    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public boolean isZeroLineEnabled() {
        return zeroLineEnabled;
    }

    /**
     * Stays null here, since no method in this class assigns it.
     */
    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

}
