package o;

/**
 * A float value at a fraction of an animation's run.
 */
final class Keyframe {
    final android.animation.Keyframe frame;

    private Keyframe(android.animation.Keyframe frame) {
        this.frame = frame;
    }

    static Keyframe of(float fraction, float value) {
        return new Keyframe(android.animation.Keyframe.ofFloat(fraction, value));
    }
}
