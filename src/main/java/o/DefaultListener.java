/*
 * Gives four AnimatorListener callbacks empty bodies, so subclasses override only the animation
 * events they need to react to.
 */
package o;

public abstract class DefaultListener implements AnimatorCompat.AnimatorListener {
    @Override
    public void onAnimationStart(AnimatorCompat animator) {
    }

    @Override
    public void onAnimationEnd(AnimatorCompat animator) {
    }

    @Override
    public void onAnimationCancel(AnimatorCompat animator) {
    }

    @Override
    public void onAnimationRepeat(AnimatorCompat animator) {
    }
}
