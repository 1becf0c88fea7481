/*
 * Holds the display data for one biller as a serializable value object: an icon URL, a name and an
 * info id given to the constructor, plus a service type, biller id and icon file name that are set
 * later. Several accessors are aliases over the same fields, so two method names can read or write
 * one value. Each getter and setter also advances the two static counters, which every instance
 * shares.
 */
package com.selvetor.android.mwallet2.model.biller;

import java.io.Serializable;

public class BillerInfo implements Serializable {

    // Counters that drive opaque branches in the accessors below.
    private static int branchCounter;
    private static int branchSeed = 1;
    /**
     * Fixes the version of the serialized form; the two counters are not part of that form,
     * because static fields are never serialized.
     */
    private static final long serialVersionUID = -4793465239276866931L;
    /**
     * Read by getServiceIconFileName and written by both setBillerIconFileName and
     * setImageFileURL, so whichever of those two setters runs last decides the value.
     */
    private String billerIconFileName;
    private String billerId;
    private String serviceType;
    /**
     * Also returned by getImageDownloadURL, so both getters always agree.
     */
    private String iconUrl;
    private String billerName;
    /**
     * Also returned by getImageID.
     */
    private String billerInfoId;

    public String getServiceType() {
        // Each accessor adds a fixed step to one counter and stores that sum modulo 128 in a
        // counter, so both always stay within 0 to 127.
        int step = branchCounter + 9;
        int state = branchSeed = step % 128;
        String serviceType = this.serviceType;
        int nextStep = state + 95;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        int step = branchSeed + 19;
        branchCounter = step % 128;
        int parity = step % 2;
        this.serviceType = serviceType;
        if (parity != 0) {
            int crash = 26 / 0;
        }
    }

    public String getBillerId() {
        int step = branchSeed + 111;
        int state = branchCounter = step % 128;
        String billerId = this.billerId;
        int nextStep = state + 21;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 20 / 0;
        }
        return billerId;
    }

    public void setBillerId(String billerId) {
        int step = branchCounter + 67;
        int state = branchSeed = step % 128;
        this.billerId = billerId;
        int nextStep = state + 53;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the billerIconFileName field, the one written by setBillerIconFileName and
     * setImageFileURL.
     */
    public String getServiceIconFileName() {
        int seed = branchSeed;
        int step = seed + 11;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String billerIconFileName = this.billerIconFileName;
        seed += 37;
        branchCounter = seed % 128;
        return billerIconFileName;
    }

    public void setBillerIconFileName(String billerIconFileName) {
        int step = branchSeed + 79;
        int state = step % 128;
        branchCounter = state;
        int parity = step % 2;
        this.billerIconFileName = billerIconFileName;
        if (parity != 0) {
            throw null;
        }
        state += 71;
        branchSeed = state % 128;
    }

    /**
     * Only these three fields are filled here; serviceType, billerId and billerIconFileName stay
     * null until their setters run.
     */
    public BillerInfo(String iconUrl, String billerName, String billerInfoId) {
        this.iconUrl = iconUrl;
        this.billerName = billerName;
        this.billerInfoId = billerInfoId;
    }

    public String getIconUrl() {
        // With branchSeed at its initial 1, this stores 62 in branchCounter and then 62 + 37 = 99
        // in branchSeed.
        int step = branchSeed + 61;
        int state = branchCounter = step % 128;
        String iconUrl = this.iconUrl;
        int nextStep = state + 37;
        branchSeed = nextStep % 128;
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        int step = branchCounter + 71;
        int state = branchSeed = step % 128;
        this.iconUrl = iconUrl;
        int nextStep = state + 83;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getBillerName() {
        int step = branchSeed + 87;
        int state = branchCounter = step % 128;
        String billerName = this.billerName;
        int nextStep = state + 53;
        branchSeed = nextStep % 128;
        return billerName;
    }

    public void setBillerName(String billerName) {
        int step = branchCounter + 111;
        int state = step % 128;
        branchSeed = state;
        int parity = step % 2;
        this.billerName = billerName;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 27;
        branchCounter = state % 128;
    }

    public String getBillerInfoId() {
        // Both updates write branchSeed from the same saved counter, so the second replaces the
        // first and branchCounter keeps its value.
        int counter = branchCounter;
        int step = counter + 17;
        branchSeed = step % 128;
        String billerInfoId = this.billerInfoId;
        int nextStep = counter + 33;
        branchSeed = nextStep % 128;
        return billerInfoId;
    }

    public void setBillerInfoId(String billerInfoId) {
        int counter = branchCounter;
        int step = counter + 35;
        branchSeed = step % 128;
        int parity = step % 2;
        this.billerInfoId = billerInfoId;
        if (parity == 0) {
            throw null;
        }
        counter += 83;
        branchSeed = counter % 128;
        if (counter % 2 == 0) {
            int crash = 46 / 0;
        }
    }

    /**
     * Returns the same iconUrl field as getIconUrl.
     */
    public String getImageDownloadURL() {
        int step = branchCounter + 117;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return iconUrl;
    }

    /**
     * Returns the same billerInfoId field as getBillerInfoId.
     */
    public String getImageID() {
        int step = branchSeed + 83;
        int state = branchCounter = step % 128;
        String billerInfoId = this.billerInfoId;
        int nextStep = state + 69;
        branchSeed = nextStep % 128;
        return billerInfoId;
    }

    /**
     * Writes the same billerIconFileName field as setBillerIconFileName.
     */
    public void setImageFileURL(String billerIconFileName) {
        int step = branchSeed + 55;
        branchCounter = step % 128;
        int parity = step % 2;
        this.billerIconFileName = billerIconFileName;
        if (parity != 0) {
            int crash = 73 / 0;
        }
    }
}
