/*
 * Wraps a PropertyValuesHolder built from the platform keyframes inside Keyframe wrappers;
 * PropertyAnimator reads the values field to build its animator.
 */
package o;

import android.animation.PropertyValuesHolder;

/**
 * A property animated through a series of keyframes.
 */
final class KeyframeProperty {
    final PropertyValuesHolder values;

    private KeyframeProperty(PropertyValuesHolder values) {
        this.values = values;
    }

    static KeyframeProperty ofKeyframes(String propertyName, Keyframe[] keyframes) {
        // Unwraps each keyframe in order, so the holder keeps the caller's sequence.
        android.animation.Keyframe[] frames = new android.animation.Keyframe[keyframes.length];
        for (int i = 0; i < keyframes.length; i++) {
            frames[i] = keyframes[i].frame;
        }
        return new KeyframeProperty(PropertyValuesHolder.ofKeyframe(propertyName, frames));
    }
}
