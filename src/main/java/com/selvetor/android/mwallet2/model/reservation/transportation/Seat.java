package com.selvetor.android.mwallet2.model.reservation.transportation;

import java.io.Serializable;

/**
 * A seat of a trip's seat map.
 */
public class Seat implements Serializable {

    /** Whether a seat can still be taken. */
    public enum Status {
        AVAILABLE,
        RESERVED,
        BOOKED
    }
}
