/*
 * Keeps a list of child widgets and pushes group-level changes down to them: adding reparents a
 * child, offsets and draw positions flow from this group to each child, layoutGroup recurses
 * through nested groups, and solver resets cascade to every child.
 */
package app;

import app.solver.ConstraintWidget;

import java.util.ArrayList;

public class WidgetGroup extends ConstraintWidget {
    protected ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    /**
     * Adding before detaching matters when the widget is already here: the list briefly holds it
     * twice, remove drops the first copy and clears its parent, then setParent restores it,
     * leaving one entry at the end.
     */
    public void add(ConstraintWidget constraintWidget) {
        this.children.add(constraintWidget);
        if (constraintWidget.getParent() != null) {
            ((WidgetGroup) constraintWidget.getParent()).remove(constraintWidget);
        }
        constraintWidget.setParent(this);
    }

    public void remove(ConstraintWidget constraintWidget) {
        this.children.remove(constraintWidget);
        constraintWidget.setParent(null);
    }

    /**
     * Returns the outermost AppearanceContainer among the ancestors, since each match overwrites
     * the previous one; with none above, it returns this group if it is one, else null.
     */
    public AppearanceContainer findAppearanceAncestor() {
        ConstraintWidget parent = getParent();
        AppearanceContainer constraintWidgetContainer = this instanceof AppearanceContainer ? (AppearanceContainer) this : null;
        while (parent != null) {
            ConstraintWidget nextParent = parent.getParent();
            if (parent instanceof AppearanceContainer) {
                constraintWidgetContainer = (AppearanceContainer) parent;
            }
            parent = nextParent;
        }
        return constraintWidgetContainer;
    }

    @Override
    public void setOffset(int i, int i2) {
        super.setOffset(i, i2);
        int size = this.children.size();
        for (int i3 = 0; i3 < size; i3++) {
            // Children are offset by this group's root coordinates, read after super.setOffset has
            // run.
            this.children.get(i3).setOffset(getRootX(), getRootY());
        }
    }

    @Override
    public void updateDrawPosition() {
        super.updateDrawPosition();
        ArrayList<ConstraintWidget> arrayList = this.children;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ConstraintWidget constraintWidget = this.children.get(i);
                constraintWidget.setOffset(getDrawX(), getDrawY());
                // Containers are only offset here; this pass does not reposition their own
                // children.
                if (!(constraintWidget instanceof AppearanceContainer)) {
                    constraintWidget.updateDrawPosition();
                }
            }
        }
    }

    public void layoutGroup() {
        updateDrawPosition();
        ArrayList<ConstraintWidget> arrayList = this.children;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ConstraintWidget constraintWidget = this.children.get(i);
                if (constraintWidget instanceof WidgetGroup) {
                    ((WidgetGroup) constraintWidget).layoutGroup();
                }
            }
        }
    }

    @Override
    public void resetSolverVariables(LayoutContext layoutContext) {
        super.resetSolverVariables(layoutContext);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetSolverVariables(layoutContext);
        }
    }

    /**
     * Unlike remove, this leaves each child's parent link untouched.
     */
    public void clearChildren() {
        this.children.clear();
    }
}
