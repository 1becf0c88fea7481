package com.selvetor.android.mwallet2.utils;

/** How a request to the server ended, as an {@link ApiResult} tells it. */
public enum RequestStatus {
    SUCCESS,
    ERROR
}
