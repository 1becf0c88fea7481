package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of parameters and results, failing as Kotlin's own checks do.
 */
final class Validators {
    private Validators() {
    }

    static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
