package o;

/**
 * A running animation, as its update listeners see it.
 */
public interface AnimationEvent {
    /**
     * Told of every frame of an animation.
     */
    interface UpdateListener {
        void onAnimationUpdate(AnimationEvent animation);
    }
}
