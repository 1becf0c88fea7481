package com.selvetor.android.mwallet2.model.emvqr;

/**
 * Presence rule of an EMV QR field. O (optional) is the one rule the specs name; it is also the
 * default of a spec built without one.
 */
public enum EMVQRPresence {
    O
}
