/*
 * Holds three settings, fawryLocatorConfigURL, isFawryKoshk and fawryServicesId, with Kotlin-style
 * value semantics, and also builds one shared object at class load. The static block gets a
 * Constructor from ConstructorLookup by key, loading it on a miss, and invokes it with a null
 * DefaultConstructorMarker argument. The mask constructor resolves each argument through its own
 * default helper using bits 1, 2 and 4, then passes the values to the three-argument constructor,
 * which rejects a null URL. The no-argument constructor uses mask 7, and equals, hashCode and
 * toString work from the three fields while stepping the static ints modulo 128.
 */
package com.selvetor.android.mwallet2.firebase_personlization.model;

import android.text.TextUtils;
import android.view.MotionEvent;

import java.io.Serializable;
import java.lang.reflect.Constructor;

import internal.ConstructorLookup;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FCCServerConfigs implements Serializable {

    private static int counter;
    private static int otherCounter;
    private static final long serialVersionUID = -8416946209565208419L;
    private static int state;
    public static final Object instance;
    private static int otherState;

    private String fawryLocatorConfigURL;
    private boolean isFawryKoshk;
    private Integer fawryServicesId;

    // Resolves the shared instance's constructor reflectively and creates it.
    static {
        try {
            // Both static ints are set to 1 before the lookup, because the steps after
            // construction read otherState's partner otherCounter and the helpers read state and
            // counter.
            otherState = 1;
            state = 1;
            Object created;
            try {
                Object[] args = {null};
                Object cached = ConstructorLookup.getCached(534699943);
                created = ((Constructor) (cached == null
                        ? ConstructorLookup.load((char) (android.os.Process.myPid()
                        >> 22), 119 - TextUtils.indexOf("", "", 0), MotionEvent.axisFromString("") + 529, 246989924,
                        false, null, new Class[]{DefaultConstructorMarker.class}) : cached)).newInstance(args);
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
            int next = otherCounter + 3;
            otherState = next % 128;
            if (next % 2 == 0) {
                int quotient = 44 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public FCCServerConfigs(String fawryLocatorConfigURL, boolean isFawryKoshk, Integer fawryServicesId) {
        super();
        // Intrinsics.checkNotNull throws when the URL is null, so every constructed object has a
        // non-null fawryLocatorConfigURL. hashCode depends on this.
        Intrinsics.checkNotNull(fawryLocatorConfigURL, "");
        this.fawryLocatorConfigURL = fawryLocatorConfigURL;
        this.isFawryKoshk = isFawryKoshk;
        this.fawryServicesId = fawryServicesId;

    }


    // Default-argument constructor: each set bit in mask replaces the matching argument with its default.
    public FCCServerConfigs(String fawryLocatorConfigURL, boolean isFawryKoshk, Integer fawryServicesId, int mask,
            DefaultConstructorMarker marker) {
        // Each helper keeps its argument unless its mask bit is set: 1 for the URL, 2 for the
        // flag, 4 for the id.
        this(defaultLocatorConfigURL(fawryLocatorConfigURL, mask), defaultIsFawryKoshk(isFawryKoshk, mask),
                defaultServicesId(fawryServicesId, mask));
    }

    private static String defaultLocatorConfigURL(String fawryLocatorConfigURL, int mask) {
        if ((mask & 1) != 0) {
            int next = counter + 109;
            state = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The default is an empty string rather than null, so it passes the non-null check in
            // the delegated constructor.
            return "";
        }
        return fawryLocatorConfigURL;
    }

    private static boolean defaultIsFawryKoshk(boolean isFawryKoshk, int mask) {
        if ((mask & 2) != 0) {
            int next = counter + 35;
            state = next % 128;
            // The flag defaults to false when bit 2 is set.
            return false;
        }
        return isFawryKoshk;
    }

    private static Integer defaultServicesId(Integer fawryServicesId, int mask) {
        if ((mask & 4) != 0) {
            int next = state + 15;
            counter = next % 128;
            // The id defaults to null when bit 4 is set, and the Integer field accepts that.
            return null;
        }
        return fawryServicesId;
    }

    @Override
    public String toString() {
        String str = "FCCServerConfigs(fawryLocatorConfigURL=" + this.fawryLocatorConfigURL + ", isFawryKoshk=" + this.isFawryKoshk
                + ", fawryServicesId=" + this.fawryServicesId + ")";
        int next = state + 51;
        counter = next % 128;
        return str;
    }

    @Override
    public int hashCode() {
        int next = state + 123;
        counter = next % 128;
        int hashCode = this.fawryLocatorConfigURL.hashCode();
        // The boolean enters the hash as 1 or 0, the same mapping a Kotlin data class uses.
        int isFawryKoshk = this.isFawryKoshk ? 1 : 0;
        if (isFawryKoshk == 1) {
            int step = counter + 93;
            state = step % 128;
            if (step % 2 == 0) {
                int quotient = 3 / 5;
            }
            isFawryKoshk = 1;
        }
        Integer fawryServicesId = this.fawryServicesId;
        // The fields are combined with the factor 31 in declaration order. For example, URL ""
        // (hash 0), flag true (1) and id 5 give (0 * 31 + 1) * 31 + 5 = 36.
        int result = (hashCode * 31 + isFawryKoshk) * 31 + (fawryServicesId == null ? 0 : fawryServicesId.hashCode());
        int last = state + 59;
        counter = last % 128;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        int next = counter + 79;
        state = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FCCServerConfigs)) {
            return false;
        }
        FCCServerConfigs configs = (FCCServerConfigs) obj;
        if (!Intrinsics.areEqual((Object) this.fawryLocatorConfigURL,
                (Object) configs.fawryLocatorConfigURL)) {
            return false;
        }
        // A primitive boolean is compared directly, so no null handling is needed.
        if (this.isFawryKoshk != configs.isFawryKoshk) {
            return false;
        }
        // Intrinsics.areEqual compares Integers by value and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.fawryServicesId, configs.fawryServicesId)) {
            return false;
        }
        int last = state + 41;
        counter = last % 128;
        return true;
    }


    public FCCServerConfigs() {
        // Mask 7 sets all three bits, so the object starts with URL "", isFawryKoshk false and
        // fawryServicesId null.
        this(null, false, null, 7, null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Lets the static block rethrow any throwable, checked or not, without declaring it.
        throw (T) thrown;
    }
}
