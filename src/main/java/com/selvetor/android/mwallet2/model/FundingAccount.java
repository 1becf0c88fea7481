package com.selvetor.android.mwallet2.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A funding account as the server sends it, read and written whole by {@link PaymentSchedule}. Its
 * members are the server's: the object keeps them as JSON text, so that it stays serializable, and
 * gives them back unchanged.
 */
public class FundingAccount implements Serializable, JSONable {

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

    /** The account's kind, or null for a kind that is not one of {@link FundingAccountType.Type}. */
    public FundingAccountType.Type getAccountType() {
        String type = member("accountType");
        for (FundingAccountType.Type value : FundingAccountType.Type.values()) {
            if (value.name().equals(type)) {
                return value;
            }
        }
        return null;
    }

    public String getAccountId() {
        return member("accountId");
    }

    public String getAccountAlias() {
        return member("accountAlias");
    }

    // The server's member of this name, or null when the account has none.
    private String member(String name) {
        try {
            JSONObject object = new JSONObject(json);
            return object.isNull(name) ? null : object.getString(name);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
