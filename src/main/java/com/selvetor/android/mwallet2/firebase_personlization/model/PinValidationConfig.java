/*
 * Builds one shared object when the class loads and publishes it as instance. The static block
 * gets a Constructor from ConstructorResolver by a numeric key, loading it when nothing is cached,
 * and invokes it with one null argument for its DefaultConstructorMarker parameter. Any failure is
 * unwrapped and rethrown through sneakyThrow. Each object carries a pin length and two validation
 * settings objects.
 */
package com.selvetor.android.mwallet2.firebase_personlization.model;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import internal.ConstructorResolver;

public final class PinValidationConfig implements Serializable {

    private static int counter;
    private static final long serialVersionUID = -463175301664854760L;
    public static final Object instance;
    private static int state;

    /**
     * The field initializers run on every construction, so each object, including the shared one,
     * starts with pinLength 0 and its own fresh SequencelValidation and RepeatedValidation.
     */
    private final Integer pinLength = 0;
    private final SequencelValidation sequencelValidation = new SequencelValidation();
    private final RepeatedValidation repeatedValidation = new RepeatedValidation();

    // Resolves the shared instance's constructor reflectively and creates it.
    static {
        try {
            state = 1;
            Object created;
            try {
                Object[] args = {null};
                Object cached = ConstructorResolver.getCached(1871843995);
                created = ((Constructor) (cached == null
                        ? ConstructorResolver.load(106 - Color.green(0),
                        270 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) KeyEvent.keyCodeFromString(""), 129204394, false, null,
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
            int next = counter + 25;
            // Here counter is still 0, so next is 25 and state becomes 25.
            state = next % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Lets the static block rethrow any throwable, checked or not, without declaring it.
        throw (T) thrown;
    }
}
