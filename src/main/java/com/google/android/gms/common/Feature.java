/*
 * Parcelable value pairing a feature name with a version, using the SafeParcel format for
 * writeToParcel and a static creator for reading back. getVersion prefers the long version and
 * falls back to the deprecated int one when the long is -1. equals and hashCode are both built on
 * getName and getVersion. toString takes its two field labels from fromint, which decodes char
 * arrays pair by pair with four static key chars and methods looked up through reflection. Static
 * counters cursorJ and cursorF are advanced modulo 128 in each method, and their parity picks
 * which branch runs.
 */
package com.google.android.gms.common;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.lang.reflect.Method;

import o.DecodeCursor;
import o.reflection;

public class Feature extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Feature> CREATOR;
    /**
     * Key chars read by fromint. initChars must fill them before any decode runs.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    private static int cursorA;
    private static int cursorB = 1;
    private static int cursorC;
    private static int cursorD = 1;
    private static int cursorF;
    private static int cursorJ = 1;
    /**
     * Legacy int version. It is -1 when the two-argument constructor is used.
     */
    @Deprecated
    private final int zzb;
    private final String zza;
    /**
     * Long version, where -1 means unset so that getVersion falls back to zzb.
     */
    private final long zzc;

    static void initChars() {
        charA = '\u82e4';
        charB = '\u8adf';
        charC = '\u1bf9';
        charD = '\u1d19';
    }

    public Feature(String str, int i, long j) {
        this.zza = str;
        this.zzb = i;
        this.zzc = j;
    }

    public Feature(String str, long j) {
        this.zza = str;
        this.zzc = j;
        // Marks the int version as unset, so getVersion returns j directly.
        this.zzb = -1;
    }

    public String getName() {
        int i2 = cursorJ + 89;
        int i3 = i2 % 128;
        cursorF = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        String str = this.zza;
        i3 += 7;
        cursorJ = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public long getVersion() {
        int i2 = cursorJ + 17;
        int i3 = i2 % 128;
        cursorF = i3;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long j = this.zzc;
        // Fallback case. For example, Feature("x", 3, -1L) returns 3, while Feature("x", 5L)
        // returns 5.
        if (j == -1L) {
            j = this.zzb;
            i3 += 93;
            cursorJ = i3 % 128;
        }
        return j;
    }

    @Override
    public final boolean equals(Object obj) {
        int i2 = cursorJ + 49;
        int i3 = i2 % 128;
        cursorF = i3;
        notEqual: {
            if (obj instanceof Feature) {
                i3 += 45;
                cursorJ = i3 % 128;
                if (i3 % 2 == 0) {
                    Feature feature = (Feature) obj;
                    getName();
                    throw null;
                }
                Feature feature3 = (Feature) obj;
                // Names match when both are equal strings or both are null. In either case the
                // versions must also match for equals to return true.
                if (getName() == null || !getName().equals(feature3.getName())) {
                    if (getName() != null) {
                        break notEqual;
                    }
                    int i5 = cursorF + 57;
                    cursorJ = i5 % 128;
                    if (feature3.getName() != null) {
                        break notEqual;
                    }
                }
                // Compares through getVersion, so a Feature with zzc -1 and zzb 3 equals one built
                // with version 3L.
                if (getVersion() == feature3.getVersion()) {
                    return true;
                }
            }
        }
        int i7 = cursorF + 97;
        cursorJ = i7 % 128;
        if (i7 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i2 = cursorJ + 31;
        cursorF = i2 % 128;
        int hashCode;
        if (i2 % 2 != 0) {
            String name = getName();
            long version = getVersion();
            Object[] objArr = new Object[2];
            objArr[1] = name;
            objArr[1] = version;
            hashCode = Objects.hashCode(objArr);
        } else {
            // Hashes the same two values equals compares, so equal Features give equal hashes.
            hashCode = Objects.hashCode(getName(), Long.valueOf(getVersion()));
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        int i2 = cursorJ + 65;
        cursorF = i2 % 128;
        Objects.ToStringHelper stringHelper = Objects.toStringHelper(this);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The sign of the clock reading is subtracted from 5. A positive reading gives 4, which is
        // the full length of the four-char array below.
        int i4 = 5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char[] cArr = {'\u3e82', '\u797e', '\ud91c', '\u7252'};
        Object[] objArr = new Object[1];
        fromint(i4, cArr, objArr);
        stringHelper.add(((String) objArr[0]).intern(), getName());
        // Shifting right by 24 yields 0 for any cache size below 2^24. That gives a length of 7
        // out of the 8 chars decoded.
        int i5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7;
        char[] cArr2 = {'\u078f', '\u8ab2', '\u809a', '\u8a23', '\u1cf7', '\uaf08', '\ud738', '\u7dff'};
        Object[] objArr2 = new Object[1];
        fromint(i5, cArr2, objArr2);
        // The label decoded above goes with the version as reported by getVersion, not with the
        // raw zzc.
        stringHelper.add(((String) objArr2[0]).intern(), getVersion());
        String intern = stringHelper.toString();
        int i6 = cursorF + 91;
        cursorJ = i6 % 128;
        return intern;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i3 = cursorJ + 13;
        cursorF = i3 % 128;
        int beginObjectHeader;
        if (i3 % 2 != 0) {
            // Fields are written inside one SafeParcel header: id 1 for the name, 2 for the int
            // version and 3 for the long version. The header's start position is kept so that
            // finishObjectHeader can close it.
            beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeString(parcel, 1, getName(), false);
            SafeParcelWriter.writeInt(parcel, 5, this.zzb);
            SafeParcelWriter.writeLong(parcel, 5, getVersion());
        } else {
            beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeString(parcel, 1, getName(), false);
            SafeParcelWriter.writeInt(parcel, 2, this.zzb);
            // Writes getVersion rather than zzc, so an unset long is written as the int fallback
            // value.
            SafeParcelWriter.writeLong(parcel, 3, getVersion());
        }
        // Must follow every field write, because it completes the header opened with
        // beginObjectHeader.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
        int i4 = cursorJ + 89;
        cursorF = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    // Decodes cArr pair by pair in 16 rounds and stores the first i chars as a String in objArr[0].
    private static void fromint(int i, char[] cArr, Object[] objArr) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] cArr2 = new char[cArr.length];
            cursor.index = 0;
            char[] block = new char[2];
            // Each pass reads two chars at index and index+1, so cArr is consumed in pairs and
            // needs an even length.
            while (cursor.index < cArr.length) {
                block[0] = cArr[cursor.index];
                block[1] = cArr[cursor.index + 1];
                // Running value that starts at 58224 and drops by 40503 after each of the 16
                // rounds. It feeds both half-steps of every round.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int i4 = cursorA + 81;
                            cursorB = i4 % 128;
                            char c = block[1];
                            char c1 = block[0];
                            // Mixes the first char with sum and with charC, after charC is XORed
                            // with the long constant and truncated to a char. The result is passed
                            // to the reflected call along with the shifted char and charD.
                            int i6 = c1 + sum ^ (c1 << 4) + (char) (int) (charC ^ 0xe7da22d6e7897251L);
                            int i7 = c1 >>> 5;
                            char c2 = charD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c2;
                                args[2] = i7;
                                args[1] = i6;
                                args[0] = (int) c;
                                Object method = reflection.read(739748477);
                                // reflection.read gives null when no Method is available under
                                // that key, and reflection.write then supplies one with four int
                                // parameters.
                                if (method == null) {
                                    method = reflection.write(106 - AndroidCharacter.getMirror('0'),
                                            (char) (30255 - AndroidCharacter.getMirror('0')),
                                            7540 - (ViewConfiguration.getTouchSlop() >> 8), 2031067442, false, "A",
                                            new java.lang.Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // The second char is replaced first, and that new value feeds the step
                            // that updates the first char with charA and charB.
                            block[1] = charValue;
                            char c3 = block[0];
                            int i8 = charValue + sum ^ (charValue << 4) + (char) (int) (charA ^ 0xe7da22d6e7897251L);
                            int i9 = charValue >>> 5;
                            char c4 = charB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c4;
                                args[2] = i9;
                                args[1] = i8;
                                args[0] = (int) c3;
                                Object method = reflection.read(739748477);
                                if (method == null) {
                                    int i10 = KeyEvent.keyCodeFromString("") + 58;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = reflection.write(i10,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 30206), 7540 - View.combineMeasuredStates(0, 0), 2031067442, false, "A",
                                            new java.lang.Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            block[0] = charValue1;
                            sum -= 40503;
                            round++;
                            int i11 = cursorA + 107;
                            cursorB = i11 % 128;
                            continue;
                        }
                        // After 16 rounds the decoded pair is stored at the same positions in the
                        // output array.
                        cArr2[cursor.index] = block[0];
                        cArr2[cursor.index + 1] = block[1];
                        try {
                            // The reflected call takes the cursor twice. The outer loop can only
                            // end if this call moves cursor.index forward.
                            Object[] args = {cursor, cursor};
                            Object method = reflection.read(-1746850133);
                            if (method == null) {
                                method = reflection.write(Gravity.getAbsoluteGravity(0, 0) + 79,
                                        (char) (25270 - TextUtils.getCapsMode("", 0, 0)), 39671 - Color.alpha(0),
                                        -1023859228, false, "B", new java.lang.Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Failures from Method.invoke arrive wrapped. The cause is rethrown when there
                    // is one, and otherwise the throwable itself is rethrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first i decoded chars form the string, so i must not exceed cArr.length.
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable thrown) {
            // Rethrows any throwable, including checked ones, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Runs before CREATOR and before any toString call, because fromint reads the key chars
        // set here.
        initChars();
        // CREATOR is the Parcelable.Creator that rebuilds a Feature from a Parcel.
        CREATOR = new zzc();
        int i = cursorC + 65;
        cursorD = i % 128;
    }

    /**
     * Because the cast to T is erased, any Throwable is thrown unchanged. The RuntimeException
     * return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
