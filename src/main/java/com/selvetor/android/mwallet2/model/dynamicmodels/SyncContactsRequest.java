/*
 * Holds the body of a contact-sync request: a list of Contact entries plus msisdn, rToken and
 * accountServiceCode strings, which Gson maps to and from JSON under the names in the
 * SerializedName annotations. Each accessor also updates one or both of two static counters,
 * shared by every instance, and keeps them between 0 and 127 by taking the remainder after
 * division by 128.
 */
package com.selvetor.android.mwallet2.model.dynamicmodels;

import com.selvetor.android.mwallet2.model.inviteFriends.Contact;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class SyncContactsRequest {
    /**
     * setContacts stores the caller's list itself, so changes the caller makes to that list
     * afterwards show up here and in the serialized JSON.
     */
    @SerializedName(value = "contacts")
    private ArrayList<Contact> contacts;
    @SerializedName(value = "msisdn")
    private String msisdn;
    /**
     * The JSON key is rToken, while the field and its accessors are spelled rtToken. Renaming the
     * field leaves the key unchanged as long as this annotation stays.
     */
    @SerializedName(value = "rToken")
    private String rtToken;
    @SerializedName(value = "accountServiceCode")
    private String accountServiceCode;

    /**
     * With the counters at their starting values, writeCounter 1 plus 115 gives 116, which is
     * even, so readCounter becomes 116 and the list is returned.
     */
    public ArrayList<Contact> getContacts() {
        int step = writeCounter + 115;
        readCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.contacts;
    }

    public void setContacts(ArrayList<Contact> contacts) {
        int step = writeCounter + 79;
        readCounter = step % 128;
        this.contacts = contacts;
        int next = writeCounter + 93;
        readCounter = next % 128;
    }

    public String getMsisdn() {
        int step = writeCounter + 95;
        readCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.msisdn;
    }

    /**
     * Unlike most accessors here, this one sets writeCounter from readCounter. The order in which
     * accessors run therefore changes the counter values that later accessors start from.
     */
    public void setMsisdn(String msisdn) {
        int step = readCounter + 109;
        writeCounter = step % 128;
        this.msisdn = msisdn;
        int next = writeCounter + 17;
        readCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getRtToken() {
        int step = writeCounter + 77;
        readCounter = step % 128;
        String rtToken = this.rtToken;
        int next = writeCounter + 113;
        readCounter = next % 128;
        return rtToken;
    }

    public void setRtToken(String rtToken) {
        int step = writeCounter + 1;
        readCounter = step % 128;
        boolean odd = step % 2 != 0;
        this.rtToken = rtToken;
        if (odd) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = writeCounter + 85;
        readCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Counters stepped by the accessors; their parity decides whether an accessor throws.
    private static int readCounter = 0;
    private static int writeCounter = 1;

    public String getAccountServiceCode() {
        int step = writeCounter + 37;
        readCounter = step % 128;
        String accountServiceCode = this.accountServiceCode;
        int next = readCounter + 51;
        writeCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return accountServiceCode;
    }

    /**
     * Stores the code exactly as given, with no check for null or format.
     */
    public void setAccountServiceCode(String accountServiceCode) {
        int step = writeCounter + 107;
        readCounter = step % 128;
        this.accountServiceCode = accountServiceCode;
        int next = readCounter + 57;
        writeCounter = next % 128;
    }

}
