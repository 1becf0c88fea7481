package app;

/**
 * A context element that wraps the callbacks of the context's tasks, to resume them elsewhere.
 */
public interface ResumeInterceptor extends TaskContext.Element {
    /** The key of the interceptor of a context. */
    TaskContext.Key<ResumeInterceptor> KEY = new TaskContext.Key<ResumeInterceptor>() {
    };

    <T> ResumeCallback<T> intercept(ResumeCallback<T> callback);

    @Override
    default TaskContext.Key<?> key() {
        return KEY;
    }
}
