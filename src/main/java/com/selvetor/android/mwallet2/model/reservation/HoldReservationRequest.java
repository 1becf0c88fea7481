/*
 * Holds the data for holding a reservation: stations, bill type code, the outgoing trip and an
 * optional return trip, service type, seat count, payment info, passengers, and travel and return
 * dates. There is no constructor, so every field stays null until its setter is called. Every
 * getter and setter also moves two static counters by fixed offsets modulo 128. Those counters are
 * shared by all instances, so their values depend on the order of accessor calls across every
 * object of the class. The class is Serializable, so it can be passed or stored whole; the static
 * counters are not part of the serialized state.
 */
package com.selvetor.android.mwallet2.model.reservation;

import com.selvetor.android.mwallet2.model.reservation.transportation.Trip;
import com.selvetor.android.mwallet2.model.reservation.transportation.TripsRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Request holding the details of a reservation: stations, trips,
 * passengers, dates and payment info.
 */
public class HoldReservationRequest implements Serializable {

    // state counters stepped on every accessor call
    private static int stateA;
    /**
     * stateA starts at 0 and stateB at 1, and every value written to them is reduced modulo 128,
     * so both stay in the range 0 to 127.
     */
    private static int stateB = 1;
    private String fromStation;
    private String toStation;
    private String billTypeCode;
    /**
     * Written with the fully qualified name, this is the same Trip type that is imported above and
     * used by the getter and by setComingBackTrip.
     */
    private com.selvetor.android.mwallet2.model.reservation.transportation.Trip goingTrip;
    //optional (only in round trip return)
    private com.selvetor.android.mwallet2.model.reservation.transportation.Trip comingBackTrip;
    private ReservationType.ReservationCode serviceType;
    /**
     * The seat count is kept as text, and nothing in this class parses or range-checks it.
     */
    private String numberOfSeats;
    private ReservationPaymentInfo reservationPaymentInfo;
    /**
     * Declared as ArrayList for the setter, while getPassengerData hands back this same reference
     * typed as List.
     */
    private ArrayList<UserData> passengerData;
    /**
     * Kept as a plain string; this class does not parse or check the date format.
     */
    private String travelDate;

    /**
     * Uses TripsRequest's enum, whereas the inquiry request keeps its trip type as a plain string.
     */
    private TripsRequest.TripTypeCode tripTypeCode;


    private String returnDate;

    public String getBillTypeCode() {
        // Tracing from the initial stateB of 1: next is 24, so stateA becomes 24, and both
        // branches read the same field value.
        int next = stateB + 23;
        int state = next % 128;
        stateA = state;
        String billTypeCode;
        if (next % 2 != 0) {
            billTypeCode = this.billTypeCode;
            int trap = 59 / 0;
        } else {
            billTypeCode = this.billTypeCode;
        }
        // Continuing the trace, 24 plus 81 gives 105, which becomes the new stateB.
        state += 81;
        stateB = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return billTypeCode;
    }

    public void setBillTypeCode(String billTypeCode) {
        // Both offsets are added to the stateA read on entry, so the second write to stateB
        // replaces the first; with stateA at 24, stateB becomes 1 and then 89.
        int current = stateA;
        int next = current + 105;
        stateB = next % 128;
        this.billTypeCode = billTypeCode;
        int after = current + 65;
        stateB = after % 128;
    }

    /**
     * trip type code: one way or round trip
     */
    public TripsRequest.TripTypeCode getTripTypeCode() {
        // Only stateA changes here, and both of its writes come from the stateB read on entry, so
        // the later write (stateB plus 59) is the one that remains.
        int current = stateB;
        int next = current + 69;
        stateA = next % 128;
        TripsRequest.TripTypeCode tripTypeCode = this.tripTypeCode;
        int after = current + 59;
        stateA = after % 128;
        return tripTypeCode;
    }

