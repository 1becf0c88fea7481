/*
 * Records a widget's position, size and each anchor's connection so they can be written back
 * later. The constructor fixes which anchors are tracked; save refreshes every value from a widget
 * by matching anchor types, and applyTo sets position and size, then reconnects each anchor on the
 * target widget.
 */
package app;

import app.solver.ConstraintAnchor;
import app.solver.ConstraintWidget;

import java.util.ArrayList;

public class WidgetSnapshot {
    private ArrayList<AnchorSnapshot> anchors;
    private int height;
    private int width;
    private int x;
    private int y;

    /**
     * Copy of one anchor's target, margin, strength and connection creator, keyed by the anchor's
     * type.
     */
    static class AnchorSnapshot {
        private ConstraintAnchor anchor;
        private int connectionType;
        private int margin;
        private ConstraintAnchor.Strength strength;
        private ConstraintAnchor target;

        public AnchorSnapshot(ConstraintAnchor constraintAnchor) {
            this.anchor = constraintAnchor;
            this.target = constraintAnchor.getTarget();
            this.margin = constraintAnchor.getMargin();
            this.strength = constraintAnchor.getStrength();
            this.connectionType = constraintAnchor.getConnectionCreator();
        }

        /**
         * Looks up the anchor of the same type on the given widget; if that widget has none, the
         * snapshot falls back to no target, margin 0, STRONG strength and connection creator 0.
         */
        public void update(ConstraintWidget constraintWidget) {
            ConstraintAnchor widgetAnchor = constraintWidget.getAnchor(this.anchor.getType());
            this.anchor = widgetAnchor;
            if (widgetAnchor != null) {
                this.target = widgetAnchor.getTarget();
                this.margin = this.anchor.getMargin();
                this.strength = this.anchor.getStrength();
                this.connectionType = this.anchor.getConnectionCreator();
                return;
            }
            this.target = null;
            this.margin = 0;
            this.strength = ConstraintAnchor.Strength.STRONG;
            this.connectionType = 0;
        }

        /**
         * Reconnects the widget's anchor of the recorded type using the stored target, margin,
         * strength and connection creator.
         */
        public void applyTo(ConstraintWidget constraintWidget) {
            constraintWidget.getAnchor(this.anchor.getType())
                    .connect(this.target, this.margin, this.strength, this.connectionType);
        }
    }

    public WidgetSnapshot(ConstraintWidget constraintWidget) {
        ArrayList<AnchorSnapshot> arrayList = new ArrayList<>();
        this.anchors = arrayList;
        this.x = constraintWidget.getX();
        this.y = constraintWidget.getY();
        this.width = constraintWidget.getWidth();
        this.height = constraintWidget.getHeight();
        ArrayList<ConstraintAnchor> widgetAnchors = constraintWidget.getAnchors();
        int size = widgetAnchors.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(new AnchorSnapshot(widgetAnchors.get(i)));
        }
    }

    public void save(ConstraintWidget constraintWidget) {
        this.x = constraintWidget.getX();
        this.y = constraintWidget.getY();
        this.width = constraintWidget.getWidth();
        this.height = constraintWidget.getHeight();
        // Only anchors captured by the constructor are refreshed; anchors the widget gained since
        // are not added.
        int size = this.anchors.size();
        for (int i = 0; i < size; i++) {
            this.anchors.get(i).update(constraintWidget);
        }
    }

    public void applyTo(ConstraintWidget constraintWidget) {
        constraintWidget.setX(this.x);
        constraintWidget.setY(this.y);
        constraintWidget.setWidth(this.width);
        constraintWidget.setHeight(this.height);
        int size = this.anchors.size();
        for (int i = 0; i < size; i++) {
            this.anchors.get(i).applyTo(constraintWidget);
        }
    }
}
