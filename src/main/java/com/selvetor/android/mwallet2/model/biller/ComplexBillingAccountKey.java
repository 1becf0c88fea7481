package com.selvetor.android.mwallet2.model.biller;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One extra billing account key as the server sends it, read and written whole by
 * {@link ComplexBillingAccountKeys}. Its members are the server's: the object keeps them as JSON
 * text, so that it stays serializable, and gives them back unchanged.
 */
public class ComplexBillingAccountKey implements Serializable, JSONable {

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
