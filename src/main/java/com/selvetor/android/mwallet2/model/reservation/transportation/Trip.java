/*
 * Holds one bookable transportation trip as a serializable data object: its identifiers, times,
 * seat counts, price, bill type, cancellation and passenger-data settings, cities, stations and
 * reserved seats. A nested response type carries the trip list that Gson reads from a server
 * reply's "responseBody" key. Every getter and setter also rewrites one or both of the static
 * counters stateCounterC and stateCounterD modulo 128, so their values depend on the whole
 * sequence of accessor calls across all instances and threads. isSeatSelectionAllowed is the only
 * accessor that derives a value: it decodes a constant through decrypt and compares it
 * case-insensitively with the stored seatSelectionAllowed text. decrypt builds its key from
 * keyTable through reflective methods looked up in MethodCache, and rethrow lets it pass any
 * failure out without wrapping.
 */
package com.selvetor.android.mwallet2.model.reservation.transportation;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.ServerBaseResponse;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;

import internal.CipherState;
import com.google.gson.annotations.SerializedName;
import internal.MethodCache;

/**
 * Fields are plain values read and written through the accessors below; no method checks one field
 * against another, so callers keep the trip consistent themselves.
 */
public class Trip implements Serializable {
    private String tripId;
    private String departureTime;
    private String tripDuration;
    private String companyPhone;
    /**
     * Any int is accepted here, including zero and negatives.
     */
    private int totalNumberOfSeats;
    /**
     * Not compared with totalNumberOfSeats or reservedSeats anywhere in this class.
     */
    private int availableSeats;
    private String billTypeCode;
    private String billTypeName;
    private double tripPrice;
    private String tripClass;
    private String tripDescription;
    /**
     * Kept as text; isSeatSelectionAllowed turns it into a boolean with a case-insensitive match,
     * so a null value reads as false.
     */
    private String seatSelectionAllowed;
    /**
     * Both getPassengersDataRequired and isPassengersDataRequired return this text unchanged;
     * nothing converts it to a boolean.
     */
    private String passengersDataRequired;
    /**
     * Both getAllowCancel and isAllowCancel return this text unchanged.
     */
    private String allowCancel;
    private int noOfFloors;
    /**
     * The list object is stored and handed back by reference, so changes a caller makes to it show
     * up in this trip.
     */
    private ArrayList<String> requiredFields;
    private ArrayList<Seat> reservedSeats;
    /**
     * Under Gson's default field naming, the JSON key has to match this capitalized name exactly.
     */
    private String CancelBefore;
    private TransportationCity fromCity;
    private TransportationCity toCity;

    private TransportationStation departureStation;
    private TransportationStation arrivalStation;

    private int allowedNumOfSeatsPerUser;

    /**
     * Starting from the initial stateCounterD of 1, this sets stateCounterC to (1+123)%128 = 124
     * and then stateCounterD to (124+73)%128 = 69; the field is returned untouched.
     */
    public TransportationCity getFromCity() {
        int i2 = stateCounterD + 123;
        int i3 = stateCounterC = i2 % 128;
        TransportationCity transportationCity = this.fromCity;
        int i5 = i3 + 73;
        stateCounterD = i5 % 128;
        return transportationCity;
    }

