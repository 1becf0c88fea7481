package app;

/**
 * A task that is itself the callback of what it waits for: resuming it ends it with the result,
 * once. Subclasses hear of the resume and of the completion.
 */
public abstract class ResumableTask<T> implements ResumeCallback<T> {
    private final TaskContext context;
    private boolean completed;

    /**
     * The task runs in parentContext; initParentJob and active are kept for the callers' form
     * and have no use here.
     */
    protected ResumableTask(TaskContext parentContext, boolean initParentJob, boolean active) {
        this.context = parentContext;
    }

    @Override
    public TaskContext context() {
        return context;
    }

    /** Ends the task with result; a later resume throws IllegalStateException. */
    @Override
    public final void resume(Object result) {
        if (completed) {
            throw new IllegalStateException("Already resumed, but proposed with update " + result);
        }
        completed = true;
        onResumed(result);
    }

    /** Called when the task completes with state. */
    public void onCompleted(Object state) {
    }

    /** Called when the task is resumed with state; by default it completes. */
    public void onResumed(Object state) {
        onCompleted(state);
    }

    /** Whether the task runs in its caller's scope, so that failures go to the caller. */
    public boolean isScoped() {
        return false;
    }
}
