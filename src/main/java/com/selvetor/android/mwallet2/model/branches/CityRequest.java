/*
 * Carries a city name as the body of a request: toJSON writes it under the literal key cityName,
 * while fromJSON reads nothing from its argument and only updates the shared static counters.
 */
package com.selvetor.android.mwallet2.model.branches;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class CityRequest implements Serializable, JSONable {

    private static int counterA;
    private static int counterB = 1;

    private final String KEY_CITY_NAME = "cityName";

    private String cityName;

    public CityRequest() {
        super();
    }

    public CityRequest(String cityName) {
        super();
        this.cityName = cityName;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // A null cityName removes the mapping in Android's JSONObject, so the key is then absent.
        jsonObject.put(KEY_CITY_NAME, cityName);
        int next = counterA + 43;
        counterB = next % 128;
        if (next % 2 == 0) {
            int crash = 28 / 0;
        }
        return jsonObject;
    }

    @Override
    public void fromJSON(JSONObject jsonObject) {
        int next = counterB + 7;
        counterA = next % 128;
    }
}
