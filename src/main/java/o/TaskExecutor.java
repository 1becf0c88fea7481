/*
 * Lazily created singleton that forwards main-thread posting, disk I/O execution and the
 * main-thread check to a delegate, which starts as a StandardTaskExecutor. The static diskIo and
 * mainThread executors fetch the singleton on every call, so they use whatever delegate it holds
 * at that moment.
 */
package o;

import java.util.concurrent.Executor;

public class TaskExecutor extends TaskExecutorBase {

    private static volatile TaskExecutor INSTANCE;

    private final TaskExecutorBase defaultDelegate = new StandardTaskExecutor();

    private TaskExecutorBase delegate = defaultDelegate;

    private TaskExecutor() {
    }

    /**
     * Double-checked locking. The volatile read lets the unlocked fast path see a fully built
     * instance, and the second null check inside the lock stops two racing threads from creating
     * two instances.
     */
    public static TaskExecutor getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (TaskExecutor.class) {
            if (INSTANCE == null) {
                INSTANCE = new TaskExecutor();
            }
        }
        return INSTANCE;
    }

    private static final Executor diskIo = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            getInstance().executeOnDiskIo(runnable);
        }
    };

    private static final Executor mainThread = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            getInstance().postToMainThread(runnable);
        }
    };

    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    @Override
    public void executeOnDiskIo(Runnable runnable) {
        delegate.executeOnDiskIo(runnable);
    }

    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }
}
