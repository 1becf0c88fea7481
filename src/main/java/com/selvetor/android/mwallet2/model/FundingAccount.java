package com.selvetor.android.mwallet2.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A funding account as the server sends it, read and written whole by {@link PaymentSchedule}. Its
 * members are the server's: the object keeps them as JSON text, so that it stays serializable, and
 * gives them back unchanged.
 */
public class FundingAccount implements Serializable, JSONable {

    private static final long serialVersionUID = 1L;

    private String json = "{}";

    @Override
    public JSONObject toJSON() throws JSONException {
        return new JSONObject(json);
    }

    @Override
    public void fromJSON(JSONObject object) {
        if (object != null) {
            json = object.toString();
        }
    }
}
