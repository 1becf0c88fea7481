package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of values and parameters, failing as Kotlin's own checks do.
 */
final class NullChecks {
    private NullChecks() {
    }

    /**
     * Throws NullPointerException with the message when the value is null.
     */
    static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Throws NullPointerException naming the parameter and its caller when the value is null.
     */
    static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