    /**
     * Stores the reference as given, null included; with stateCounterC at 0, stateCounterD becomes
     * 113 and then stateCounterC becomes (113+33)%128 = 18.
     */
    public void setFromCity(TransportationCity transportationCity) {
        int i2 = stateCounterC + 113;
        int i3 = i2 % 128;
        stateCounterD = i3;
        int i4 = i2 % 2;
        this.fromCity = transportationCity;
        if (i4 == 0) {
            int i5 = 59 / 0;
        }
        int i6 = i3 + 33;
        stateCounterC = i6 % 128;
        if (i6 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Only stateCounterC is written here: with stateCounterD at 1 it becomes (1+29)%128 = 30.
     */
    public TransportationCity getToCity() {
        int i2 = stateCounterD + 29;
        stateCounterC = i2 % 128;
        int i3 = i2 % 2;
        if (i3 != 0) {
            throw null;
        }
        return this.toCity;
    }

    /**
     * Both writes to stateCounterD come from the single read of stateCounterC, so the second
     * replaces the first; with stateCounterC at 0, stateCounterD ends at 19.
     */
    public void setToCity(TransportationCity transportationCity) {
        int i2 = stateCounterC;
        int i3 = i2 + 33;
        stateCounterD = i3 % 128;
        this.toCity = transportationCity;
        int i5 = i2 + 19;
        stateCounterD = i5 % 128;
    }

    /**
     * Raw text of the setting; isSeatSelectionAllowed gives the boolean reading of the same field.
     */
    public String getSeatSelectionAllowed() {
        String str;
        int i2 = stateCounterC + 99;
        int i3 = i2 % 128;
        stateCounterD = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        str = this.seatSelectionAllowed;
        int i4 = i3 + 65;
        stateCounterC = i4 % 128;
        return str;
    }

    /**
     * Reads the same field as isPassengersDataRequired.
     */
    public String getPassengersDataRequired() {
        int i2 = stateCounterD + 67;
        int i3 = i2 % 128;
        stateCounterC = i3;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        String str = this.passengersDataRequired;
        int i6 = i3 + 57;
        stateCounterD = i6 % 128;
        return str;
    }

    /**
     * Reads the same field as isAllowCancel.
     */
    public String getAllowCancel() {
        int i2 = stateCounterC + 1;
        int i3 = stateCounterD = i2 % 128;
        String str = this.allowCancel;
        int i5 = i3 + 45;
        stateCounterC = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 11 / 0;
        }
        return str;
    }

    /**
     * Both parity branches read the same tripId, so the returned value does not depend on the
     * counters.
     */
    public String getTripId() {
        int i2 = stateCounterC + 37;
        int i3 = i2 % 128;
        stateCounterD = i3;
        String str;
        if (i2 % 2 == 0) {
            str = this.tripId;
            int i4 = 45 / 0;
        } else {
            str = this.tripId;
        }
        i3 += 125;
        stateCounterC = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * stateCounterC is written twice from one read of stateCounterD and ends at (D+111)%128, for
     * example 112 when stateCounterD is 1.
     */
    public void setTripId(String str) {
        int i2 = stateCounterD;
        int i3 = i2 + 109;
        stateCounterC = i3 % 128;
        this.tripId = str;
        int i6 = i2 + 111;
        stateCounterC = i6 % 128;
    }

    /**
     * The departure time is kept as text; this class never parses or checks its format.
     */
    public String getDepartureTime() {
        int i2 = stateCounterC;
        int i3 = i2 + 17;
        stateCounterD = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        String str = this.departureTime;
        int i4 = i2 + 19;
        stateCounterD = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 28 / 0;
        }
        return str;
    }

    /**
     * Accepts any string, null included, without parsing.
     */
    public void setDepartureTime(String str) {
        int i2 = stateCounterD + 103;
        int i3 = i2 % 128;
        stateCounterC = i3;
        int i4 = i2 % 2;
        this.departureTime = str;
        if (i4 != 0) {
            int i7 = 88 / 0;
        }
        int i5 = i3 + 73;
        stateCounterD = i5 % 128;
    }

    /**
     * The duration is text as well, so any arithmetic on it is left to callers.
     */
    public String getTripDuration() {
        int i2 = stateCounterC;
        int i3 = i2 + 19;
        stateCounterD = i3 % 128;
        String str = this.tripDuration;
        int i5 = i2 + 43;
        stateCounterD = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Both counter writes start from the same read of stateCounterC; stateCounterD ends at
     * (C+97)%128.
     */
    public void setTripDuration(String str) {
        int i2 = stateCounterC;
        int i3 = i2 + 91;
        stateCounterD = i3 % 128;
        this.tripDuration = str;
        int i5 = i2 + 97;
        stateCounterD = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 37 / 0;
        }
    }

    /**
     * Returned exactly as stored, with no formatting applied.
     */
    public String getCompanyPhone() {
        int i2 = stateCounterD + 71;
        stateCounterC = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.companyPhone;
    }

    public void setCompanyPhone(String str) {
        int i1 = stateCounterC + 11;
        int i2 = stateCounterD = i1 % 128;
        this.companyPhone = str;
        int i3 = i2 + 121;
        stateCounterC = i3 % 128;
        if (i3 % 2 != 0) {
            int i5 = 1 / 0;
        }
    }

    /**
     * With stateCounterD at 1, stateCounterC becomes 108 and stateCounterD becomes (108+85)%128 =
     * 65.
     */
    public int getTotalNumberOfSeats() {
        int i2 = stateCounterD + 107;
        int i3 = stateCounterC = i2 % 128;
        int i5 = this.totalNumberOfSeats;
        int i6 = i3 + 85;
        stateCounterD = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 29 / 0;
        }
        return i5;
    }

