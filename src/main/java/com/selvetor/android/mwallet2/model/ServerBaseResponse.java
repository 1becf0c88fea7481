/*
 * Holds the parts shared by server replies: a numeric id, a request id, two Status values, a map
 * of extra string parameters and the RequestParams tied to the reply. Callers fill it through the
 * setters and read it back through the getters, and getFailureDetails turns the status into one
 * line of text. Every accessor also rewrites the two static counters, so all instances of this
 * class share that state.
 */
package com.selvetor.android.mwallet2.model;

import com.selvetor.android.mwallet2.controller.requests.RequestParams;
import com.selvetor.android.mwallet2.model.inviteFriends.Status;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ServerBaseResponse implements Serializable {

    // Counters stepped by every accessor; some parities end in an exception
    private static int sequenceNumber;
    /**
     * Both counters are static, so every instance reads and writes the same pair; each new value
     * is (the other counter plus a constant) % 128, which keeps both in the range 0 to 127.
     */
    private static int pendingSequence;

    static {
        sequenceNumber = 1;
        pendingSequence = 0;
    }

    private Long id;
    private String requestId;

    /**
     * Kept apart from responseStatus; getFailureDetails reads only this one, so a reply that sets
     * only responseStatus has no failure text to give.
     */
    private Status status;
    private Status responseStatus;
    /**
     * Starts as an empty HashMap, so the getter returns a map rather than null unless
     * setExtendedParams was given null.
     */
    private Map<String, String> extendedParams = new HashMap<String, String>();
    /**
     * Because the class is Serializable, this field and both Status fields must hold serializable
     * objects (or null), or writing the response fails with NotSerializableException.
     */
    private RequestParams requestParams;

    public Status getStatus() {
        int i2 = pendingSequence + 13;
        sequenceNumber = i2 % 128;
        Status status = this.status;
        if (i2 % 2 == 0) {
            int i3 = 78 / 0;
        }
        return status;
    }

    public void setStatus(Status status) {
        pendingSequence = (sequenceNumber + 29) % 128;
        this.status = status;
        int i2 = pendingSequence + 97;
        sequenceNumber = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 21 / 0;
        }
    }

    public Long getId() {
        int i2 = pendingSequence + 41;
        sequenceNumber = i2 % 128;
        Long l = this.id;
        if (i2 % 2 == 0) {
            int i3 = 40 / 0;
        }
        return l;
    }

    public void setId(Long l) {
        int i1 = sequenceNumber;
        pendingSequence = (i1 + 125) % 128;
        this.id = l;
        int i2 = i1 + 11;
        pendingSequence = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    public String getRequestId() {
        int i2 = pendingSequence + 89;
        sequenceNumber = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.requestId;
    }

    public void setRequestId(String str) {
        int i2 = sequenceNumber + 83;
        pendingSequence = i2 % 128;
        this.requestId = str;
        if (i2 % 2 != 0) {
            int i3 = 1 / 0;
        }
    }

    public Status getResponseStatus() {
        // Worked from the initial state (sequenceNumber 1, pendingSequence 0): this sets
        // sequenceNumber to 25 and then pendingSequence to (25 + 99) % 128 = 124.
        sequenceNumber = (pendingSequence + 25) % 128;
        Status status = this.responseStatus;
        pendingSequence = (sequenceNumber + 99) % 128;
        return status;
    }

    public void setResponseStatus(Status status) {
        pendingSequence = (sequenceNumber + 27) % 128;
        this.responseStatus = status;
        sequenceNumber = (pendingSequence + 83) % 128;
    }

    public Map<String, String> getExtendedParams() {
        sequenceNumber = (pendingSequence + 61) % 128;
        // The stored map itself is returned, so changes a caller makes to it show up in this
        // response.
        Map<String, String> map = this.extendedParams;
        pendingSequence = (sequenceNumber + 69) % 128;
        return map;
    }

    public void setExtendedParams(Map<String, String> map) {
        pendingSequence = (sequenceNumber + 57) % 128;
        this.extendedParams = map;
        int i2 = pendingSequence + 15;
        sequenceNumber = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public RequestParams getRequestParams() {
        int i1 = pendingSequence;
        sequenceNumber = (i1 + 9) % 128;
        RequestParams params = this.requestParams;
        int i2 = i1 + 1;
        sequenceNumber = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return params;
    }

    public void setRequestParams(RequestParams params) {
        int i2 = pendingSequence + 43;
        sequenceNumber = i2 % 128;
        this.requestParams = params;
        if (i2 % 2 == 0) {
            int i3 = 34 / 0;
        }
    }

    /**
     * Joins the status code and description with a tab, e.g. code 500 and description "Server
     * error" give "500\tServer error"; status must be set first, since a null status throws
     * NullPointerException at the first append.
     */
    public String getFailureDetails() {
        StringBuilder sb = new StringBuilder();
        sb.append(status.getStatusCode());
        sb.append("\t");
        sb.append(status.getDescription());
        String sb2 = sb.toString();
        if (sb2.isEmpty()) {
            pendingSequence = (sequenceNumber + 37) % 128;
            sb2 = "";
        }
        pendingSequence = (sequenceNumber + 63) % 128;
        return sb2;
    }
}
