package o;

/**
 * Marks the synthetic constructors that take default arguments (Kotlin's
 * DefaultConstructorMarker); it is never instantiated.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
