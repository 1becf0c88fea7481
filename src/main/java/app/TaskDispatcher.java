package app;

/**
 * Runs the resumes of the tasks of its context, on threads of its choice.
 */
public abstract class TaskDispatcher implements ResumeInterceptor {

    /** Runs runnable for a task of context. */
    public abstract void dispatch(TaskContext context, Runnable runnable);

    @Override
    public <T> ResumeCallback<T> intercept(ResumeCallback<T> callback) {
        return new DispatchedCallback<>(this, callback);
    }

    /** A callback whose resumes run through a dispatcher. */
    static final class DispatchedCallback<T> implements ResumeCallback<T> {
        final TaskDispatcher dispatcher;
        final ResumeCallback<T> callback;

        DispatchedCallback(TaskDispatcher dispatcher, ResumeCallback<T> callback) {
            this.dispatcher = dispatcher;
            this.callback = callback;
        }

        @Override
        public TaskContext context() {
            return callback.context();
        }

        @Override
        public void resume(Object result) {
            dispatcher.dispatch(callback.context(), () -> callback.resume(result));
        }
    }
}
