/*
 * Carries one response flag, whether the account PIN is secured, and converts it to and from an
 * org.json JSONObject through the JSONable methods.
 */
package com.selvetor.android.mwallet2.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyUniqueMobileIdResponse implements Serializable, JSONable {
	private final String KEY_ENABLE_SECURING_ACCOUNTPIN = "enableSecuringAccountPin";
	private boolean enableSecuringAccountPin;

	public boolean isEnableSecuringAccountPin() {
		return this.enableSecuringAccountPin;
	}

	public void setEnableSecuringAccountPin(boolean enableSecuringAccountPin) {
		this.enableSecuringAccountPin = enableSecuringAccountPin;
	}

	@Override
	public JSONObject toJSON() {
		// JSONObject.put declares a checked JSONException. The catch passes it through rethrow so
		// that toJSON needs no throws clause.
		try {
			final JSONObject jsonObject = new JSONObject();
			jsonObject.put("enableSecuringAccountPin", enableSecuringAccountPin);
			return jsonObject;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void fromJSON(JSONObject object) throws JSONException {
		// A null object or a missing key leaves the field unchanged, which is false for a fresh
		// instance. getBoolean throws JSONException when the value is neither a boolean nor the
		// text "true" or "false".
		if (object != null && object.has("enableSecuringAccountPin")) {
			enableSecuringAccountPin = object.getBoolean("enableSecuringAccountPin");
		}
	}

	// Rethrows checked exceptions unchanged without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
