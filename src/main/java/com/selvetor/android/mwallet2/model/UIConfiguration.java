package com.selvetor.android.mwallet2.model;

/**
 * Options of the user interface that the server sets at registration.
 */
public class UIConfiguration {

    /**
     * What a user logs in with.
     */
    public enum LoginCredintials {
        MOBILE, EMAIL, BOTH
    }
}
