/*
 * Wraps a single service-type string in a Serializable request object. The constructor sets it
 * without touching the shared static counters, while the accessor pair advances them and throws
 * for some counter parities.
 */
package com.selvetor.android.mwallet2.model.reservation;

import java.io.Serializable;

public class VendorRequest implements Serializable {
    // Counters that drive the opaque branch checks in the accessors.
    private static int stateCounter;
    private static int seedCounter = 1;
    private String serviceType;

    public VendorRequest(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Returns the constructor's serviceType only for odd seedCounter. From seedCounter 1, step 22
     * passes and seedCounter becomes 115, which is odd, so the later check cannot fire.
     */
    public String getReservationTypeCode() {
        int step = seedCounter + 21;
        int wrapped = step % 128;
        stateCounter = wrapped;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String serviceType = this.serviceType;
        wrapped += 93;
        seedCounter = wrapped % 128;
        if (wrapped % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return serviceType;
    }

    /**
     * Stores the value, then throws for even seedCounter.
     */
    public void setReservationTypeCode(String serviceType) {
        int step = seedCounter + 41;
        int wrapped = stateCounter = step % 128;
        this.serviceType = serviceType;
        int nextStep = wrapped + 67;
        seedCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 9 / 0;
        }
    }
}
