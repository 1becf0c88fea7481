/*
 * Builds one shared object when the class loads and publishes it as instance. The Constructor
 * comes from ConstructorResolver by a numeric key, or is loaded on a miss, and is invoked with one
 * null DefaultConstructorMarker argument. Failures are unwrapped to their cause and rethrown
 * through sneakyThrow. Each object holds an int waiting time and a Boolean dialog flag.
 */
package com.selvetor.android.mwallet2.firebase_personlization.model;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import internal.ConstructorResolver;

public final class NFCConfig implements Serializable {

    private static int state = 1;
    private static final long serialVersionUID = -463135001664854759L;
    public static final Object instance;
    private static int counter;

    /**
     * No initializer is given, so the int starts at 0 on construction.
     */
    private int waitting_time;
    /**
     * This flag starts false on every construction, including the reflective one.
     */
    private final Boolean show_watting_dialog = false;

    // Resolves the shared instance's constructor reflectively and creates it.
    static {
        try {
            Object created;
            try {
                Object[] args = {null};
                Object cached = ConstructorResolver.getCached(1802335919);
                created = ((Constructor) (cached == null
                        ? ConstructorResolver.load(72 - Gravity.getAbsoluteGravity(0, 0),
                        198 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (Color.argb(0, 0, 0, 0) + 32811),
                        55370910, false, null, new Class[]{DefaultConstructorMarker.class}) : cached)).newInstance(args);
            } catch (Throwable e) {
                // Reflective construction wraps the constructor's own exception, so the cause is
                // rethrown when present and the original throwable otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            instance = created;
            int next = state + 23;
            // On a fresh class, state is 1, so next is 24 and counter becomes 24.
            counter = next % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
