package app;

/**
 * Takes the result of a suspended task and goes on with it.
 */
public interface ResumeCallback<T> {

    TaskContext context();

    /** Goes on with result: the value, or the failure, that the task ended with. */
    void resume(Object result);
}
