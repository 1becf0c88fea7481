/*
 * Builds one shared object when the class loads and publishes it as instance. The static block
 * looks up a Constructor by a numeric key through ConstructorLookup, loads it when nothing is
 * cached, and calls it with one null argument for its single DefaultConstructorMarker parameter.
 * Any failure is unwrapped to its cause and rethrown through sneakyThrow, so class initialization
 * fails instead of leaving instance unset. The instance fields hold an AppAbout and an
 * AppTermsAndConditions model, and the static counter and state ints are stepped modulo 128.
 */
package com.selvetor.android.mwallet2.firebase_personlization.model;

import android.text.TextUtils;
import android.view.View;

import java.io.Serializable;
import java.lang.reflect.Constructor;

import internal.ConstructorLookup;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AboutConfigs implements Serializable {

    private static int counter;
    private static final long serialVersionUID = -467835386126854769L;
    public static final Object instance;
    private static int state;

    private AppAbout appAbout;
    private AppTermsAndConditions appTermsAndConditions;

    // Resolves the shared instance's constructor reflectively and creates it.
    static {
        try {
            state = 1;
            Object created;
            try {
                Object[] args = {null};
                Object cached = ConstructorLookup.getCached(-603573944);
                created = ((Constructor) (cached == null
                        ? ConstructorLookup.load((char) (33874
                        - View.MeasureSpec.getMode(0)), 75 - TextUtils.getOffsetBefore("", 0),
                        171 - android.os.Process.getGidForName(""), -849335669, false, null,
                        new Class[]{DefaultConstructorMarker.class}) : cached)).newInstance(args);
            } catch (Throwable e) {
                // Reflective construction wraps an exception thrown by the constructor itself, so
                // the cause is rethrown when there is one and the original throwable otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            instance = created;
            int next = counter + 103;
            // Keeping the value modulo 128 holds state in 0..127. On a fresh class, counter is 0,
            // so next is 103 and state becomes 103; because 103 is odd, the branch below is
            // skipped.
            state = next % 128;
            if (next % 2 == 0) {
                int quotient = 75 / 0;
            }
        } catch (Throwable thrown) {
            // A static initializer cannot declare checked exceptions, and sneakyThrow lets any
            // throwable out anyway.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
