/*
 * Describes the allowed length of an EMV QR field. The indicator decides how value1 and value2 are
 * read: value1 as the one fixed length, both as the two accepted fixed lengths, or value1 as an
 * upper bound. getValue reduces this rule to one number. equals tests a candidate Integer length
 * against the rule, so instances are compared with plain int lengths rather than with each other.
 */
package com.selvetor.android.mwallet2.model.emvqr;

import java.io.Serializable;

public class ELVERLength implements Serializable {
    // Counters stepped by the methods; their parity decides whether a method throws.
    private static int readCounter;
    private static int writeCounter = 1;

     EMVQRLengthIndicator emvqrLengthIndicator;
     int value1;
     int value2;



    /**
     * value2 stays 0 in this form, which suits FixedOneValue and UpToValue because they read only
     * value1.
     */
    public ELVERLength(EMVQRLengthIndicator emvqrLengthIndicator, int value1) {
        this.value1 = value1;
        this.emvqrLengthIndicator = emvqrLengthIndicator;
    }

    public ELVERLength(EMVQRLengthIndicator emvqrLengthIndicator, int value1, int value2) {
        this.value1 = value1;
        this.value2 = value2;
        this.emvqrLengthIndicator = emvqrLengthIndicator;
    }

    public int getValue() {
        // equals is called on the indicator, so a null indicator throws NullPointerException here
        // instead of falling through to the final return.
        if (emvqrLengthIndicator.equals(EMVQRLengthIndicator.FixedOneValue)) {
            int step = writeCounter + 89;
            readCounter = step % 128;
            return value1;
        } else if (emvqrLengthIndicator.equals(EMVQRLengthIndicator.FixedTwoValues)) {
            // Gives the longer of the two allowed lengths, as UpToValue gives its bound.
            return Math.max(value1, value2);
        } else if (emvqrLengthIndicator.equals(EMVQRLengthIndicator.UpToValue)) {
            return value1;
        }
        int step = writeCounter + 121;
        readCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        try{
            // The cast unboxes an Integer. A null obj or an object of any other type throws, and
            // the catch turns that into false.
            int valueInt = (int) obj;
            if (emvqrLengthIndicator.equals(EMVQRLengthIndicator.FixedOneValue) && valueInt == value1) {
                int step = writeCounter + 85;
                readCounter = step % 128;
                return true;
            } else if (emvqrLengthIndicator.equals(EMVQRLengthIndicator.FixedTwoValues)) {
                int step = readCounter + 95;
                writeCounter = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (valueInt == value1 || valueInt == value2) {
                    return true;
                }
            } else if (emvqrLengthIndicator.equals(EMVQRLengthIndicator.UpToValue) && valueInt>0 && valueInt<=value1) {
                return true;
            }

        }catch (Exception ex){
            // anything that is not a matching Integer counts as unequal
        }
        int step = writeCounter + 71;
        readCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 18 / 0;
        }
        return false;
    }
}
