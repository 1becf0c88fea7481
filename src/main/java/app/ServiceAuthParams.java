package app;

import android.animation.Keyframe;

/**
 * A keyframe: the value a property has at a fraction of an animation.
 */
public final class ServiceAuthParams {
    final Keyframe keyframe;

    private ServiceAuthParams(Keyframe keyframe) {
        this.keyframe = keyframe;
    }

    public static ServiceAuthParams atFraction(float fraction, float value) {
        return new ServiceAuthParams(Keyframe.ofFloat(fraction, value));
    }
}
