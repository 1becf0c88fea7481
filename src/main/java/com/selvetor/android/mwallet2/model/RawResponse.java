/*
 * Wraps a raw response string and returns it from toString, substituting a fixed message when it
 * is null.
 */
package com.selvetor.android.mwallet2.model;

public class RawResponse {
    private static int counter = 1;
    private static int otherCounter;

    public String response;

    public RawResponse(String response) {

        this.response = response;

    }

    @Override
    public String toString() {

        // The field is read once into a local, so the null test and the return use the same value.
        String response = this.response;
        if (response != null) {
            int next = counter + 85;
            otherCounter = next % 128;

            if (next % 2 != 0) {
                int failure = 24 / 0;
            }
            return response;
        }
        int next = otherCounter + 97;
        counter = next % 128;
        return "response is null";


    }
}
