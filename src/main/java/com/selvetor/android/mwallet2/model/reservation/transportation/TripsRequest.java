package com.selvetor.android.mwallet2.model.reservation.transportation;

/**
 * A trip search.
 */
public class TripsRequest {

    /** A trip there and back, or one way only. */
    public enum TripTypeCode {
        ROUND_TRIP,
        ONE_WAY_TRIP
    }
}
