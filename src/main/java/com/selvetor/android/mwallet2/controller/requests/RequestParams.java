package com.selvetor.android.mwallet2.controller.requests;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The parameters of a request, kept with its response and with a folder entry, and sent and read
 * as JSON. The object keeps them as JSON text, so that it stays serializable, and gives them back
 * unchanged.
 */
public class RequestParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String json = "{}";

    public RequestParams() {
    }

    public JSONObject toJSON() throws JSONException {
        return new JSONObject(json);
    }

    public void fromJSON(JSONObject object) {
        if (object != null) {
            json = object.toString();
        }
    }
}
