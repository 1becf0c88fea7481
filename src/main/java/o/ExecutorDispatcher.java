package o;

import java.io.Closeable;

/**
 * A dispatcher that runs tasks on threads of its own, released by close.
 */
public abstract class ExecutorDispatcher implements Closeable {
    public abstract void dispatch(DispatchContext context, Runnable block);

    @Override
    public abstract void close();
}
