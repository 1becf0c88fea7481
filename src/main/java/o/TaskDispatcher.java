package o;

/**
 * Dispatches tasks to the threads that run them.
 */
public abstract class TaskDispatcher {
    /**
     * A dispatcher that runs at most the given number of tasks at once.
     */
    public abstract TaskDispatcher limited(int parallelism);
}
