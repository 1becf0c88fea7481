package o;

/**
 * A {@link ThreadProvider} that always provides the same thread.
 *
 */
public final class FixedThreadProvider extends ThreadProvider {

    private final Thread thread;

    /**
     * <p>Create a FixedThreadProvider that provides the given thread.
     *
     * @param thread the thread to provide
     */
    public FixedThreadProvider(Thread thread) {
        // Stored without a null check, so a null thread is returned unchanged by getThread.
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return this.thread;
    }
}
