package com.selvetor.android.mwallet2.model.inviteFriends;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The invite-friends section of the terminal registration, stored with the user data. The object
 * keeps the section as JSON text, so that it stays serializable.
 */
public class InviteFriends implements Serializable {

    private static final long serialVersionUID = 1L;

    private String json = "{}";

    public void fromJSON(JSONObject object) {
        if (object != null) {
            json = object.toString();
        }
    }
}
