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
}
