/*
 * Stand-in for the constraint solver's anchor (androidx.constraintlayout.solver.widgets.ConstraintAnchor),
 * in the package that the app's files call: the served constraintlayout-solver 2.0.4 has no
 * connection strength or creator.
 */
package app.solver;

import androidx.constraintlayout.solver.SolverVariable;

import app.LayoutContext;

/**
 * One side (or the baseline or a centre) of a widget, and its connection to the anchor of another
 * widget: the target, a margin, how strongly it holds and who made it.
 */
public class ConstraintAnchor {
    /** Made by the user. */
    public static final int USER_CREATOR = 0;
    /** Made by the layout itself. */
    public static final int AUTO_CONSTRAINT_CREATOR = 2;

    /** How strongly a connection holds. */
    public enum Strength {
        NONE, STRONG, WEAK
    }

    /** Which part of its widget an anchor stands for. */
    public enum Type {
        NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y
    }

    final ConstraintWidget owner;
    final Type type;
    private ConstraintAnchor target;
    private int margin;
    private Strength strength = Strength.NONE;
    private int creator = USER_CREATOR;
    private SolverVariable solverVariable;

    public ConstraintAnchor(ConstraintWidget owner, Type type) {
        this.owner = owner;
        this.type = type;
    }

    /** The anchor this one is connected to, or null. */
    public ConstraintAnchor getTarget() {
        return target;
    }

    /** The connection's margin. */
    public int getMargin() {
        return margin;
    }

    /** The connection's strength. */
    public Strength getStrength() {
        return strength;
    }

    /** Who made the connection. */
    public int getConnectionCreator() {
        return creator;
    }

    /** The part of the widget this anchor stands for. */
    public Type getType() {
        return type;
    }

    /**
     * Connects this anchor to target; a negative margin counts as 0. A null target drops the
     * connection.
     */
    public boolean connect(ConstraintAnchor target, int margin,
                                                                Strength strength, int creator) {
        if (target == null) {
            reset();
            this.strength = Strength.NONE;
            this.creator = AUTO_CONSTRAINT_CREATOR;
            return true;
        }
        this.target = target;
        this.margin = Math.max(margin, 0);
        this.strength = strength;
        this.creator = creator;
        return true;
    }

    /** Drops the connection. */
    void reset() {
        target = null;
        margin = 0;
        strength = Strength.STRONG;
        creator = USER_CREATOR;
    }

    /** Gives this anchor a fresh solver variable for a new solve. */
    void resetSolverVariable(LayoutContext context) {
        if (solverVariable == null) {
            solverVariable = new SolverVariable(SolverVariable.Type.UNRESTRICTED, null);
        } else {
            solverVariable.reset();
        }
    }
}
