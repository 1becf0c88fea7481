package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker that a block returns when it has not finished yet.
 */
public final class SuspendMarkers {
    private SuspendMarkers() {
    }

    public static Object suspendedMarker() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
