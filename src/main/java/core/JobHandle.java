package core;

import java.util.concurrent.CancellationException;

/**
 * A job in a task's context, found there under KEY.
 */
public interface JobHandle {
    Object KEY = new Object();

    boolean isActive();

    void cancel(CancellationException cause);

    CancellationException getCancellationException();
}
