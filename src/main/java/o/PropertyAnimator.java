/*
 * Builds a platform ObjectAnimator from the holders of KeyframeProperty instances and exposes it
 * as an AnimationEvent. setDuration chains, and each update listener is told this wrapper rather
 * than the platform animation.
 */
package o;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;

/**
 * Animates properties of a target object through their keyframes.
 */
public final class PropertyAnimator implements AnimationEvent {
    final ObjectAnimator animator;

    private PropertyAnimator(ObjectAnimator animator) {
        this.animator = animator;
    }

    static PropertyAnimator create(Object target, KeyframeProperty[] properties) {
        PropertyValuesHolder[] values = new PropertyValuesHolder[properties.length];
        for (int i = 0; i < properties.length; i++) {
            values[i] = properties[i].values;
        }
        return new PropertyAnimator(ObjectAnimator.ofPropertyValuesHolder(target, values));
    }

    public PropertyAnimator setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    /**
     * Tells the listener of every frame of this animation.
     */
    public void addUpdateListener(final AnimationEvent.UpdateListener listener) {
        // Each call adds a new platform listener, so adding the same listener twice reports every
        // frame twice.
        animator.addUpdateListener(animation -> listener.onAnimationUpdate(this));
    }
}
