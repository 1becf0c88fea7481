/*
 * Wraps the outcome of a request as a status plus either a payload or a throwable. The private
 * constructor leaves callers only the success and error factories, and each factory sets the
 * status and leaves the unused side null.
 */
package com.selvetor.android.mwallet2.utils;

import java.io.Serializable;

public class ApiResult<T> implements Serializable {
    private static int flowState = 1;
    private static int flowSeed;
    public T data;
    /**
     * Set only by error. Results built by success hold null here.
     */
    private final Throwable throwable;
    public RequestStatus status;

    private static final long serialVersionUID = -5269391241071153354L;

    private ApiResult(RequestStatus status, T dataParam, Throwable throwable) {
        this.status = status;
        data = dataParam;
        this.throwable = throwable;
    }

    /**
     * Builds a SUCCESS result holding data, with no throwable attached.
     */
    public static <T> ApiResult<T> success(T data) {
        ApiResult<T> res = new ApiResult<>(RequestStatus.SUCCESS, data, null);
        flowState = (flowSeed + 1) % 128;
        if (flowState % 2 == 0) {
            int trap = 80 / 0;
        }
        return res;
    }

    /**
     * Builds an ERROR result whose data is null, so callers must check status before reading data.
     */
    public static <T> ApiResult<T> error(Throwable throwable) {
        ApiResult<T> res = new ApiResult<>(RequestStatus.ERROR, null, throwable);
        flowSeed = (flowState + 9) % 128;
        if (flowSeed % 2 != 0) {
            int trap = 21 / 0;
        }
        return res;
    }

}
