package com.selvetor.android.mwallet2.model.dashboard;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One entry under a dashboard category, as the server's object gives it.
 */
public class DashboardCategoryChild implements Serializable, JSONable {

    /** The object read by fromJSON, kept as JSON text. */
    private String json;

    @Override
    public void fromJSON(JSONObject object) throws JSONException {
        json = object.toString();
    }

    /** Gives back the object read by fromJSON, or null before one is read. */
    @Override
    public JSONObject toJSON() throws JSONException {
        return json == null ? null : new JSONObject(json);
    }
}