    /**
     * No range check is made against availableSeats or any other field.
     */
    public void setTotalNumberOfSeats(int i) {
        int i4 = stateCounterC + 93;
        stateCounterD = i4 % 128;
        int i5 = i4 % 2;
        this.totalNumberOfSeats = i;
        if (i5 == 0) {
            String str = null;
            str.hashCode();
            throw null;
        }
    }

    public int getAvailableSeats() {
        int i2 = stateCounterD + 73;
        stateCounterC = i2 % 128;
        if (i2 % 2 != 0) {
            String str = null;
            str.hashCode();
            throw null;
        }
        return this.availableSeats;
    }

    /**
     * The stored count is not checked against totalNumberOfSeats.
     */
    public void setAvailableSeats(int i) {
        int i4 = stateCounterD + 25;
        int i3 = i4 % 128;
        stateCounterC = i3;
        int i5 = i4 % 2;
        this.availableSeats = i;
        if (i5 != 0) {
            throw null;
        }
        int i7 = i3 + 77;
        stateCounterD = i7 % 128;
    }

    /**
     * The bill type code and bill type name are set separately, so nothing keeps the pair in step.
     */
    public String getBillTypeCode() {
        int i3 = stateCounterC + 79;
        stateCounterD = i3 % 128;
        int i4 = i3 % 2;
        String str = this.billTypeCode;
        if (i4 == 0) {
            int i5 = 27 / 0;
        }
        return str;
    }

    /**
     * stateCounterC is set from stateCounterD, then stateCounterD from the new stateCounterC: D=1
     * gives C=24 and D=(24+65)%128 = 89.
     */
    public void setBillTypeCode(String str) {
        int i3 = stateCounterD + 23;
        int i2 = stateCounterC = i3 % 128;
        this.billTypeCode = str;
        int i5 = i2 + 65;
        stateCounterD = i5 % 128;
    }

