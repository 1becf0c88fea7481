/*
 * Contract for models that fill their fields from a JSONObject and build a JSONObject from those
 * fields.
 */
package com.selvetor.android.mwallet2.model;

import org.json.JSONException;
import org.json.JSONObject;

public interface JSONable {
    void fromJSON(JSONObject object) throws JSONException;

    JSONObject toJSON() throws IllegalAccessException, JSONException;
}
