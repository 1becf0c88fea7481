/*
 * Value model that holds terms-and-conditions text as two strings, termsAR and termsEN, with
 * Kotlin-style value semantics. The four-argument constructor resolves each string through
 * defaultTermsAR or defaultTermsEN according to bits 1 and 2 of mask, then delegates to the
 * two-argument constructor. The no-argument constructor passes mask 3, which gives two nulls.
 * equals and hashCode compare and combine the two fields, while the static state and counter ints
 * are stepped modulo 128 along the way.
 */
package com.selvetor.android.mwallet2.firebase_personlization.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppTermsAndConditions implements Serializable {

    private static int state = 1;
    private static int counter;

    private final String termsAR;
    private final String termsEN;

    public AppTermsAndConditions(String termsAR, String termsEN) {
        super();
        this.termsAR = termsAR;
        this.termsEN = termsEN;

    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public AppTermsAndConditions(String termsAR, String termsEN, int mask, DefaultConstructorMarker marker) {
        this(defaultTermsAR(termsAR, mask), defaultTermsEN(termsEN, mask));
    }

    /**
     * Bit 1 of mask selects the null default. On a fresh class, counter is 0, so next is 65, state
     * becomes 65, after is 108, and counter becomes 108.
     */
    private static String defaultTermsAR(String termsAR, int mask) {
        if ((mask & 1) != 0) {
            int next = counter + 65;
            int wrapped = state = next % 128;
            int after = wrapped + 43;
            counter = after % 128;
            return null;
        }
        return termsAR;
    }

    private static String defaultTermsEN(String termsEN, int mask) {
        if ((mask & 2) != 0) {
            int next = counter + 107;
            state = next % 128;
            return null;
        }
        return termsEN;
    }

    @Override
    public String toString() {
        String str = "AppTermsAndConditions(termsAR=" + termsAR + ", termsEN=" + termsEN + ")";
        int next = state + 51;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    @Override
    public int hashCode() {
        String termsAR = this.termsAR;
        // Starting enHash at 0 makes a null termsEN add nothing to the result.
        int enHash = 0;
        int arHash;
        if (termsAR == null) {
            int current = state;
            int next = current + 29;
            counter = next % 128;
            int after = current + 35;
            counter = after % 128;
            arHash = 0;
        } else {
            arHash = termsAR.hashCode();
        }
        String termsEN = this.termsEN;
        if (termsEN == null) {
            int next = state + 79;
            counter = next % 128;
        } else {
            enHash = termsEN.hashCode();
        }
        // For example, termsAR "b" (hash 98) and termsEN "c" (hash 99) give 98 * 31 + 99 = 3137.
        return arHash * 31 + enHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTermsAndConditions)) {
            return false;
        }
        AppTermsAndConditions conditions = (AppTermsAndConditions) obj;
        // The double negation means this block runs when the termsAR values match, and termsEN
        // then decides the result.
        if (!!Intrinsics.areEqual((Object) termsAR, (Object) conditions.termsAR)) {
            if (!Intrinsics.areEqual((Object) termsEN, (Object) conditions.termsEN)) {
                int next = counter + 61;
                state = next % 128;
                return false;
            }
            return true;
        }
        // This point is reached only when the termsAR values differ.
        int next = state + 111;
        counter = next % 128;
        return false;
    }

    /**
     * Mask 3 sets bits 1 and 2, so both strings default to null.
     */
    public AppTermsAndConditions() {
        this(null, null, 3, null);
    }
}
