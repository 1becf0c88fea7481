package o;

/** Calls the app's own member of a number through {@link runtime.ReflectionCache#dispatch}. */
public final class Dispatcher {

    private Dispatcher() {
    }

    /** {@code id} is the member's number; the other numbers are not read here. */
    public static Object dispatch(int key, int id, int first, int check, Object[] args, int second, int end) {
        return runtime.ReflectionCache.dispatch(id, args);
    }
}
