package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Errors for properties read before they are set.
 */
public final class PropertyErrors {
    private PropertyErrors() {
    }

    /**
     * Throws kotlin's UninitializedPropertyAccessException for the named property.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
