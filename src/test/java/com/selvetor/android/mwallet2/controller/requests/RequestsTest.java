/*
 * Round-trips request objects through their own toJSON and fromJSON. Each check builds a request,
 * writes it, and reads the result into a fresh instance. The first test expects every value that
 * was set to survive. The second expects unset optional values to be left out of the JSON and to
 * read back as null, and expects a missing required value to make fromJSON throw JSONException.
 */
package com.selvetor.android.mwallet2.controller.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Requests written to JSON for the server, read back by their own fromJSON. */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {

    @Test
    public void requestsWriteJsonThatTheirReadersAgreeWith() throws Exception {
        LoginRequest login = new LoginRequest("1234");
        login.setSecretKey("secret");
        login.setRequestDigitalSignature("signed");
        // The constructor's password is null, so any password found afterwards can only have come
        // from fromJSON.
        LoginRequest loginRead = new LoginRequest(null);
        loginRead.fromJSON(login.toJSON());
        assertEquals("1234", loginRead.getPassword());
        assertEquals("secret", loginRead.getSecretKey());
        assertEquals("signed", loginRead.getRequestDigitalSignature());

        InquireWalletRecipientStatusRequest recipient =
                new InquireWalletRecipientStatusRequest("01000000000", 7, "MOBILE", "VF");
        InquireWalletRecipientStatusRequest recipientRead = new InquireWalletRecipientStatusRequest();
        recipientRead.fromJSON(recipient.toJSON());
        assertEquals("01000000000", recipientRead.getRecipientMobileNumber());
        assertEquals(7, recipientRead.getFinancialTransactionType());
        assertEquals("MOBILE", recipientRead.getRecipientNetworkType());
        assertEquals("VF", recipientRead.getRecipientNetworkID());

        // length counts the object's keys, so FAQRequest must write no keys at all.
        assertEquals(0, new FAQRequest().toJSON().length());
    }

    @Test
    public void optionalKeysAreLeftOutAndRequiredOnesAreDemanded() throws Exception {
        LoginRequest unsigned = new LoginRequest("1234");
        unsigned.setSecretKey("secret");
        JSONObject json = unsigned.toJSON();
        // The signature was never set and is left out rather than written as null, so only the
        // password and the secret key remain: 2 keys.
        assertEquals(2, json.length());
        LoginRequest read = new LoginRequest(null);
        read.fromJSON(json);
        assertNull(read.getRequestDigitalSignature());

        InquireWalletRecipientStatusRequest recipient =
                new InquireWalletRecipientStatusRequest("01000000000", 7, null, null);
        InquireWalletRecipientStatusRequest recipientRead = new InquireWalletRecipientStatusRequest();
        recipientRead.fromJSON(recipient.toJSON());
        assertNull(recipientRead.getRecipientNetworkID());
        assertNull(recipientRead.getRecipientNetworkType());

        LoginRequest noSecret = new LoginRequest("1234");
        // Without setSecretKey the written JSON lacks the secret, and reading it throws, so the
        // secret key is required on read.
        assertThrows(JSONException.class, () -> new LoginRequest(null).fromJSON(noSecret.toJSON()));
        // The no-argument constructor leaves the mobile number unset, and the JSON written from it
        // makes fromJSON throw, so the mobile number is required.
        InquireWalletRecipientStatusRequest noMobile = new InquireWalletRecipientStatusRequest();
        assertThrows(JSONException.class,
                () -> new InquireWalletRecipientStatusRequest().fromJSON(noMobile.toJSON()));
    }
}
