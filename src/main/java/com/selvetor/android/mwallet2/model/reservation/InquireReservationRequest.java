/*
 * Holds the search parameters for looking up reservations: departure and arrival cities, service
 * type, trip type code, a date range and a reservation type. The constructor sets only the service
 * type, so every other field is null until its setter runs. Each accessor also moves this class's
 * own pair of static counters by fixed offsets modulo 128. Because those fields are private to
 * this class, they are separate from the counters of the same names in the hold request. The
 * counters are shared by all instances of this class, and they are not part of the serialized
 * state.
 */
package com.selvetor.android.mwallet2.model.reservation;

import java.io.Serializable;

public class InquireReservationRequest implements Serializable {

    // state counters stepped on every accessor call
    private static int stateA = 1;
    /**
     * stateB starts at 0 and stateA at 1, the reverse of the starting values in the hold request.
     */
    private static int stateB;
    private String fromCity;

    private String toCity;

    private ReservationType.ReservationCode serviceType;

    /**
     * Unlike the hold request, the trip type is stored here as a free string instead of an enum.
     */
    private String tripTypeCode;

    private String fromDate;


    private String toDate;


    private String reservationType;

    /**
     * The constructor leaves both counters unchanged; only accessor calls move them.
     */
    public InquireReservationRequest(ReservationType.ReservationCode serviceType) {
        this.serviceType = serviceType;
    }

    public String getReservationType() {
        // Tracing from the initial stateB of 0: stateA becomes 49, and stateB then becomes 70.
        int next = stateB + 49;
        int state = stateA = next % 128;
        String reservationType = this.reservationType;
        int after = state + 21;
        stateB = after % 128;
        if (after % 2 != 0) {
            int trap = 68 / 0;
        }
        return reservationType;
    }

    public void setReservationType(String reservationType) {
        // stateA takes stateB plus 77, and stateB is then recomputed from it with an offset of 59.
        int next = stateB + 77;
        int state = stateA = next % 128;
        this.reservationType = reservationType;
        int after = state + 59;
        stateB = after % 128;
    }

    /**
     * trip type code: one way or round trip
     */
    public String getTripTypeCode() {
        // With stateB at 0, stateA becomes 115, and stateB becomes 158 mod 128, which is 30.
        int next = stateB + 115;
        int state = stateA = next % 128;
        String tripTypeCode = this.tripTypeCode;
        int after = state + 43;
        stateB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return tripTypeCode;
    }

    public void setTripTypeCode(String tripTypeCode) {
        int next = stateB + 79;
        int state = next % 128;
        stateA = state;
        int parity = next % 2;
        this.tripTypeCode = tripTypeCode;
        if (parity == 0) {
            throw null;
        }
        state += 119;
        stateB = state % 128;
    }

    /**
     * journey start date
     */
    public String getFromDate() {
        // stateB is derived from stateA first, and stateA is then advanced from that new stateB.
        int next = stateA + 23;
        int state = stateB = next % 128;
        String fromDate = this.fromDate;
        int after = state + 51;
        stateA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        // Only stateA is written, both times from the stateB read on entry, so it ends as stateB
        // plus 119, modulo 128.
        int current = stateB;
        int next = current + 83;
        stateA = next % 128;
        this.fromDate = fromDate;
        int after = current + 119;
        stateA = after % 128;
    }

    /**
     * journey end date
     */
    public String getToDate() {
        int current = stateB;
        int next = current + 93;
        stateA = next % 128;
        String toDate = this.toDate;
        int after = current + 35;
        stateA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return toDate;
    }

    public void setToDate(String toDate) {
        // stateB takes stateA plus 45, and stateA then takes that value plus 117, both modulo 128.
        int next = stateA + 45;
        int state = next % 128;
        stateB = state;
        int parity = next % 2;
        this.toDate = toDate;
        if (parity != 0) {
            int trap = 70 / 0;
        }
        state += 117;
        stateA = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    /**
     * departure city
     */
    public String getFromCity() {
        // With stateB at 0, stateA becomes 91 and stateB becomes 128 mod 128, which is 0.
        int next = stateB + 91;
        int state = stateA = next % 128;
        String fromCity = this.fromCity;
        int after = state + 37;
        stateB = after % 128;
        return fromCity;
    }

    public void setFromCity(String fromCity) {
        int next = stateA + 93;
        int state = stateB = next % 128;
        this.fromCity = fromCity;
        int after = state + 97;
        stateA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * arrival city
     */
    public String getToCity() {
        // Only stateB changes here, set to stateA plus 19, modulo 128.
        int next = stateA + 19;
        stateB = next % 128;
        int parity = next % 2;
        String toCity = this.toCity;
        if (parity != 0) {
            int trap = 96 / 0;
        }
        return toCity;
    }

    public void setToCity(String toCity) {
        // The second write to stateA replaces the first, leaving stateB plus 87, modulo 128.
        int current = stateB;
        int next = current + 99;
        stateA = next % 128;
        this.toCity = toCity;
        int after = current + 87;
        stateA = after % 128;
        if (after % 2 == 0) {
            int trap = 80 / 0;
        }
    }

    /**
     * service type of the reservation
     */
    public ReservationType.ReservationCode getServiceType() {
        // With stateA at its initial 1, stateB becomes 98 and then 86.
        int current = stateA;
        int next = current + 97;
        stateB = next % 128;
        ReservationType.ReservationCode serviceType = this.serviceType;
        int after = current + 85;
        stateB = after % 128;
        return serviceType;
    }

    public void setServiceType(ReservationType.ReservationCode serviceType) {
        // Only stateB changes, ending as the entry stateA plus 65, modulo 128.
        int current = stateA;
        int next = current + 15;
        stateB = next % 128;
        int parity = next % 2;
        this.serviceType = serviceType;
        if (parity != 0) {
            int trap = 93 / 0;
        }
        current += 65;
        stateB = current % 128;
        if (current % 2 != 0) {
            int trap = 35 / 0;
        }
    }
}