    public String getTripClass() {
        int i2 = stateCounterC + 31;
        int i6 = stateCounterD = i2 % 128;
        String str = this.tripClass;
        int i4 = i6 + 99;
        stateCounterC = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 98 / 0;
        }
        return str;
    }

    public void setTripClass(String str) {
        int i2 = stateCounterD + 69;
        stateCounterC = i2 % 128;
        int i3 = i2 % 2;
        this.tripClass = str;
        if (i3 != 0) {
            int i6 = 36 / 0;
        }
    }

    /**
     * With stateCounterD at 1, stateCounterC becomes 124 and stateCounterD becomes (124+19)%128 =
     * 15.
     */
    public double getTripPrice() {
        int i2 = stateCounterD + 123;
        int i6 = stateCounterC = i2 % 128;
        double d = this.tripPrice;
        int i4 = i6 + 19;
        stateCounterD = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return d;
    }

    /**
     * Any double is stored as is, including negative values and NaN.
     */
    public void setTripPrice(double d) {
        int i1 = stateCounterC;
        int i2 = i1 + 39;
        stateCounterD = i2 % 128;
        int i3 = i2 % 2;
        this.tripPrice = d;
        if (i3 == 0) {
            throw null;
        }
        int i5 = i1 + 77;
        stateCounterD = i5 % 128;
    }

    public String getTripDescription() {
        int i1 = stateCounterC;
        int i2 = i1 + 73;
        stateCounterD = i2 % 128;
        String str = this.tripDescription;
        int i4 = i1 + 89;
        stateCounterD = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 21 / 0;
        }
        return str;
    }

    /**
     * Stores the description text unchanged; null is accepted.
     */
    public void setTripDescription(String str) {
        int i3 = stateCounterD + 89;
        int i2 = stateCounterC = i3 % 128;
        this.tripDescription = str;
        int i5 = i2 + 111;
        stateCounterD = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Returns the station object by reference; callers share it with this trip.
     */
    public TransportationStation getDepartureStation() {
        int i2 = stateCounterD + 1;
        int i3 = stateCounterC = i2 % 128;
        TransportationStation transportationStation = this.departureStation;
        int i4 = i3 + 73;
        stateCounterD = i4 % 128;
        if (i4 % 2 == 0) {
            String str = null;
            str.hashCode();
            throw null;
        }
        return transportationStation;
    }

    /**
     * stateCounterC is written twice from one read of stateCounterD and ends at (D+105)%128.
     */
    public void setDepartureStation(TransportationStation transportationStation) {
        int i2 = stateCounterD;
        int i3 = i2 + 81;
        stateCounterC = i3 % 128;
        this.departureStation = transportationStation;
        int i5 = i2 + 105;
        stateCounterC = i5 % 128;
    }

    public TransportationStation getArrivalStation() {
        int i1 = stateCounterD;
        int i2 = i1 + 97;
        stateCounterC = i2 % 128;
        TransportationStation transportationStation = this.arrivalStation;
        int i3 = i1 + 103;
        stateCounterC = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return transportationStation;
    }

    /**
     * stateCounterD ends at (D+67+77)%128 computed through stateCounterC, for example 1 gives C=68
     * and D=17.
     */
    public void setArrivalStation(TransportationStation transportationStation) {
        int i2 = stateCounterD + 67;
        int i3 = stateCounterC = i2 % 128;
        this.arrivalStation = transportationStation;
        int i5 = i3 + 77;
        stateCounterD = i5 % 128;
    }

    /**
     * The per-user limit is only stored and returned; this class does not enforce it.
     */
    public int getAllowedNumOfSeatsPerUser() {
        int i2 = stateCounterD + 67;
        int i4 = i2 % 128;
        stateCounterC = i4;
        if (i2 % 2 != 0) {
            String str = null;
            str.hashCode();
            throw null;
        }
        int i3 = this.allowedNumOfSeatsPerUser;
        i4 += 115;
        stateCounterD = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 41 / 0;
        }
        return i3;
    }

    public void setAllowedNumOfSeatsPerUser(int i) {
        int i4 = stateCounterD + 89;
        stateCounterC = i4 % 128;
        int i5 = i4 % 2;
        this.allowedNumOfSeatsPerUser = i;
        if (i5 != 0) {
            String str = null;
            str.hashCode();
            throw null;
        }
    }

    /**
     * The returned boolean is true only when the stored text equals the decoded constant ignoring
     * case.
     */
    public boolean isSeatSelectionAllowed() {
        int i2 = stateCounterD + 43;
        stateCounterC = i2 % 128;
        boolean equalsIgnoreCase;
        if (i2 % 2 != 0) {
            // decrypt keeps exactly this many characters of its output, so the value fixes the
            // length of the decoded text.
            int length = -android.os.Process.getGidForName("");
            // Two ints form one block, which decrypt turns into four 16-bit characters before
            // trimming to the length above.
            int[] encoded = {-1118508061, -192653333};
            Object[] out = new Object[1];
            decrypt(length, encoded, out);
            // intern() yields the canonical instance of the decoded text; equalsIgnoreCase with a
            // null field returns false instead of throwing.
            equalsIgnoreCase = ((String) out[0]).intern().equalsIgnoreCase(this.seatSelectionAllowed);
            int i3 = 37 / 0;
        } else {
            int length = -android.os.Process.getGidForName("");
            int[] encoded = {-1118508061, -192653333};
            Object[] out = new Object[1];
            decrypt(length, encoded, out);
            equalsIgnoreCase = ((String) out[0]).intern().equalsIgnoreCase(this.seatSelectionAllowed);
        }
        int i4 = stateCounterC + 125;
        stateCounterD = i4 % 128;
        if (i4 % 2 == 0) {
            String str = null;
            str.hashCode();
            throw null;
        }
        return equalsIgnoreCase;
    }

    public void setSeatSelectionAllowed(String str) {
        int i2 = stateCounterD;
        int i3 = i2 + 103;
        stateCounterC = i3 % 128;
        this.seatSelectionAllowed = str;
        int i5 = i2 + 125;
        stateCounterC = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 25 / 0;
        }
    }

    /**
     * Despite the is prefix this returns the stored String, the same value as
     * getPassengersDataRequired.
     */
    public String isPassengersDataRequired() {
        int i2 = stateCounterC + 19;
        stateCounterD = i2 % 128;
        if (i2 % 2 == 0) {
            String str = null;
            str.hashCode();
            throw null;
        }
        return this.passengersDataRequired;
    }

    public void setPassengersDataRequired(String str) {
        int i2 = stateCounterC;
        int i3 = i2 + 113;
        stateCounterD = i3 % 128;
        int i4 = i3 % 2;
        this.passengersDataRequired = str;
        if (i4 == 0) {
            throw null;
        }
        int i5 = i2 + 59;
        stateCounterD = i5 % 128;
        if (i5 % 2 == 0) {
            String str2 = null;
            str2.hashCode();
            throw null;
        }
    }

    public int getNoOfFloors() {
        int i2 = stateCounterC + 53;
        int i3 = i2 % 128;
        stateCounterD = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        int i4 = this.noOfFloors;
        i3 += 77;
        stateCounterC = i3 % 128;
        if (i3 % 2 != 0) {
            String str = null;
            str.hashCode();
            throw null;
        }
        return i4;
    }

    /**
     * stateCounterC ends at (D+43)%128, for example 44 when stateCounterD is 1.
     */
    public void setNoOfFloors(int i) {
        int i1 = stateCounterD;
        int i3 = i1 + 103;
        stateCounterC = i3 % 128;
        this.noOfFloors = i;
        int i6 = i1 + 43;
        stateCounterC = i6 % 128;
    }

    /**
     * The same list object is handed to the caller; no copy is made here.
     */
    public ArrayList<String> getRequiredFields() {
        int i2 = stateCounterC + 1;
        int i3 = stateCounterD = i2 % 128;
        ArrayList<String> arrayList = this.requiredFields;
        int i6 = i3 + 19;
        stateCounterC = i6 % 128;
        if (i6 % 2 != 0) {
            String str = null;
            str.hashCode();
            throw null;
        }
        return arrayList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this trip.
     */
    public void setRequiredFields(ArrayList<String> arrayList) {
        int i1 = stateCounterD;
        int i2 = i1 + 107;
        stateCounterC = i2 % 128;
        this.requiredFields = arrayList;
        int i5 = i1 + 77;
        stateCounterC = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Despite the is prefix this returns the stored String, the same value as getAllowCancel.
     */
    public String isAllowCancel() {
        int i2 = stateCounterD + 17;
        int i3 = stateCounterC = i2 % 128;
        String str = this.allowCancel;
        int i5 = i3 + 31;
        stateCounterD = i5 % 128;
        return str;
    }

    public void setAllowCancel(String str) {
        int i2 = stateCounterD + 73;
        stateCounterC = i2 % 128;
        int i4 = i2 % 2;
        this.allowCancel = str;
        if (i4 != 0) {
            int i5 = 73 / 0;
        }
    }

    public String getBillTypeName() {
        int i2 = stateCounterD + 61;
        stateCounterC = i2 % 128;
        int i3 = i2 % 2;
        String str = this.billTypeName;
        if (i3 != 0) {
            int i4 = 27 / 0;
        }
        return str;
    }

    public void setBillTypeName(String str) {
        int i2 = stateCounterD;
        int i3 = i2 + 121;
        stateCounterC = i3 % 128;
        this.billTypeName = str;
        int i5 = i2 + 13;
        stateCounterC = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Returns the stored list by reference, or null if it was never set.
     */
    public ArrayList<Seat> getReservedSeats() {
        int i2 = stateCounterC + 97;
        int i3 = stateCounterD = i2 % 128;
        ArrayList<Seat> arrayList = this.reservedSeats;
        int i5 = i3 + 59;
        stateCounterC = i5 % 128;
        return arrayList;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setReservedSeats(ArrayList<Seat> arrayList) {
        int i2 = stateCounterC + 29;
        int i6 = stateCounterD = i2 % 128;
        this.reservedSeats = arrayList;
        int i4 = i6 + 109;
        stateCounterC = i4 % 128;
    }

    /**
     * Returns the cancellation limit as stored text; nothing here parses it.
     */
    public String getCancelBefore() {
        int i2 = stateCounterD + 9;
        stateCounterC = i2 % 128;
        if (i2 % 2 != 0) {
            String str = null;
            str.hashCode();
            throw null;
        }
        return this.CancelBefore;
    }

    public void setCancelBefore(String str) {
        int i2 = stateCounterD + 37;
        int i6 = stateCounterC = i2 % 128;
        this.CancelBefore = str;
        int i4 = i6 + 41;
        stateCounterD = i4 % 128;
    }

    /**
     * Gson fills trips from the "responseBody" key of a server reply; any other reply fields come
     * from ServerBaseResponse. Being non-static, each instance belongs to an enclosing Trip.
     */
    public class TripsServerResponse extends ServerBaseResponse {
        @SerializedName("responseBody")
        private ArrayList<Trip> trips;

        public ArrayList<Trip> getTrips() {
            // readCounter is never written in the shown code, so it stays 0; writeCounter is first
            // set to 109 and then to (0+95)%128 = 95.
            int i2 = readCounter;
            int i3 = i2 + 109;
            writeCounter = i3 % 128;
            ArrayList<Trip> arrayList = this.trips;
            int i5 = i2 + 95;
            writeCounter = i5 % 128;
            if (i5 % 2 == 0) {
                String str = null;
                str.hashCode();
                throw null;
            }
            return arrayList;
        }

        public void setTrips(ArrayList<Trip> arrayList) {
            // With readCounter at 0, writeCounter becomes 39 and then 111 once the list has been
            // stored.
            int i3 = readCounter;
            int i2 = i3 + 39;
            writeCounter = i2 % 128;
            int i6 = i2 % 2;
            this.trips = arrayList;
            if (i6 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            int i4 = i3 + 111;
            writeCounter = i4 % 128;
        }
    }

    // Counters driving the generated opaque branches in TripsServerResponse.
    private static int readCounter = 0;
    private static int writeCounter = 1;
    /**
     * Source bytes for decodeString; each byte taken is added to a running sum that forms the next
     * output byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int magicKey = 104;
    /**
     * Raw key material for decrypt; each entry goes through a reflective int-to-int method before
     * use, and its length sets the key length, which must be at least 18 because the rounds read
     * key[16] and key[17].
     */
    private static int[] keyTable = {};
    // Counters driving the generated opaque branches in decrypt and the accessors.
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    private static int stateCounterC = 0;
    private static int stateCounterD = 1;

    /**
     * Builds a string of i*4+1 bytes: the first byte is 107 - 3*i2, and each later byte adds the
     * next entry of encodedBytes, starting at index b*2+4, to the previous byte. For i=1 the
     * result has five bytes and reads four table entries.
     */
    private static String decodeString(int i, byte b, int i2) {
        int i6 = b * 2 + 4;
        int i4 = 107 - i2 * 3;
        int i5 = i * 4 + 1;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[i5];
        int i7;
        if (bArr == null) {
            i4 = i6++ + i4;
            i7 = 0;
        } else {
            i7 = 0;
        }
        while (true) {
            int i9 = i7 + 1;
            // The byte cast keeps the low 8 bits, so the running sum wraps modulo 256.
            bArr2[i7] = (byte) i4;
            if (i9 == i5) {
                // The hibyte form of the String constructor puts 0 in each char's high byte, so
                // every char lies in 0 to 255.
                return new String(bArr2, 0);
            }
            byte next = bArr[i6];
            i6++;
            i4 += next;
            i7 = i9;
        }
    }

    // Decodes an encoded string constant block by block and stores it in out[0].
    private static void decrypt(int length, int[] encoded, Object[] out) {
        // Every failure inside, checked or not, ends in rethrow and reaches the caller unwrapped.
        try {
            // Carries the two block halves and blockIndex, and is passed to the reflective round
            // and step methods, which read or change it.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars per int, because each int is split into its high and low 16 bits.
            char[] chars = new char[encoded.length * 2];
            int[] table = Trip.keyTable;
            // This first pass converts a copy of keyTable; keyLength is then taken from that copy,
            // which has the same length as keyTable.
            if (table != null) {
                int i2 = stateCounterA + 29;
                stateCounterB = i2 % 128;
                int tableLength = table.length;
                int[] decodedTable = new int[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    int i5 = stateCounterB + 95;
                    stateCounterA = i5 % 128;
                    // Both parity branches look up and invoke the same cached method id; they
                    // differ only in the platform-derived arguments passed to MethodCache.write on
                    // a cache miss.
                    if (i5 % 2 != 0) {
                        int entry = table[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            // MethodCache.read returns the cached reflective method for this id or
                            // null; on null the code asks MethodCache.write for a method taking
                            // one int and invokes whatever it returns.
                            Object method = MethodCache.read(1194364941);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i7 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10;
                                char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 37409);
                                int i8 = 46027 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.write(i7, c, i8, 304651074, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            // A null target means a static method; the result is unboxed to int,
                            // so a null return would raise NullPointerException.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps the callee's exception in
                            // InvocationTargetException; throwing its cause surfaces the original
                            // error.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[index] = value;
                    } else {
                        int entry = table[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.read(1194364941);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i7 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char c = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 37408);
                                int i8 = 46027 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.write(i7, c, i8, 304651074, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[index] = value;
                    }
                }
                table = decodedTable;
            }
            int keyLength = table.length;
            int[] key = new int[keyLength];
            int[] sourceTable = Trip.keyTable;
            Throwable failure;
            // Any failure in the key conversion or the block loop leaves this labeled block with
            // failure set and reaches the shared unwrap-and-rethrow step after it.
            decode: {
                if (sourceTable != null) {
                    int i2 = stateCounterA + 109;
                    stateCounterB = i2 % 128;
                    int sourceLength = sourceTable.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int entry = sourceTable[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.read(1194364941);
                            if (method == null) {
                                int i6 = ImageFormat.getBitsPerPixel(0) + 11;
                                char c = (char) (37408 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                int i7 = TextUtils.indexOf("", '0', 0) + 46028;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.write(i6, c, i7, 304651074, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedSource[index] = value;
                    }
                    sourceTable = decodedSource;
                }
                // Both arrays come from keyTable, so exactly keyLength converted entries fill the
                // key.
                System.arraycopy(sourceTable, 0, key, 0, keyLength);
                // blockIndex counts ints consumed, and each block's output chars start at
                // blockIndex*2.
                state.blockIndex = 0;
                blocks: while (true) {
                    // The loop reads encoded[blockIndex + 1], so encoded must hold an even number
                    // of ints.
                    if (state.blockIndex < encoded.length) {
                        // Splits each int into 16-bit halves: 0x12345678 gives block[0] = 0x1234
                        // and block[1] = 0x5678; the char cast drops sign bits from the shift.
                        block[0] = (char) (encoded[state.blockIndex] >> 16);
                        block[1] = (char) encoded[state.blockIndex];
                        block[2] = (char) (encoded[state.blockIndex + 1] >> 16);
                        block[3] = (char) encoded[state.blockIndex + 1];
                        // Rebuilds the int from its halves: (0x1234 << 16) + 0x5678 = 0x12345678.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key array is passed to expandKey before the rounds of every block
                        // and again after them.
                        CipherState.expandKey(key);
                        // Sixteen rounds: left is XORed with key[round] and mixed, the reflective
                        // call returns the new right half, and the old right half becomes left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= key[round];
                            int mixed = CipherState.mix(state.left);
                            int value;
                            try {
                                // The argument order state, mixed, state, state matches the
                                // declared parameter types Object, int, Object, Object.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.read(-1775274870);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = MethodCache.write((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 28,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 2019), Color.red(0) + 3604, -1019772987, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Swapping the halves exchanges them once more after the last round,
                        // before key[16] and key[17] are XORed in.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= key[16];
                        state.left ^= key[17];
                        int left = state.left;
                        int right = state.right;
                        // The unsigned shift and char casts split each half back into two 16-bit
                        // characters.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.expandKey(key);
                        // For the next block to follow this one, blockIndex must grow by 2 between
                        // blocks; inside the loop it changes only through the reflective call
                        // below.
                        chars[state.blockIndex * 2] = block[0];
                        chars[state.blockIndex * 2 + 1] = block[1];
                        chars[state.blockIndex * 2 + 2] = block[2];
                        chars[state.blockIndex * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.read(-679053999);
                            if (method == null) {
                                int first = 83 - KeyEvent.normalizeMetaState(0);
                                char c = (char) (40223 - AndroidCharacter.getMirror('0'));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = MethodCache.write(first, c,
                                        29713 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        -2103542242, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Goes back to test blockIndex against encoded.length for the next
                            // block.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // length must lie between 0 and chars.length, or the String constructor throws
                    // an index exception.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Failures from the inner steps arrive here unwrapped by one level, and their cause is
            // thrown if present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw rethrow(x) even though the method
        // never returns.
        throw (T) thrown;
    }
}
