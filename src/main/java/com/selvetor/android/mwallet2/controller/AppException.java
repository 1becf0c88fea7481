/*
 * Exception subclass whose static block fills a shared map from numeric codes to message text and
 * sets index from counter.
 */
package com.selvetor.android.mwallet2.controller;

import java.util.HashMap;
import java.util.Map;

public class AppException extends Exception {

    public static Map<Integer, String> messages;
    private String userMessage;

    private static int counter = 1;private static int index;

    static {
        messages = new HashMap<Integer, String>();
        messages.put(200, "OK");
        messages.put(401, "You Are nOt authorization");
        // With counter at 1, index becomes 4, which is even, so the throw is skipped.
        index =(3 + counter)% 128;
        if ((3 + counter) % 2 != 0) {
            throw new NullPointerException();
        }
    }
}
