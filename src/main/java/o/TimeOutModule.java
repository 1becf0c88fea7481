package o;

/**
 * Provides the app's lock timeout.
 */
final class TimeOutModule {
    private TimeOutModule() {
    }

    static LockTimeout provideLockTimeout() {
        return new LockTimeout();
    }
}
