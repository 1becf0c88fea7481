/*
 * Describes one service by name, type, icon reference and icon file name, and can be serialized.
 * Besides the plain getters and setters, getImageDownloadURL, getImageID and setImageFileURL reach
 * the same fields under other names: the icon, the type and the icon file name. Every accessor
 * also rewrites this class's own pair of static counters, which all instances share.
 */
package com.selvetor.android.mwallet2.model;

import java.io.Serializable;

public class Service implements Serializable {

    // Counters stepped by every accessor; some parities end in an exception
    private static int sequenceNumber;
    /**
     * These static counters belong to this class alone and are separate from the pair in
     * ServerBaseResponse, though they are stepped the same way and stay within 0 to 127.
     */
    private static int pendingSequence;

    static {
        sequenceNumber = 1;
        pendingSequence = 0;
    }

    /**
     * A fixed serial version keeps stored forms readable after compatible changes; changing it
     * makes reading an earlier serialized object fail with InvalidClassException.
     */
    private static final long serialVersionUID = -222069421801768871L;

    private String serviceName;

    private String serviceType;

    private String serviceIcon;
    private String serviceIconFileName;

    public String getServiceName() {
        int i1 = pendingSequence;
        int i2 = i1 + 5;
        sequenceNumber = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        String str = this.serviceName;
        int i3 = i1 + 25;
        sequenceNumber = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 47 / 0;
        }
        return str;
    }

    public void setServiceName(String str) {
        int i1 = pendingSequence;
        sequenceNumber = (i1 + 99) % 128;
        this.serviceName = str;
        // Both writes start from the same saved pendingSequence, so only the second survives: with
        // pendingSequence 0, sequenceNumber becomes 99 and then 27.
        sequenceNumber = (i1 + 27) % 128;
    }

    public String getServiceType() {
        int i1 = pendingSequence;
        sequenceNumber = (i1 + 27) % 128;
        String str = this.serviceType;
        sequenceNumber = (i1 + 33) % 128;
        return str;
    }

    public void setServiceType(String str) {
        int i1 = pendingSequence;
        sequenceNumber = (i1 + 67) % 128;
        this.serviceType = str;
        int i2 = i1 + 109;
        sequenceNumber = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getServiceIcon() {
        int i1 = sequenceNumber + 37;
        pendingSequence = i1 % 128;
        String str = this.serviceIcon;
        if (i1 % 2 != 0) {
            int i2 = 93 / 0;
        }
        return str;
    }

    public void setServiceIcon(String str) {
        int i1 = sequenceNumber + 83;
        pendingSequence = i1 % 128;
        this.serviceIcon = str;
        if (i1 % 2 != 0) {
            throw null;
        }
        sequenceNumber = (pendingSequence + 79) % 128;
    }

    public String getServiceIconFileName() {
        int i1 = sequenceNumber;
        pendingSequence = (i1 + 109) % 128;
        String str = this.serviceIconFileName;
        pendingSequence = (i1 + 109) % 128;
        return str;
    }

    public void setServiceIconFileName(String str) {
        pendingSequence = (sequenceNumber + 51) % 128;
        this.serviceIconFileName = str;
        int i2 = pendingSequence + 99;
        sequenceNumber = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 30 / 0;
        }
    }

    /**
     * Returns the serviceIcon field, the same value as getServiceIcon, so the icon entry serves as
     * the image download address.
     */
    public String getImageDownloadURL() {
        int i1 = sequenceNumber + 83;
        pendingSequence = i1 % 128;
        String str = this.serviceIcon;
        if (i1 % 2 != 0) {
            int i2 = 48 / 0;
        }
        return str;
    }

    public String getImageID() {
        int i1 = pendingSequence;
        int i2 = i1 + 107;
        sequenceNumber = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The image id is the service type string itself; changing serviceType changes what this
        // returns.
        String str = this.serviceType;
        sequenceNumber = (i1 + 35) % 128;
        return str;
    }

    public void setImageFileURL(String str) {
        int i1 = sequenceNumber;
        pendingSequence = (i1 + 125) % 128;
        // Writes the same field as setServiceIconFileName, so whichever of the two is called last
        // sets the file name.
        this.serviceIconFileName = str;
        pendingSequence = (i1 + 55) % 128;
    }
}
