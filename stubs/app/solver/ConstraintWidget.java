/*
 * Stand-in for the constraint solver's widget (androidx.constraintlayout.solver.widgets.ConstraintWidget),
 * in the package that the app's files call: the served constraintlayout-solver 2.0.4 has no
 * connection strength or creator.
 */
package app.solver;

import java.util.ArrayList;
import java.util.Arrays;

import app.LayoutContext;

/**
 * A widget of the constraint solver: its position and size, its offset from the root, the draw
 * position last fixed, its parent and its anchors.
 */
public class ConstraintWidget {
    private final ConstraintAnchor left = new ConstraintAnchor(this, ConstraintAnchor.Type.LEFT);
    private final ConstraintAnchor top = new ConstraintAnchor(this, ConstraintAnchor.Type.TOP);
    private final ConstraintAnchor right = new ConstraintAnchor(this, ConstraintAnchor.Type.RIGHT);
    private final ConstraintAnchor bottom = new ConstraintAnchor(this, ConstraintAnchor.Type.BOTTOM);
    private final ConstraintAnchor baseline = new ConstraintAnchor(this, ConstraintAnchor.Type.BASELINE);
    private final ConstraintAnchor centerX = new ConstraintAnchor(this, ConstraintAnchor.Type.CENTER_X);
    private final ConstraintAnchor centerY = new ConstraintAnchor(this, ConstraintAnchor.Type.CENTER_Y);
    private final ConstraintAnchor center = new ConstraintAnchor(this, ConstraintAnchor.Type.CENTER);
    private final ArrayList<ConstraintAnchor> anchors =
            new ArrayList<>(Arrays.asList(left, top, right, bottom, baseline, centerX, centerY, center));
    private ConstraintWidget parent;
    private int x;
    private int y;
    private int width;
    private int height;
    private int offsetX;
    private int offsetY;
    private int drawX;
    private int drawY;

    /** The parent, or null. */
    public ConstraintWidget getParent() {
        return parent;
    }

    /** Sets the parent. */
    public void setParent(ConstraintWidget parent) {
        this.parent = parent;
    }

    /** Sets the offset of this widget's frame from the root. */
    public void setOffset(int x, int y) {
        offsetX = x;
        offsetY = y;
    }

    /** The anchor of this type, or null for NONE. */
    public ConstraintAnchor getAnchor(ConstraintAnchor.Type type) {
        switch (type) {
            case LEFT:
                return left;
            case TOP:
                return top;
            case RIGHT:
                return right;
            case BOTTOM:
                return bottom;
            case BASELINE:
                return baseline;
            case CENTER:
                return center;
            case CENTER_X:
                return centerX;
            case CENTER_Y:
                return centerY;
            default:
                return null;
        }
    }

    /** Drops the parent, the connections, the position, the size and the offsets. */
    public void reset() {
        for (ConstraintAnchor anchor : anchors) {
            anchor.reset();
        }
        parent = null;
        x = 0;
        y = 0;
        width = 0;
        height = 0;
        offsetX = 0;
        offsetY = 0;
        drawX = 0;
        drawY = 0;
    }

    /** Fixes the draw position at the current position. */
    public void updateDrawPosition() {
        drawX = x;
        drawY = y;
    }

    /** x from the root. */
    protected int getRootX() {
        return x + offsetX;
    }

    /** y from the root. */
    protected int getRootY() {
        return y + offsetY;
    }

    /** The draw x from the root. */
    public int getDrawX() {
        return drawX + offsetX;
    }

    /** The draw y from the root. */
    public int getDrawY() {
        return drawY + offsetY;
    }

    /** Gives every anchor a fresh solver variable. */
    public void resetSolverVariables(LayoutContext context) {
        for (ConstraintAnchor anchor : anchors) {
            anchor.resetSolverVariable(context);
        }
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** Every anchor of this widget. */
    public ArrayList<ConstraintAnchor> getAnchors() {
        return anchors;
    }
}
