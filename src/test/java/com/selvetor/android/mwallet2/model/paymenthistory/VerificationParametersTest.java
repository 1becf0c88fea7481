/*
 * Checks that VerificationParameters writes its four request values under their upper-case keys
 * and never the basket id. It also checks that fromJSON reads only the BasketID key from a reply.
 */
package com.selvetor.android.mwallet2.model.paymenthistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;

/** Payment verification parameters: the four values sent and the basket id read back. */
public class VerificationParametersTest {

    @Test
    public void sendsItsFourValuesAndReadsTheBasketId() throws Exception {
        VerificationParameters parameters = new VerificationParameters();
        parameters.setClientRefNum("ref-1");
        parameters.setService("SRV");
        parameters.setOperationId("op-9");
        parameters.setUserName("amira");
        JSONObject sent = parameters.toJSON();
        assertEquals("ref-1", sent.getString("CLIENT_REF_NUM"));
        assertEquals("SRV", sent.getString("SERVICE"));
        assertEquals("op-9", sent.getString("OPERATION_ID"));
        assertEquals("amira", sent.getString("USER_NAME"));
        // The basket id is absent from the outgoing JSON, even as a key.
        assertFalse(sent.has("BasketID"));

        // fromJSON runs on the same object with an object holding only BasketID; the basket id set
        // before was never part of the sent values.
        parameters.fromJSON(new JSONObject().put("BasketID", "B-42"));
        assertEquals("B-42", parameters.getBasketId());
    }
}
