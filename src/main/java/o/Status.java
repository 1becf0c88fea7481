/*
 * Builds a PropertyValuesHolder for one animated property from ServiceAuthParams, unwrapping each
 * to the Keyframe it holds.
 */
package o;

import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;

/**
 * A property of the bounce animation with its keyframes.
 */
final class Status {
    final PropertyValuesHolder values;

    private Status(PropertyValuesHolder values) {
        this.values = values;
    }

    static Status ofKeyframe(String propertyName, ServiceAuthParams[] keyframes) {
        Keyframe[] frames = new Keyframe[keyframes.length];
        // Slot i of the output gets the Keyframe of input i, so the caller's order is kept.
        for (int i = 0; i < keyframes.length; i++) {
            frames[i] = keyframes[i].frame;
        }
        return new Status(PropertyValuesHolder.ofKeyframe(propertyName, frames));
    }
}
