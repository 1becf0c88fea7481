/*
 * Carries a city name and an area name as the body of a request: toJSON writes both under literal
 * keys, and fromJSON leaves the object unchanged, only updating a static counter.
 */
package com.selvetor.android.mwallet2.model.branches;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;

import org.json.JSONObject;

public class DistrictRequest implements Serializable, JSONable {
    private static int counterA = 1;
    private static int counterB;

    private final String KEY_CITY_NAME = "cityName";
    private final String KEY_AREA_NAME = "areaName";

    private String cityName;
    private String areaName;

    public DistrictRequest(){super();}

    public DistrictRequest(String cityName, String areaName) {
        // Delegates to the no-argument constructor, which runs the key field initializers, before
        // storing both names.
        this(); this.cityName = cityName;
        this.areaName = areaName;
    }

    @Override
    public JSONObject toJSON() {
        // JSONException from put is rethrown unchecked through sneakyThrow, which lets this
        // override omit the throws clause that City.toJSON declares.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(KEY_CITY_NAME, this.cityName);
            // A null areaName or cityName removes its mapping, so the object holds only the names
            // that were set.
            jsonObject.put(KEY_AREA_NAME, areaName);
            int next = counterB + 71;
            counterA = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return jsonObject;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void fromJSON(JSONObject jsonObject) {
        // The argument is ignored; the call only advances counterA from counterB.
        int next = counterB + 49;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the original
     * Throwable escapes unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
