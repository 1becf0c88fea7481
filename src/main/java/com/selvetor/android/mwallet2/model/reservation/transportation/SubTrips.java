/*
 * A serializable type that also implements JSONable but holds no instance data. toJSON produces no
 * JSON object, and fromJSON reads nothing from its argument. Both methods change only the two
 * static counters.
 */
package com.selvetor.android.mwallet2.model.reservation.transportation;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;

import org.json.JSONObject;

public class SubTrips implements Serializable, JSONable {
    private static int counterA;
    private static int counterB = 1;

    @Override
    public JSONObject toJSON() {
        int i2 = counterB + 113;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        int i4 = counterB + 83;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public void fromJSON(JSONObject jSONObject) {
        int i2 = counterA + 17;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }
}
