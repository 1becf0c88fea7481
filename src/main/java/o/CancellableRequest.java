package o;

/**
 * A request that its owner's cancellation cancels.
 */
public interface CancellableRequest<T> {
    /**
     * The cause to cancel this request with when its owner is cancelled.
     */
    Throwable getCancellationCause(TaskHandle owner);

    void cancelByParent(Throwable cause);
}
