package o;

/**
 * A task that runs in an execution context and yields a value of type T.
 */
public abstract class ContextTask<T> {
    private final ExecutionContext context;
    final boolean initParentJob;
    final boolean active;

    protected ContextTask(ExecutionContext context, boolean initParentJob, boolean active) {
        this.context = context;
        this.initParentJob = initParentJob;
        this.active = active;
    }

    public final ExecutionContext getContext() {
        return context;
    }

    /**
     * Takes a failure of the task; true when it is handled here, false to pass it on.
     */
    protected boolean handleException(Throwable throwable) {
        return false;
    }
}
