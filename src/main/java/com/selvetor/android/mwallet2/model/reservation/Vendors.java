/*
 * Describes one vendor (name, icon URL, billTypeCode, service type) as a Serializable bean. A
 * nested response type holds a list that Gson fills from the JSON key responseBody. Accessors on
 * both classes advance static counters wrapped modulo 128 and throw for some counter parities. The
 * nested class declares its own pair of counters, separate from those of Vendors, so calls on one
 * never shift the other's checks.
 */
package com.selvetor.android.mwallet2.model.reservation;

import com.selvetor.android.mwallet2.model.ServerBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class Vendors implements Serializable {
    // Counters that drive the opaque branch checks in the accessors.
    private static int stateCounter;
    private static int seedCounter = 1;
    private long billTypeCode;
    private String iconURL;
    private String name;
    private String serviceType;

    /**
     * Throws before reading the field when seedCounter is even.
     */
    public String getName() {
        int step = seedCounter + 107;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return name;
    }

    /**
     * Stores the name, then throws for even seedCounter.
     */
    public void setName(String name) {
        int base = seedCounter;
        int step = base + 29;
        stateCounter = step % 128;
        this.name = name;
        int nextStep = base + 49;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Throws before reading for odd stateCounter; otherwise seedCounter ends at (stateCounter +
     * 83) % 128.
     */
    public String getIconURL() {
        int base = stateCounter;
        int step = base + 7;
        seedCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String iconURL = this.iconURL;
        base += 83;
        seedCounter = base % 128;
        return iconURL;
    }

    public void setIconURL(String iconURL) {
        int step = stateCounter + 87;
        int wrapped = seedCounter = step % 128;
        this.iconURL = iconURL;
        int nextStep = wrapped + 61;
        stateCounter = nextStep % 128;
    }

    /**
     * Throws ArithmeticException for odd stateCounter; otherwise returns the stored long.
     */
    public long getBillTypeCode() {
        int step = stateCounter + 75;
        int wrapped = step % 128;
        seedCounter = wrapped;
        int parity = step % 2;
        long billTypeCode = this.billTypeCode;
        if (parity == 0) {
            int trap = 96 / 0;
        }
        wrapped += 3;
        stateCounter = wrapped % 128;
        return billTypeCode;
    }

    /**
     * Stores the code, then throws for even seedCounter.
     */
    public void setBillTypeCode(long billTypeCode) {
        int step = seedCounter + 53;
        stateCounter = step % 128;
        int parity = step % 2;
        this.billTypeCode = billTypeCode;
        if (parity != 0) {
            int trap = 84 / 0;
        }
    }

    /**
     * Never throws; seedCounter ends at (stateCounter + 107) % 128.
     */
    public String getServiceType() {
        int base = stateCounter;
        int step = base + 73;
        seedCounter = step % 128;
        String serviceType = this.serviceType;
        int nextStep = base + 107;
        seedCounter = nextStep % 128;
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        int base = seedCounter;
        int step = base + 55;
        stateCounter = step % 128;
        this.serviceType = serviceType;
        int nextStep = base + 55;
        stateCounter = nextStep % 128;
    }

    /**
     * As a non-static inner class, an instance created in code needs an enclosing Vendors
     * instance.
     */
    public class VendorsServerResponse extends ServerBaseResponse {
        private static int stateCounter;
        private static int seedCounter = 1;
        @SerializedName("responseBody")
        private ArrayList<Vendors> vendors;

        /**
         * Returns the list only for odd seedCounter of this nested class; from its initial 1, step
         * is 46 and the call passes.
         */
        public ArrayList<Vendors> getVendors() {
            int step = seedCounter + 45;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return vendors;
        }

        /**
         * Stores the list, then throws for odd stateCounter.
         */
        public void setVendors(ArrayList<Vendors> vendors) {
            int base = stateCounter;
            int step = base + 77;
            seedCounter = step % 128;
            this.vendors = vendors;
            int nextStep = base + 19;
            seedCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }
}
