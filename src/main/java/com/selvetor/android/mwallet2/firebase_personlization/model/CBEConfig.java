/*
 * Builds one shared object when the class loads and publishes it as instance. A Constructor is
 * fetched from ConstructorLookup by a numeric key, or loaded on a cache miss, and invoked with one
 * null argument that matches its DefaultConstructorMarker parameter. Failures are unwrapped to
 * their cause and rethrown through sneakyThrow, so the class fails to initialize rather than
 * leaving instance unset. Each object carries its own CBEAndroidConfig.
 */
package com.selvetor.android.mwallet2.firebase_personlization.model;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Constructor;

import internal.ConstructorLookup;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CBEConfig implements Serializable {

    private static final long serialVersionUID = -463174782664854762L;
    private static int state = 1;
    public static final Object instance;
    private static int counter;

    /**
     * The field initializer runs during every construction, including the reflective one, so the
     * shared instance gets its own CBEAndroidConfig.
     */
    private final CBEAndroidConfig cbeAndroidConfig = new CBEAndroidConfig();

    // Resolves the shared instance's constructor reflectively and creates it.
    static {
        try {
            Object created;
            try {
                Object[] args = {null};
                Object cached = ConstructorLookup.getCached(1657595125);
                created = ((Constructor) (cached == null
                        ? ConstructorLookup.load((char) ((ViewConfiguration.getScrollDefaultDelay()
                        >> 16) + 13), 73 - KeyEvent.normalizeMetaState(0),
                        342 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1940586294, false, null,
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
            int next = state + 17;
            // On a fresh class, state is 1, so next is 18 and counter becomes 18.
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
