/*
 * Checks how customer and contact models are built and round-tripped. UserData is built from the
 * older package's UserData. ContactInformation, Name and VerifyVerificationCodeResponse are each
 * written to JSON and read into a fresh object.
 */
package com.selvetor.android.mwallet2.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Customer and contact data: user data, names, contact details and verification codes. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDataTest {

    @Test
    public void legacyUserDataCarriesOverWithTheTerminalVerifiedByItsLogin() {
        // The older package's UserData is written fully qualified because it shares its simple
        // name with the class under test.
        com.selvetor.android.mwallet.model.UserData legacy = new com.selvetor.android.mwallet.model.UserData();
        legacy.setUsername("sara");
        legacy.setMsisdn("0100");
        legacy.setLoginDateTime("2020-01-01");
        UserData userData = new UserData(legacy);
        assertEquals("sara", userData.getUsername());
        assertEquals("0100", userData.getMsisdn());
        // A login time being set is what marks the terminal verified; its value is not checked.
        assertTrue(userData.isTerminalVerified());
        // PIN securing comes out enabled even though nothing on the legacy object set it.
        assertTrue(userData.isEnableSecuringAccountPin());

        // Clearing the login time on the same legacy object turns off terminal verification in a
        // new copy.
        legacy.setLoginDateTime(null);
        assertFalse(new UserData(legacy).isTerminalVerified());
    }

    @Test
    public void contactPhonesComeBackFromTheJsonText() throws Exception {
        // The phones array must survive through JSON text with its order kept.
        ContactInformation contact = new ContactInformation("s@x.eg", new String[]{"0100", "0122"}, "fb", null);
        ContactInformation read = new ContactInformation();
        read.fromJSON(new JSONObject(contact.toJSON().toString()));
        assertArrayEquals(new String[]{"0100", "0122"}, read.getPhones());
        assertEquals("s@x.eg", read.getEmail());
        // The last constructor argument was null, and the twitter link reads back null.
        assertNull(read.getTwitterLink());
    }

    @Test
    public void firstNameComesBackAndMiddleAndLastAreNotWritten() throws Exception {
        Name name = new Name();
        name.setFirst("Sara");
        name.setMiddle("Adel");
        name.setLast("Nour");
        Name read = new Name();
        read.fromJSON(new JSONObject(name.toJSON().toString()));
        // toString of the name read back gives only the first name, because middle and last were
        // set but not written.
        assertEquals("Sara", read.toString());
        assertNull(read.getMiddle());
        assertNull(read.getLast());
        // No full name is read back either.
        assertNull(read.getFull());
    }

    @Test
    public void verificationCodeIsLeftOutWhenNull() throws Exception {
        // A null verification code is left out, so the default object writes no keys.
        assertEquals(0, new VerifyVerificationCodeResponse().toJSON().length());
        VerifyVerificationCodeResponse response = new VerifyVerificationCodeResponse();
        response.setVerificationCode("4821");
        VerifyVerificationCodeResponse read = new VerifyVerificationCodeResponse();
        // The written JSONObject is passed straight to fromJSON here, without a text round trip.
        read.fromJSON(response.toJSON());
        assertEquals("4821", read.getVerificationCode());
    }
}
