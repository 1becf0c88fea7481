/*
 * Singleton ValueProvider whose calls each go back to TimeOutModule for a LockTimeout and pass the
 * result through a non-null check.
 */
package o;

public final class TimeOutProvider implements ValueProvider {

    @Override
    public Object get() {
        return getLockTimeout();
    }

    public LockTimeout getLockTimeout() {
        return provideLockTimeout();
    }

    public static TimeOutProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static LockTimeout provideLockTimeout() {
        return Checks.checkNotNull(TimeOutModule.provideLockTimeout(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The holder idiom creates INSTANCE on the first getInstance call, when Holder is first
     * initialised.
     */
    static final class Holder {
        private static final TimeOutProvider INSTANCE = new TimeOutProvider();
    }
}
