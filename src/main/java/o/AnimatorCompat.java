package o;

/**
 * An animation whose listeners hear of its start, end, cancel and repeat.
 */
public abstract class AnimatorCompat {

    public interface AnimatorListener {
        void onAnimationStart(AnimatorCompat animator);

        void onAnimationEnd(AnimatorCompat animator);

        void onAnimationCancel(AnimatorCompat animator);

        void onAnimationRepeat(AnimatorCompat animator);
    }
}
