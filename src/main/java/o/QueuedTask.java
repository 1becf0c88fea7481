package o;

/**
 * A task waiting in a task loop's queue, yielding a value of type T when run.
 */
public interface QueuedTask<T> extends Runnable {
}
