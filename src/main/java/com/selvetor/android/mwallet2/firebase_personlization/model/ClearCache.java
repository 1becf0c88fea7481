/*
 * Builds one shared object when the class loads and publishes it as instance. The static block
 * fetches a Constructor from ConstructorLookup by a numeric key, or loads it on a miss, and
 * invokes it with one null argument for its DefaultConstructorMarker parameter. Any failure is
 * unwrapped to its cause and rethrown through sneakyThrow. Each object holds three string fields
 * for an app version, a date-time and its format, and a Boolean flag that starts false.
 */
package com.selvetor.android.mwallet2.firebase_personlization.model;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Constructor;

import internal.ConstructorLookup;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClearCache implements Serializable {

    private static int counter;
    private static final long serialVersionUID = -467835001664854769L;
    public static final Object instance;
    private static int state;

    private String androidAppVersion;
    private String dateTime;
    private String dateTimeFormat;
    /**
     * The field initializer sets the flag to false on every construction, including the reflective
     * one behind instance.
     */
    private final Boolean enableClearCache = false;

    // Resolves the shared instance's constructor reflectively and creates it.
    static {
        try {
            state = 1;
            Object created;
            try {
                Object[] args = {null};
                Object cached = ConstructorLookup.getCached(788363482);
                created = ((Constructor) (cached == null
                        ? ConstructorLookup.load((char) TextUtils.indexOf("",
                        "", 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 113,
                        (KeyEvent.getMaxKeyCode() >> 16) + 415, 1067148057, false, null,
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
            int next = counter + 23;
            // Here counter is still 0, because only state was set earlier, so next is 23 and state
            // becomes 23.
            state = next % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
