/*
 * Checks that Gson fills BaseResponse from a server JSON body, and that getFailureDetails joins
 * the status code and the description with a tab, also when the description is absent. It also
 * reads one entry of AppException's message table.
 */
package com.selvetor.android.mwallet2.controller;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The common part of the server's responses, read from its JSON, and the app's error texts. */
@RunWith(RobolectricTestRunner.class)
public class BaseResponseTest {

    @Test
    public void responseIsReadFromTheServersJson() {
        // The key is spelled messagCode as it stands, and getMessageCode must still return its
        // value.
        BaseResponse response = new Gson().fromJson(
                "{\"statusCode\":401,\"messagCode\":\"E12\",\"description\":\"denied\"}", BaseResponse.class);
        assertEquals(401, response.getStatusCode());
        assertEquals("E12", response.getMessageCode());
        assertEquals("401\tdenied", response.getFailureDetails());
        assertEquals("OK", AppException.messages.get(200));
    }

    @Test
    public void failureDetailsNameAMissingDescription() {
        BaseResponse response = new Gson().fromJson("{\"statusCode\":500}", BaseResponse.class);
        // With no description key, the details are 500, a tab, and then the word null.
        assertEquals("500\tnull", response.getFailureDetails());
    }
}
