package o;

import kotlinx.coroutines.DebugKt;

/**
 * Whether internal assertions of the coroutine runtime are on.
 */
final class DebugChecks {
    private DebugChecks() {
    }

    static boolean assertionsEnabled() {
        return DebugKt.getASSERTIONS_ENABLED();
    }
}
