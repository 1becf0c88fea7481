package o;

/**
 * A result holding a value of type T, as a ResultCallback receives it.
 */
public interface Result<T> {

    /** Wraps a value or a failure (from ExceptionFormatter) as a result: the value itself. */
    static Object of(Object value) {
        return value;
    }

    /** Whether a result is a value, not a failure. */
    static boolean isSuccess(Object result) {
        return !(result instanceof kotlin.Result.Failure);
    }

    /** The exception of a failed result, or null for a value. */
    static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
