package app;

/**
 * Throws any throwable, checked ones included, without declaring it.
 */
public final class ThrowableUtil {

    private ThrowableUtil() {
    }

    public static void rethrow(Throwable thrown) {
        ThrowableUtil.<RuntimeException>sneaky(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
