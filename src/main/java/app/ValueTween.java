package app;

import android.animation.ValueAnimator;

/**
 * An animation of values over time, on android.animation.
 */
public class ValueTween {
    final ValueAnimator animator;

    ValueTween(ValueAnimator animator) {
        this.animator = animator;
    }

    /** Hears of every frame of the animation. */
    public interface UpdateListener {

        void onUpdate(ValueTween tween);
    }

    public void addUpdateListener(UpdateListener listener) {
        animator.addUpdateListener(animation -> listener.onUpdate(this));
    }
}
