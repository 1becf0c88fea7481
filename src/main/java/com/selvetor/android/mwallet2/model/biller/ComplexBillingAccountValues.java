package com.selvetor.android.mwallet2.model.biller;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The values entered for a biller's extra billing account keys, by key name, sent and read with a
 * bill request as one JSON object.
 */
public class ComplexBillingAccountValues implements Serializable, JSONable {

    private static final long serialVersionUID = 1L;

    private final LinkedHashMap<String, String> extraBillingAcctValues = new LinkedHashMap<String, String>();

    public LinkedHashMap<String, String> getExtraBillingAcctValues() {
        return extraBillingAcctValues;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        return new JSONObject(extraBillingAcctValues);
    }

    @Override
    public void fromJSON(JSONObject object) throws JSONException {
        extraBillingAcctValues.clear();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            extraBillingAcctValues.put(key, object.getString(key));
        }
    }
}
