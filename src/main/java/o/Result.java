package o;

/**
 * A result holding a value of type T, as a ResultCallback receives it.
 */
public interface Result<T> {

    /** The companion of the result type; it has no members of its own. */
    final class write {
        private write() {
        }
    }

    /** The companion instance. */
    write IconCompatParcelizer = new write();

    /** Wraps a value or a failure (from ExceptionFormatter) as a result: the value itself. */
    static Object RemoteActionCompatParcelizer(Object value) {
        return value;
    }

    /** Whether a result is a value, not a failure. */
    static boolean write(Object result) {
        return !(result instanceof kotlin.Result.Failure);
    }

    /** The exception of a failed result, or null for a value. */
    static Throwable IconCompatParcelizer(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
