package o;

import android.animation.Keyframe;

/**
 * A keyframe of the bounce animation: a float value at a fraction of the run.
 */
final class ServiceAuthParams {
    final Keyframe frame;

    private ServiceAuthParams(Keyframe frame) {
        this.frame = frame;
    }

    static ServiceAuthParams ofFloat(float fraction, float value) {
        return new ServiceAuthParams(Keyframe.ofFloat(fraction, value));
    }
}
