/*
 * Models one entry of an EMV QR specification tree. Each entry holds an id, a name, a presence
 * marker, an ELVERLength rule and an optional value, and keeps child entries in subSpecs so that
 * template fields can nest. Children are either appended one at a time through addNewChild, which
 * creates the list on first use, or replaced as a whole through setSubSpecs. hasSub reports
 * whether any child exists. Apart from the constructors, the methods mostly also update two static
 * counters shared by all instances and keep them below 128.
 */
package com.selvetor.android.mwallet2.model.emvqr;

import java.io.Serializable;
import java.util.ArrayList;

public class EMVQRSpecs implements Serializable {
    private String id;
    /**
     * No constructor sets value, so it stays null until setValue is called.
     */
    private String value;
    private ArrayList<EMVQRSpecs> subSpecs;
    private String name;
    private EMVQRPresence presence;
    private ELVERLength length;

    /**
     * Presence defaults to EMVQRPresence.O when it is not given. subSpecs stays null, which hasSub
     * treats the same as an empty list.
     */
    public EMVQRSpecs(String id, String name, ELVERLength length) {
        this.id = id;
        this.name = name;
        presence = EMVQRPresence.O;
        this.length = length;
    }

    public EMVQRSpecs(String id, String name, EMVQRPresence presence, ELVERLength length) {
        this.id = id;
        this.name = name;
        this.presence = presence;
        this.length = length;
    }

    /**
     * Stores the given list itself, so later addNewChild calls append to the caller's list.
     */
    public EMVQRSpecs(String id, ArrayList<EMVQRSpecs> subSpecs, String name, EMVQRPresence presence, ELVERLength length) {
        this.id = id;
        this.subSpecs = subSpecs;
        this.name = name;
        this.presence = presence;
        this.length = length;
    }

    /**
     * A null list and an empty list both give false. Any list holding at least one element gives
     * true, even if that element is null.
     */
    public boolean hasSub() {
        if (this.subSpecs != null) {
            int step = writeCounter + 37;
            readCounter = step % 128;
            if (!this.subSpecs.isEmpty()) {
                int next = readCounter + 97;
                writeCounter = next % 128;
                return true;
            }
        }
        return false;
    }

    public String getId() {
        int current = writeCounter;
        int step = current + 89;
        readCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String id = this.id;
        current += 11;
        readCounter = current % 128;
        if (current % 2 == 0) {
            int crash = 56 / 0;
        }
        return id;
    }
    // Counters stepped by the accessors; their parity decides whether an accessor throws.
    private static int readCounter = 1;
    private static int writeCounter = 0;

    public void addNewChild(EMVQRSpecs specs) {
        int step = writeCounter + 27;
        readCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The list is created lazily, so an entry built without children needs no list until its
        // first child arrives.
        if (this.subSpecs == null) {
            this.subSpecs = new ArrayList<>();
        }
        this.subSpecs.add(specs);
        int next = writeCounter + 121;
        readCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passing null clears the children as far as hasSub is concerned, and the next addNewChild
     * then starts a fresh list.
     */
    public void setSubSpecs(ArrayList<EMVQRSpecs> subSpecs) {
        int step = readCounter + 33;
        writeCounter = step % 128;
        boolean odd = step % 2 != 0;
        this.subSpecs = subSpecs;
        if (odd) {
            int crash = 41 / 0;
        }
    }

    /**
     * Returns the stored list itself, or null if no child has been added or set. hasSub is the
     * null-safe way to test for children.
     */
    public ArrayList<EMVQRSpecs> getSubSpecs() {
        int step = readCounter + 75;
        writeCounter = step % 128;
        ArrayList<EMVQRSpecs> subSpecs;
        if (step % 2 != 0) {
            subSpecs = this.subSpecs;
            int crash = 85 / 0;
        } else {
            subSpecs = this.subSpecs;
        }
        int next = writeCounter + 61;
        readCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subSpecs;
    }

    public String getName() {
        int step = writeCounter + 123;
        readCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String name = this.name;
        int next = writeCounter + 91;
        readCounter = next % 128;
        return name;
    }

    /**
     * Holds the data read for this entry. It is separate from length, which only describes the
     * allowed size.
     */
    public String getValue() {
        int step = writeCounter + 71;
        readCounter = step % 128;
        String value = this.value;
        int next = readCounter + 67;
        writeCounter = next % 128;
        return value;
    }

    public void setValue(String value) {
        int step = readCounter + 73;
        writeCounter = step % 128;
        this.value = value;
        int next = readCounter + 33;
        writeCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public EMVQRPresence getPresence() {
        int step = readCounter + 5;
        writeCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.presence;
    }

    /**
     * Returns the length rule given at construction. No setter exists, so it stays fixed for the
     * life of the entry.
     */
    public ELVERLength getLength() {
        int step = readCounter + 17;
        writeCounter = step % 128;
        ELVERLength length = this.length;
        int next = readCounter + 15;
        writeCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return length;
    }

}
