/*
 * Wraps a platform ObjectAnimator built from the PropertyValuesHolder inside each Status, in array
 * order; setDuration passes through and returns this for chaining.
 */
package o;

import android.animation.PropertyValuesHolder;

/**
 * An object animator built from the bounce animation's properties.
 */
public final class ObjectAnimator {
    final android.animation.ObjectAnimator animator;

    private ObjectAnimator(android.animation.ObjectAnimator animator) {
        this.animator = animator;
    }

    /**
     * Reads the values field of each Status; the array order sets the order in which the holders
     * reach the platform animator.
     */
    static ObjectAnimator ofPropertyValuesHolder(Object target, Status[] properties) {
        PropertyValuesHolder[] values = new PropertyValuesHolder[properties.length];
        for (int i = 0; i < properties.length; i++) {
            values[i] = properties[i].values;
        }
        return new ObjectAnimator(android.animation.ObjectAnimator.ofPropertyValuesHolder(target, values));
    }

    public ObjectAnimator setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }
}
