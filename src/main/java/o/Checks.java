package o;

/**
 * Argument checks of the injected factories.
 */
final class Checks {
    private Checks() {
    }

    /**
     * The value itself; a null throws NullPointerException with the message.
     */
    static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Throws NullPointerException when the value is null. */
    static void requireNonNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Throws NullPointerException, naming the expression, when the value is null. */
    static void requireNonNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
