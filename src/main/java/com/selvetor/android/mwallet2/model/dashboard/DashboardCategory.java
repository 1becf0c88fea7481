package com.selvetor.android.mwallet2.model.dashboard;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One spending category of the dashboard, as the server's category object
 * gives it. It is a key of DashboardModel's map, so it keeps identity equality.
 */
public class DashboardCategory implements Serializable, JSONable {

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
