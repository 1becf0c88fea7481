/*
 * Value model that holds an about text as two strings, aboutAR and aboutEN, with Kotlin-style
 * value semantics. The four-argument constructor uses bits 1 and 2 of mask to choose defaults
 * through defaultAboutAR and defaultAboutEN, then delegates to the two-argument constructor. The
 * no-argument constructor passes mask 3, so both strings start null. equals, hashCode and toString
 * build their results from the two fields alone, while the static state and counter ints are
 * stepped modulo 128 as calls pass through.
 */
package com.selvetor.android.mwallet2.firebase_personlization.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppAbout implements Serializable {

    private static int state = 1;
    private static int counter;

    private final String aboutAR;
    private final String aboutEN;


    public AppAbout(String aboutAR, String aboutEN) {
        super();
        this.aboutAR = aboutAR;
        this.aboutEN = aboutEN;

    }


    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public AppAbout(String aboutAR, String aboutEN, int mask, DefaultConstructorMarker marker) {
        // Java evaluates the arguments left to right, so defaultAboutAR updates the shared ints
        // before defaultAboutEN reads counter.
        this(defaultAboutAR(aboutAR, mask), defaultAboutEN(aboutEN, mask));
    }

    /**
     * Bit 1 of mask selects the null default. On a fresh class, state is 1 and counter is 0, so
     * next is 34, counter becomes 34, and null is returned.
     */
    private static String defaultAboutAR(String aboutAR, int mask) {
        if ((mask & 1) != 0) {
            int next = state + 33;
            counter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return null;
        }
        return aboutAR;
    }

    /**
     * Bit 2 of mask selects the null default. After the call traced above, counter is 34, so next
     * is 89 and state becomes 89.
     */
    private static String defaultAboutEN(String aboutEN, int mask) {
        if ((mask & 2) != 0) {
            int next = counter + 55;
            state = next % 128;
            if (next % 2 == 0) {
                int quotient = 61 / 0;
            }
            return null;
        }
        return aboutEN;
    }

    @Override
    public String toString() {
        String str = "AppAbout(aboutAR=" + aboutAR + ", aboutEN=" + aboutEN + ")";
        int next = counter + 49;
        state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return str;
    }

    @Override
    public int hashCode() {
        String aboutAR = this.aboutAR;
        int fallback = 0;
        int arHash;
        if (aboutAR == null) {
            int current = state;
            int next = current + 123;
            counter = next % 128;
            int after = current + 15;
            counter = after % 128;
            arHash = 0;
        } else {
            arHash = aboutAR.hashCode();
            int next = counter + 19;
            state = next % 128;
        }
        String aboutEN = this.aboutEN;
        // The hash is 31 times the aboutAR hash plus the aboutEN hash, with 0 for null. For
        // example, aboutAR "a" (hash 97) with a null aboutEN gives 97 * 31 + 0 = 3007.
        return arHash * 31 + (aboutEN != null ? aboutEN.hashCode() : fallback);
    }

    @Override
    public boolean equals(Object obj) {
        int current = state;
        int next = current + 71;
        int wrapped = next % 128;
        counter = wrapped;
        if (this == obj) {
            current += 91;
            counter = current % 128;
            return true;
        }
        if (!(obj instanceof AppAbout)) {
            wrapped += 13;
            state = wrapped % 128;
            return false;
        }
        AppAbout about = (AppAbout) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two objects built with no arguments
        // compare equal.
        if (!Intrinsics.areEqual((Object) aboutAR, (Object) about.aboutAR)) {
            int step = counter + 45;
            state = step % 128;
            return false;
        }
        if (!Intrinsics.areEqual((Object) aboutEN, (Object) about.aboutEN)) {
            int step = counter + 17;
            state = step % 128;
            return false;
        }
        return true;
    }


    /**
     * Mask 3 sets bits 1 and 2, so both strings default to null. The marker is passed as null.
     */
    public AppAbout() {
        this(null, null, 3, null);
    }
}
