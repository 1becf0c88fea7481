package o;

/**
 * A child's handle on its parent job: disposed when the child ends, and told of the child's
 * cancellation.
 */
public interface ChildDisposable extends Disposable {
    /**
     * True when the parent takes the child's cancellation cause.
     */
    boolean childCancelled(Throwable cause);
}
