/*
 * Wraps one telephone number string in a mutable Serializable holder; the constructor and setter
 * store the value as given, with no checks, so null is kept.
 */
package com.selvetor.android.mwallet2.model;

import java.io.Serializable;

public class Phone implements Serializable {

    private static final long serialVersionUID = -6857049236154459572L;

    private String telNumberString;

    public Phone(String telNumberString) {
        this.telNumberString = telNumberString;
    }

    public String getTelNumberString() {
        return telNumberString;
    }

    public void setTelNumberString(String telNumberString) {
        this.telNumberString = telNumberString;
    }
}
