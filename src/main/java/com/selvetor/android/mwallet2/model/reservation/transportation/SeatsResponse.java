/*
 * Holds the seat layout returned for a transportation reservation: the list of Seat objects, the
 * largest x and y extents as doubles, a floor count and the driver's seat number, each behind a
 * getter and a setter. The nested SeatsServerResponse wraps one SeatsResponse as the payload of a
 * ServerBaseResponse, filled from the JSON field named responseBody. Every accessor in both
 * classes also rewrites a pair of static counters. Each class has its own pair, shared by all of
 * that class's instances, and the values stay in 0 to 127 because each new value is taken modulo
 * 128.
 */
package com.selvetor.android.mwallet2.model.reservation.transportation;

import com.selvetor.android.mwallet2.model.ServerBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class SeatsResponse implements Serializable {
    /**
     * These counters are class-wide, so calls on any SeatsResponse instance, from any thread,
     * change the same two values.
     */
    private static int counterA = 1;
    private static int counterB;
    /**
     * setSeats keeps the caller's list itself rather than a copy, so later changes to that list
     * show through getSeats.
     */
    private ArrayList<Seat> seats;
    /**
     * Until their setters run or a parser fills them, maxX and maxY are 0.0, and numOfFlours and
     * driverSeatNumber are 0.
     */
    private double maxX;
    private double maxY;
    private int numOfFlours;
    private int driverSeatNumber;

    public ArrayList<Seat> getSeats() {
        // On the first call, with counterA still 1, i2 is 112 and counterB becomes 112 % 128 =
        // 112. The returned value is the seats field alone, whatever the counters hold.
        int i2 = counterA + 111;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
        }
        ArrayList<Seat> arrayList = this.seats;
        int i3 = counterB + 23;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return arrayList;
    }

    public void setSeats(ArrayList<Seat> arrayList) {
        int i2 = counterB + 119;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        this.seats = arrayList;
        int i3 = counterA + 27;
        int i4 = i3 % 128;
        counterB = i4;
        if (i3 % 2 != 0) {
            int i5 = 1 / 0;
        }
    }

    public double getMaxX() {
        int i2 = counterB;
        int i3 = i2 + 71;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        double d = this.maxX;
        int i4 = i2 + 99;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 28 / 0;
        }
        return d;
    }

    public void setMaxX(double d) {
        int i2 = counterB + 9;
        int i3 = i2 % 128;
        counterA = i3;
        this.maxX = d;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public double getMaxY() {
        int i2 = counterA;
        int i3 = i2 + 35;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        double d = this.maxY;
        int i4 = i2 + 75;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            return d;
        }
        throw null;
    }

    public void setMaxY(double d) {
        int i2 = counterB + 77;
        int i3 = i2 % 128;
        counterA = i3;
        if (i2 % 2 != 0) {
        }
        this.maxY = d;
        int i4 = i3 + 67;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
        }
    }

    public int getNumOfFlours() {
        int i2 = counterB + 109;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        int i3 = this.numOfFlours;
        if (i2 % 2 == 0) {
            int i4 = 28 / 0;
        }
        return i3;
    }

    public void setNumOfFlours(int i) {
        int i3 = counterB + 75;
        int i4 = i3 % 128;
        counterA = i4;
        if (i3 % 2 != 0) {
        }
        this.numOfFlours = i;
        int i5 = i4 + 41;
        counterB = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    public int getDriverSeatNumber() {
        int i2 = counterB;
        int i3 = i2 + 97;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        int i4 = this.driverSeatNumber;
        int i5 = i2 + 1;
        counterA = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return i4;
    }

    public void setDriverSeatNumber(int i) {
        int i3 = counterA + 17;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
        }
        this.driverSeatNumber = i;
        int i4 = counterB + 39;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    public static class SeatsServerResponse extends ServerBaseResponse {
        /**
         * These counters are separate from the outer class's counters of the same names, so
         * neither class updates the other's pair.
         */
        private static int counterA;
        private static int counterB = 1;
        /**
         * Binds the JSON key responseBody to seatsResponses, so Gson builds the whole
         * SeatsResponse from that nested object.
         */
        @SerializedName("responseBody")
        private SeatsResponse seatsResponses;

        public SeatsResponse getSeatsResponses() {
            int i2 = counterB;
            int i3 = i2 + 11;
            counterA = i3 % 128;
            // This is null until the setter runs or a parsed reply supplies responseBody.
            SeatsResponse seatsResponse = this.seatsResponses;
            int i5 = counterA + 53;
            counterB = i5 % 128;
            if (i5 % 2 != 0) {
            }
            return seatsResponse;
        }

        public void setSeatsResponses(SeatsResponse seatsResponse) {
            int i2 = counterA;
            int i3 = i2 + 79;
            counterB = i3 % 128;
            if (i3 % 2 != 0) {
            }
            this.seatsResponses = seatsResponse;
            int i4 = i2 + 57;
            counterB = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
        }
    }
}
