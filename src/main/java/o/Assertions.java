package o;

/**
 * Whether the internal assertions of package o run: they do when the JVM enables assertions
 * for this package (-ea).
 */
public final class Assertions {
    private static final boolean ENABLED = Assertions.class.desiredAssertionStatus();

    private Assertions() {
    }

    public static boolean isEnabled() {
        return ENABLED;
    }
}
