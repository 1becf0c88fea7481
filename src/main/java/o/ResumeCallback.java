package o;

/**
 * Receives the result of a task that resumes it, in its context.
 */
public interface ResumeCallback<T> {
    ExecutionContext context();

    /** Resumes with a value, or a failure from ExceptionFormatter. */
    void resume(Object result);
}
