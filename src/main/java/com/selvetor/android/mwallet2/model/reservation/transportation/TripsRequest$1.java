/*
 * Builds a table indexed by TripsRequest.TripTypeCode ordinal, so a switch over that enum can
 * branch on small integers: ROUND_TRIP maps to 1, ONE_WAY_TRIP to 2, and any other constant stays
 * 0.
 */
package com.selvetor.android.mwallet2.model.reservation.transportation;

class TripsRequest$1 {
    // Maps each TripTypeCode ordinal to its switch case index
    static final int[] $SwitchMap$com$selvetor$android$mwallet2$model$reservation$transportation$TripsRequest$TripTypeCode;

    static {
        $SwitchMap$com$selvetor$android$mwallet2$model$reservation$transportation$TripsRequest$TripTypeCode = new int[TripsRequest.TripTypeCode.values().length];
        // Swallowing NoSuchFieldError lets the class still load if a constant is absent, leaving
        // its entry 0.
        try {
            $SwitchMap$com$selvetor$android$mwallet2$model$reservation$transportation$TripsRequest$TripTypeCode[TripsRequest.TripTypeCode.ROUND_TRIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$selvetor$android$mwallet2$model$reservation$transportation$TripsRequest$TripTypeCode[TripsRequest.TripTypeCode.ONE_WAY_TRIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
