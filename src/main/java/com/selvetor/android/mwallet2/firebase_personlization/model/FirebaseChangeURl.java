/*
 * Builds one shared object when the class loads and publishes it as instance. Unlike several of
 * the other models, it uses ConstructorResolver, whose getCached and load take their computed
 * arguments in a different order. The Constructor found or loaded is invoked with one null
 * argument for its DefaultConstructorMarker parameter, and any failure is unwrapped and rethrown
 * through sneakyThrow. Each object holds four string fields describing a service code and URL
 * parts, plus two Boolean flags that start false.
 */
package com.selvetor.android.mwallet2.firebase_personlization.model;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import internal.ConstructorResolver;

public final class FirebaseChangeURl implements Serializable {

    private static int state = 1;
    private static final long serialVersionUID = -463635001692854759L;
    public static final Object instance;
    private static int counter;

    private String applicationServiceCode;
    private String baseURL;
    private String domain;
    private String schema;
    private final Boolean enableFirebaseChangeURl = false;
    /**
     * Field initializers run in declaration order, so this copies the flag above after it is
     * already false, and both flags start false.
     */
    private final Boolean enableFirebaseServerList = enableFirebaseChangeURl;

    // Resolves the shared instance's constructor reflectively and creates it.
    static {
        try {
            Object created;
            try {
                Object[] args = {null};
                Object cached = ConstructorResolver.getCached(-2111253595);
                created = ((Constructor) (cached == null
                        ? ConstructorResolver.load(Drawable.resolveOpacity(0, 0) + 81,
                        ViewConfiguration.getPressedStateDuration() >> 16,
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), -368492140, false, null,
                        new Class[]{DefaultConstructorMarker.class}) : cached)).newInstance(args);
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
            int next = state + 35;
            // On a fresh class, state is 1, so next is 36 and counter becomes 36. Because 36 is
            // even, the branch below is skipped.
            counter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
