package o;

/** Calls the app's own member of a number through {@link runtime.ReflectionCache#dispatch}. */
public final class Dispatch {

    private Dispatch() {
    }

    /** {@code id} is the member's number; the other numbers are not read here. */
    public static Object invoke(int key, int first, int second, int check, int id, Object[] args, int end) {
        return runtime.ReflectionCache.dispatch(id, args);
    }

    /** Maps one value to another. */
    public interface Callback {

        Object apply(Object value);
    }
}
