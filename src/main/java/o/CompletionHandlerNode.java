package o;

/**
 * A handler that a task calls when it completes, with the cause (null when it succeeded).
 */
public abstract class CompletionHandlerNode {
    Object owner;

    /**
     * The task that this handler is installed on.
     */
    public final Object getOwner() {
        return owner;
    }

    public abstract Object invoke(Object cause);

    public abstract void onCompletion(Throwable cause);
}
