package o;

/**
 * Provides the thread that an event loop runs on.
 */
public abstract class ThreadProvider {
    protected abstract Thread getThread();
}
