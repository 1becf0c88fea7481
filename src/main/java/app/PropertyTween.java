package app;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;

/**
 * An animation that sets properties of a target, each through its keyframes.
 */
public final class PropertyTween extends ValueTween {

    private PropertyTween(ObjectAnimator animator) {
        super(animator);
    }

    /** Animates the target's properties that values name. */
    public static PropertyTween ofValues(Object target, Status[] values) {
        PropertyValuesHolder[] holders = new PropertyValuesHolder[values.length];
        for (int i = 0; i < values.length; i++) {
            holders[i] = values[i].holder;
        }
        return new PropertyTween(ObjectAnimator.ofPropertyValuesHolder(target, holders));
    }

    /** Sets the length in milliseconds. */
    public PropertyTween withDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }
}
