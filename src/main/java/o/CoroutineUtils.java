/*
 * Returns Kotlin's COROUTINE_SUSPENDED marker, which suspending functions return to signal
 * suspension.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class CoroutineUtils extends CoroutineIntrinsicsBase {
    public static final Object coroutineSuspended() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
