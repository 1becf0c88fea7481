/*
 * Checks the two payloads of contact syncing. SyncContactsRequest is serialised with Gson and read
 * back, and SyncContactConfiguration goes through its own org.json toJSON and fromJSON.
 */
package com.selvetor.android.mwallet2.model.inviteFriends;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selvetor.android.mwallet2.model.dynamicmodels.SyncContactsRequest;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contact sync and promo codes. */
@RunWith(RobolectricTestRunner.class)
public class ContactSyncTest {

    @Test
    public void syncRequestAndConfigurationGoOutAndComeBack() throws Exception {
        SyncContactsRequest request = new SyncContactsRequest();
        request.setContacts(new ArrayList<Contact>());
        request.setMsisdn("01000000001");
        request.setRtToken("tok");
        request.setAccountServiceCode("ACC");
        // Gson builds the JSON tree from the object's fields, so the keys checked below are the
        // ones the server receives.
        JsonObject sent = new Gson().toJsonTree(request).getAsJsonObject();
        assertEquals("01000000001", sent.get("msisdn").getAsString());
        // The token set with setRtToken is written under the key rToken, not rtToken; reading it
        // back on the next lines depends on that same key.
        assertEquals("tok", sent.get("rToken").getAsString());
        assertEquals("ACC", sent.get("accountServiceCode").getAsString());
        // An empty contact list is still written, as an empty array rather than a missing key.
        assertEquals(0, sent.getAsJsonArray("contacts").size());
        assertEquals("tok", new Gson().fromJson(sent, SyncContactsRequest.class).getRtToken());

        SyncContactConfiguration configuration = new SyncContactConfiguration();
        configuration.setSyncContactPageSize(50);
        SyncContactConfiguration read = new SyncContactConfiguration();
        // The page size of 50 must come back unchanged through toJSON and fromJSON.
        read.fromJSON(configuration.toJSON());
        assertEquals(50, read.getSyncContactPageSize());
    }
}
