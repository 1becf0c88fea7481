/*
 * A single shared handle whose dispose does nothing and which declines child cancellation by
 * always returning false.
 */
package o;

public final class NonDisposableHandle implements ChildDisposable
{
    public static final NonDisposableHandle INSTANCE;

    private NonDisposableHandle() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }

    @Override
    public boolean childCancelled(final Throwable t) {
        return false;
    }

    static {
        // Created once at class load; the private constructor keeps this the only instance.
        INSTANCE = new NonDisposableHandle();
    }
}
