/*
 * Carries one Boolean switch, a regex string and an Integer number, and publishes one shared
 * instance built at class load: a constructor found by id or resolved with a
 * DefaultConstructorMarker parameter, invoked with a null argument, with failures unwrapped and
 * rethrown unchecked.
 */
package com.selvetor.android.mwallet2.firebase_personlization.model;

import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflection.ConstructorResolver;

public final class SequencelValidation implements Serializable {
    private static int state;

    // The shared instance is created through a cached, reflectively resolved constructor.
    static {
        try {
            state = 1;
            Object created;
            try {
                Object[] args = {null};
                Object constructor = ConstructorResolver.find(-53387932);
                if (constructor == null) {
                    constructor = ConstructorResolver.resolve(98 + (ViewConfiguration.getJumpTapTimeout() >> 16), View.combineMeasuredStates(0, 0) + 644, (char) (8563 + (android.os.Process.myTid() >> 22)), -1796157611, false, null, new Class[]{DefaultConstructorMarker.class});
                }
                created = ((Constructor) constructor).newInstance(args);
            } catch (Throwable error) {
                // A reflective call wraps the constructor's exception, so the cause is rethrown
                // when there is one.
                Throwable cause = error.getCause();
                if (cause == null) {
                    throw error;
                }
                throw cause;
            }
            // instance is declared further down; a static block may assign a later field by its
            // simple name, and only reading it that way is restricted.
            instance = created;
            // counter still holds its default 0 here, so state becomes 7.
            int next = SequencelValidation.counter + 7;
            state = next % 128;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Object instance;

    private static int counter;
    /**
     * isEnableSequencelValidation starts false and sequencelNo starts 0, while sequencelRegex has
     * no initializer and starts null.
     */
    private final Boolean isEnableSequencelValidation = false; 

    private String sequencelRegex; 

    private static final long serialVersionUID = -467835326664854769L;

    private final Integer sequencelNo = 0; 

}
