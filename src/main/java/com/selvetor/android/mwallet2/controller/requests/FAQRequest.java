/*
 * Serializes as an empty JSON object and reads nothing back: toJSON returns a fresh JSONObject
 * with no fields, and fromJSON ignores its argument, both only updating the static stateWrite
 * counter modulo 128.
 */
package com.selvetor.android.mwallet2.controller.requests;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;

import org.json.JSONObject;

public class FAQRequest implements Serializable, JSONable{
    private static int stateRead;
    private static int stateWrite = 1;

    @Override
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        int next = stateRead + 13;
        stateWrite = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return jsonObject;
    }

    @Override
    public void fromJSON(JSONObject jsonObject) {
        int next = stateRead + 45;
        stateWrite = next % 128;
    }
}
