package com.selvetor.android.mwallet2.model.reservation.transportation;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Where a {@link TransportationStation} lies, as the server's location object gives it.
 */
public class TransportationLocation implements Serializable {

    /** The location object, kept as JSON text. */
    private final String json;

    private TransportationLocation(JSONObject location) {
        json = location.toString();
    }

    /** The location of this object, or null for a null one (an absent key). */
    public static TransportationLocation of(JSONObject location) {
        return location == null ? null : new TransportationLocation(location);
    }

    /** Gives back the location object. */
    public JSONObject toJSON() throws JSONException {
        return new JSONObject(json);
    }
}
