/*
 * Holds a set of Boolean switches plus a ClearCache object, and publishes one shared instance
 * built when the class loads. The static block looks up a constructor by id, resolves it when the
 * lookup gives null, invokes it with one null argument and stores the result in instance; any
 * failure, unwrapped to its cause, leaves class initialization unchecked.
 */
package com.selvetor.android.mwallet2.firebase_personlization.model;

import android.text.TextUtils;
import android.view.View;

import java.io.Serializable;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflection.ConstructorResolver;

public final class RunTimePTConfig implements Serializable {

    /**
     * Typed Object, so callers must cast; it is assigned exactly once, in the static block.
     */
    public static final Object instance;

    // The shared instance is created through a cached, reflectively resolved constructor.
    static {
        try {
            readState = 1;
            Object created;
            try {
                Object[] args = {null};
                // A null from find sends the call to resolve, which is asked for a constructor
                // whose only parameter is a DefaultConstructorMarker; the null in args fills that
                // parameter.
                Object constructor = ConstructorResolver.find(-1486258549);
                if (constructor == null) {
                    constructor = ConstructorResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 79, View.resolveSize(0, 0) + 458, (char) TextUtils.indexOf("", "", 0), -817304390, false, null, new Class[]{DefaultConstructorMarker.class});
                }
                created = ((Constructor) constructor).newInstance(args);
            } catch (Throwable error) {
                // Reflective invocation wraps the constructor's own exception, so its cause is
                // thrown when present and the wrapper itself otherwise.
                Throwable cause = error.getCause();
                if (cause == null) {
                    throw error;
                }
                throw cause;
            }
            instance = created;
            // readState and sequenceIndex carry no data; sequenceIndex still holds its default 0
            // here, so readState ends as 19.
            int next = RunTimePTConfig.sequenceIndex + 19;
            readState = next % 128;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * At the call site T is inferred as an unchecked type, so any Throwable can leave the static
     * block undeclared; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each flag copies the one above it, so all sixteen start false whenever these initializers
     * run.
     */
    private final Boolean enableFirebaseRunTimePTConfig = false; 
    private final Boolean checkDeviceRooted = enableFirebaseRunTimePTConfig; 
    private final Boolean checkCertificate = checkDeviceRooted; 
    private final Boolean isDebuggable = checkCertificate; 
    private final Boolean isDebuggerConnected = isDebuggable; 
    private final Boolean isSignedWithDebugKey = isDebuggerConnected; 
    private final Boolean isApplicationHooked = isSignedWithDebugKey; 
    private final Boolean checkApk = isApplicationHooked; 
    private final Boolean checkFile = checkApk; 
    private final Boolean checkUserData = checkFile; 
    private final Boolean isRunningInEmulator = checkUserData; 
    private final Boolean preventScreenShots = isRunningInEmulator; 
    private final Boolean forceShowErrorDetails = preventScreenShots; 
    private final Boolean disablePasteInEditText = forceShowErrorDetails; 
    private final Boolean isDeviceWithLock = disablePasteInEditText; 
    private final Boolean isDeviceEncrypted = isDeviceWithLock; 

    private final ClearCache clearCache = new ClearCache();
    private static final long serialVersionUID = -463135001664854760L;
    private static int readState;
    private static int sequenceIndex;
}
