package o;

/**
 * A task that runs a block in its own scope and hands the block's later result to the caller's
 * callback.
 */
public class ScopedTask<T> implements TaskScope, ResumeCallback<T> {
    private final ExecutionContext context;
    private final ResumeCallback<? super T> callback;

    public ScopedTask(ExecutionContext context, ResumeCallback<? super T> callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public ExecutionContext context() {
        return context;
    }

    @Override
    public void resume(Object result) {
        callback.resume(result);
    }
}