    /**
     * set trip type code: one way or round trip
     */
    public void setTripTypeCode(TripsRequest.TripTypeCode tripTypeCode) {
        int next = stateB + 111;
        // The chained assignment stores the same value in stateA and in the local state, and
        // stateB is then derived from that value.
        int state = stateA = next % 128;
        this.tripTypeCode = tripTypeCode;
        int after = state + 121;
        stateB = after % 128;
    }

    /**
     * number of seats for the reservation
     */
    public String getNumberOfSeats() {
        // Only stateA moves in this getter; stateB keeps its value.
        int next = stateB + 81;
        stateA = next % 128;
        int parity = next % 2;
        String numberOfSeats = this.numberOfSeats;
        if (parity != 0) {
            int trap = 70 / 0;
        }
        return numberOfSeats;
    }

    /**
     * set number of seats for the reservation
     */
    public void setNumberOfSeats(String numberOfSeats) {
        // Both writes to stateA come from the stateB read on entry, so the result is stateB plus
        // 99, modulo 128.
        int current = stateB;
        int next = current + 111;
        stateA = next % 128;
        this.numberOfSeats = numberOfSeats;
        int after = current + 99;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * departure station
     */
    public String getFromStation() {
        // This getter reads stateA and writes only stateB, first as stateA plus 7 and then as
        // stateA plus 63.
        int current = stateA;
        int next = current + 7;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String fromStation = this.fromStation;
        current += 63;
        stateB = current % 128;
        return fromStation;
    }

    public void setFromStation(String fromStation) {
        // stateB is set to stateA plus 125 (mod 128), and stateA is then advanced from that new
        // stateB, linking the two counters.
        int next = stateA + 125;
        int state = stateB = next % 128;
        this.fromStation = fromStation;
        int after = state + 61;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * arrival station
     */
    public String getToStation() {
        // With stateB at 1, next is 90, so stateA becomes 90 and stateB then becomes 95.
        int next = stateB + 89;
        int state = next % 128;
        stateA = state;
        String toStation;
        if (next % 2 != 0) {
            toStation = this.toStation;
            int trap = 54 / 0;
        } else {
            toStation = this.toStation;
        }
        state += 5;
        stateB = state % 128;
        return toStation;
    }

    public void setToStation(String toStation) {
        // Only stateB is written here; stateA is read but left unchanged.
        int next = stateA + 17;
        stateB = next % 128;
        int parity = next % 2;
        this.toStation = toStation;
        if (parity == 0) {
            int trap = 28 / 0;
        }
    }

    /**
     * outgoing trip details
     */
    public Trip getGoingTrip() {
        // stateB receives stateA plus 117, and stateA is then advanced by 53 from that result.
        int next = stateA + 117;
        int state = next % 128;
        stateB = state;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Trip goingTrip = this.goingTrip;
        state += 53;
        stateA = state % 128;
        return goingTrip;
    }

    /**
     * set outgoing trip details
     */
    public void setGoingTrip(com.selvetor.android.mwallet2.model.reservation.transportation.Trip goingTrip) {
        // Both writes to stateB come from the stateA read on entry; stateA itself stays unchanged.
        int current = stateA;
        int next = current + 87;
        stateB = next % 128;
        int parity = next % 2;
        this.goingTrip = goingTrip;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 43;
        stateB = current % 128;
    }

    /**
     * return trip details, optional for one way trips
     */
    public Trip getComingBackTrip() {
        // For example, with stateB at 10, stateA is first 123 and then 15.
        int current = stateB;
        int next = current + 113;
        stateA = next % 128;
        Trip comingBackTrip = this.comingBackTrip;
        int after = current + 5;
        stateA = after % 128;
        if (after % 2 != 0) {
            int trap = 31 / 0;
        }
        return comingBackTrip;
    }

    /**
     * set return trip details
     */
    public void setComingBackTrip(Trip comingBackTrip) {
        // The first write to stateB is immediately replaced by stateA plus 47, modulo 128.
        int current = stateA;
        int next = current + 55;
        stateB = next % 128;
        this.comingBackTrip = comingBackTrip;
        int after = current + 47;
        stateB = after % 128;
    }

    /**
     * service type of the reservation
     */
    public ReservationType.ReservationCode getServiceType() {
        // With stateA at 0, stateB becomes 71, and stateA then becomes 188 mod 128, which is 60.
        int next = stateA + 71;
        int state = stateB = next % 128;
        ReservationType.ReservationCode serviceType = this.serviceType;
        int after = state + 117;
        stateA = after % 128;
        if (after % 2 != 0) {
            int trap = 63 / 0;
        }
        return serviceType;
    }

    public void setServiceType(ReservationType.ReservationCode serviceType) {
        // This mirrors the getter's pattern, but with offsets 117 and 51.
        int next = stateA + 117;
        int state = stateB = next % 128;
        this.serviceType = serviceType;
        int after = state + 51;
        stateA = after % 128;
    }

    /**
     * reservation payment info
     */
    public ReservationPaymentInfo getReservationPaymentInfo() {
        // stateA is derived from stateB, and stateB is then recomputed from that new stateA.
        int next = stateB + 17;
        int state = stateA = next % 128;
        ReservationPaymentInfo reservationPaymentInfo = this.reservationPaymentInfo;
        int after = state + 71;
        stateB = after % 128;
        if (after % 2 == 0) {
            int trap = 2 / 0;
        }
        return reservationPaymentInfo;
    }

    /**
     * set reservation payment info
     */
    public void setReservationPaymentInfo(ReservationPaymentInfo reservationPaymentInfo) {
        // With stateB at 1, stateA becomes 60 and stateB becomes 125.
        int next = stateB + 59;
        int state = stateA = next % 128;
        this.reservationPaymentInfo = reservationPaymentInfo;
        int after = state + 65;
        stateB = after % 128;
    }

    public List<UserData> getPassengerData() {
        // Whichever branch runs, the field reference itself is returned, so callers share the
        // stored list rather than a copy.
        int next = stateA + 87;
        int state = next % 128;
        stateB = state;
        ArrayList<UserData> passengerData;
        if (next % 2 == 0) {
            passengerData = this.passengerData;
            int trap = 66 / 0;
        } else {
            passengerData = this.passengerData;
        }
        state += 31;
        stateA = state % 128;
        return passengerData;
    }

    public void setPassengerData(ArrayList<UserData> passengerData) {
        // The setter keeps the given list reference as is, so changes the caller later makes to
        // that list show through getPassengerData.
        int next = stateA + 85;
        int state = next % 128;
        stateB = state;
        int parity = next % 2;
        this.passengerData = passengerData;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 101;
        stateA = state % 128;
    }


    public String getTravelDate() {
        // stateB is written twice from the stateA read on entry, and the result is stateA plus 65,
        // modulo 128.
        int current = stateA;
        int next = current + 111;
        stateB = next % 128;
        String travelDate = this.travelDate;
        int after = current + 65;
        stateB = after % 128;
        return travelDate;
    }

    public void setTravelDate(String travelDate) {
        // Only stateA changes here, set to stateB plus 17, modulo 128.
        int next = stateB + 17;
        stateA = next % 128;
        int parity = next % 2;
        this.travelDate = travelDate;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * round trip return date
     */
    public String getReturnDate() {
        // stateA takes stateB plus 53, and stateB then takes that value plus 21, both modulo 128.
        int next = stateB + 53;
        int state = stateA = next % 128;
        String returnDate = this.returnDate;
        int after = state + 21;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return returnDate;
    }

    /**
     * set round trip return date
     */
    public void setReturnDate(String returnDate) {
        // With stateB at 1, stateA becomes 72 and stateB becomes 171 mod 128, which is 43.
        int next = stateB + 71;
        int state = stateA = next % 128;
        this.returnDate = returnDate;
        int after = state + 99;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
