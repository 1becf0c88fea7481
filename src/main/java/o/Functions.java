package o;

/** Calls the app's own function of a number through {@link runtime.ReflectionCache#dispatch}. */
public final class Functions {

    private Functions() {
    }

    /** {@code id} is the function's number; the other numbers are not read here. */
    public static Object call(int key, int first, int second, int check, int id, Object[] args, int end) {
        return runtime.ReflectionCache.dispatch(id, args);
    }

    /** Maps one value to another. */
    public interface Mapper {

        Object invoke(Object value);
    }
}
