/*
 * Carries the one parameter of a request for transportation cities: the reservation service type,
 * given as a ReservationType.ReservationCode. The constructor stores it directly and is the one
 * member that leaves the static counters alone. The getter, the setter and both JSONable methods
 * each rewrite one or both counters modulo 128. toJSON builds no JSON and fromJSON leaves
 * serviceType unchanged, so the service type travels only through the constructor, the setter or
 * Java serialization.
 */
package com.selvetor.android.mwallet2.model.reservation.transportation;

import com.selvetor.android.mwallet2.model.JSONable;
import com.selvetor.android.mwallet2.model.reservation.ReservationType;

import java.io.Serializable;

import org.json.JSONObject;

public class TransportationCitiesRequest implements Serializable, JSONable {
    private static int counterA = 1;
    private static int counterB;
    private ReservationType.ReservationCode serviceType;

    /**
     * The code is stored as given, null included, with no check.
     */
    public TransportationCitiesRequest(ReservationType.ReservationCode reservationCode) {
        this.serviceType = reservationCode;
    }

    public ReservationType.ReservationCode getServiceType() {
        int i2 = counterB + 11;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.serviceType;
    }

    public void setServiceType(ReservationType.ReservationCode reservationCode) {
        int i2 = counterB + 117;
        int i3 = i2 % 128;
        counterA = i3;
        this.serviceType = reservationCode;
        if (i2 % 2 == 0) {
            int i4 = 78 / 0;
        }
        int i5 = i3 + 33;
        counterB = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public JSONObject toJSON() {
        int i2 = counterA + 23;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        int i3 = counterB + 25;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public void fromJSON(JSONObject jSONObject) {
        int i2 = counterB + 91;
        counterA = i2 % 128;
    }
}
