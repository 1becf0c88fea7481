/*
 * Implements TaskExecutorBase with a fixed pool of two threads for disk I/O and a handler on the
 * main looper for main-thread work.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs disk I/O tasks on a pool of two threads and main-thread tasks through the main looper.
 */
class StandardTaskExecutor extends TaskExecutorBase {
    private final ExecutorService diskIo = Executors.newFixedThreadPool(2);
    /**
     * Volatile so that a thread which skips the lock still sees a fully built handler.
     */
    private volatile Handler mainHandler;

    @Override
    public void executeOnDiskIo(Runnable runnable) {
        diskIo.execute(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        // Makes the handler on the first post; the second null check inside the lock stops two
        // racing threads from each making one.
        if (mainHandler == null) {
            synchronized (this) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
