package app;

import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;

/**
 * The values of one named property along an animation.
 */
public final class Status {
    final PropertyValuesHolder holder;

    private Status(PropertyValuesHolder holder) {
        this.holder = holder;
    }

    /** The property of this name, through keyframes. */
    public static Status withKeyframes(String propertyName, ServiceAuthParams[] keyframes) {
        Keyframe[] frames = new Keyframe[keyframes.length];
        for (int i = 0; i < keyframes.length; i++) {
            frames[i] = keyframes[i].keyframe;
        }
        return new Status(PropertyValuesHolder.ofKeyframe(propertyName, frames));
    }
}
