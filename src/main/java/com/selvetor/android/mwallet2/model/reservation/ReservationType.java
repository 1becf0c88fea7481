package com.selvetor.android.mwallet2.model.reservation;

/**
 * Kinds of reservation the server serves.
 */
public class ReservationType {

    /** The code of a reservation kind; no caller names one of its constants. */
    public enum ReservationCode {
    }
}
