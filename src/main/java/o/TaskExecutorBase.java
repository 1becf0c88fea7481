package o;

/**
 * Runs tasks on the main thread or on a disk I/O thread.
 */
public abstract class TaskExecutorBase {
    public abstract void executeOnDiskIo(Runnable runnable);

    public abstract void postToMainThread(Runnable runnable);

    public abstract boolean isMainThread();
}
