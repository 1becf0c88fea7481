/*
 * Holds an error result for a U2F request: an ErrorCode plus an optional message, which can be
 * rendered as JSON, as a readable string, or written to a Parcel. The JSON and string forms both
 * get their code key at call time from decodeString. decodeString runs pairs of chars from a fixed
 * table through 16 rounds, using the cipherKey fields that the static initializer sets through
 * initKeys. The round step is a method fetched with reflection.read or built with
 * reflection.write. Most methods also advance static counters modulo 128, and the parity of those
 * counters selects branches.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.fido.zzaj;
import com.google.android.gms.internal.fido.zzak;

import java.lang.reflect.Method;

import o.reflection;
import o.CounterHolder;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class ErrorResponseData extends ResponseData {

    /**
     * Assigned in the static block only after initKeys, so the keys are already set by the time
     * any instance can exist.
     */
    public static final Parcelable.Creator<ErrorResponseData> CREATOR;
    public static final String JSON_ERROR_CODE = "errorCode";
    public static final String JSON_ERROR_MESSAGE = "errorMessage";
    /**
     * Never null when built by either public constructor, which check it. The package-private
     * constructor instead maps a raw int through ErrorCode.toErrorCode with no check.
     */
    private final ErrorCode errorCode;
    private final String errorMessage;
    /**
     * Shared counters that nearly every accessor advances by a fixed step. The modulo 128 keeps
     * them in 0..127, and the parity of the unreduced sum is what the branches test.
     */
    private static int stateC = 1;
    private static int stateA = 0;
    private static int stateD = 1;
    private static int stateB = 0;
    /**
     * Advanced inside decodeString. The low bit of decodeCounter + 9 chooses how each block of two
     * chars is loaded.
     */
    private static int decodeCounter;
    private static int decodeParity = 1;
    /**
     * Round keys set only by initKeys. cipherKey0 and cipherKey2 are XORed with a long constant
     * and cut to char before use, while cipherKey1 and cipherKey3 are passed as ints to the round
     * method.
     */
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;

    static {
        initKeys();
        CREATOR = new zzd();
        int i = stateC + 51;
        stateA = i % 128;
    }

    /**
     * Takes the numeric code rather than the enum, and unlike the public constructors it does no
     * null check on the result.
     */
    ErrorResponseData(int i, String str) {
        this.errorCode = ErrorCode.toErrorCode(i);
        this.errorMessage = str;
    }

    /**
     * Leaves the message null, so toJsonObject and toString add no message entry.
     */
    public ErrorResponseData(ErrorCode errorCode) {
        this.errorCode = (ErrorCode) Preconditions.checkNotNull(errorCode);
        this.errorMessage = null;
    }

    public int getErrorCodeAsInt() {
        int i2 = stateB + 89;
        stateD = i2 % 128;
        int code = this.errorCode.getCode();
        int i3 = stateB + 25;
        stateD = i3 % 128;
        return code;
    }

    public String getErrorMessage() {
        int i2 = stateD;
        int i3 = i2 + 19;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        String str = this.errorMessage;
        int i4 = i2 + 125;
        stateB = i4 % 128;
        return str;
    }

    @Override // com.google.android.gms.fido.u2f.api.common.ResponseData
    public final JSONObject toJsonObject() {
        JSONObject jSONObject = new JSONObject();
        try {
            char[] encodedKey = {'\u3280', '\ucde4', '\u4ee7', '\u90cc', '\ub46b', '\u996e', '\u6679', '\u0837',
                    '\u96a3', '\u0bf3'};
            Object[] decoded = new Object[1];
            // ViewConfiguration.getDoubleTapTimeout() >> 16 is 0 for any timeout under 65536 ms,
            // giving a length of 9. All 10 table chars are decoded in pairs, but only the first 9
            // are kept.
            decodeString(9 - (ViewConfiguration.getDoubleTapTimeout() >> 16), encodedKey, decoded);
            jSONObject.put(((String) decoded[0]).intern(), this.errorCode.getCode());
            String str = this.errorMessage;
            // The message key is only added when a message exists, so a null message yields an
            // object with just the code.
            if (str != null) {
                int i2 = stateB + 61;
                stateD = i2 % 128;
                jSONObject.put("errorMessage", str);
                if (i2 % 2 == 0) {
                    int i3 = 2 / 0;
                }
            }
        } catch (JSONException e) {
            // Wraps the checked JSONException so the override needs no throws clause.
            throw new RuntimeException(e);
        }
        int i4 = stateD + 23;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return jSONObject;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        int i2 = stateB + 117;
        stateD = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // Both fields are compared with the null-tolerant Objects.equal, and any object of another
        // type gives false.
        if (obj instanceof ErrorResponseData) {
            ErrorResponseData errorResponseData = (ErrorResponseData) obj;
            if (Objects.equal(this.errorCode, errorResponseData.errorCode)) {
                int i3 = stateB + 109;
                stateD = i3 % 128;
                if (Objects.equal(this.errorMessage, errorResponseData.errorMessage)) {
                    return true;
                }
            }
            int i4 = stateB + 105;
            stateD = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int i2 = stateB + 19;
        stateD = i2 % 128;
        // Hashes the same two fields that equals compares, so equal objects get equal hashes.
        int hashCode = Objects.hashCode(this.errorCode, this.errorMessage);
        int i3 = stateB + 63;
        stateD = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return hashCode;
    }

    @Override // java.lang.Object
    public String toString() {
        int i2 = stateD + 115;
        stateB = i2 % 128;
        zzaj toStringHelper = zzak.zza(this);
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the comparison yields 0 and the length is 9, matching
        // toJsonObject.
        int length = 9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char[] encodedKey = {'\u3280', '\ucde4', '\u4ee7', '\u90cc', '\ub46b', '\u996e', '\u6679', '\u0837',
                '\u96a3', '\u0bf3'};
        Object[] decoded = new Object[1];
        decodeString(length, encodedKey, decoded);
        toStringHelper.zza(((String) decoded[0]).intern(), this.errorCode.getCode());
        String str = this.errorMessage;
        if (str != null) {
            int i3 = stateD + 87;
            stateB = i3 % 128;
            toStringHelper.zzb("errorMessage", str);
            if (i3 % 2 != 0) {
                int i4 = 51 / 0;
            }
        }
        String result = toStringHelper.toString();
        int i5 = stateB + 81;
        stateD = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = stateD + 105;
        stateB = i2 % 128;
        // The offset returned here must be handed to finishObjectHeader, which closes the header.
        // The code goes to field 2 and the message to field 3.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, getErrorCodeAsInt());
        // Reads through the getters rather than the fields, so the shared counters move here too.
        // The false flag means a null message is left out of the parcel.
        SafeParcelWriter.writeString(parcel, 3, getErrorMessage(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
        int i3 = stateB + 55;
        stateD = i3 % 128;
    }

    public ErrorCode getErrorCode() {
        int i2 = stateB + 55;
        stateD = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.errorCode;
    }

    public ErrorResponseData(ErrorCode errorCode, String str) {
        this.errorCode = (ErrorCode) Preconditions.checkNotNull(errorCode);
        this.errorMessage = str;
    }

    // Decrypts pairs of chars with a 16-round cipher whose round function is resolved reflectively.
    private static void decodeString(int length, char[] encoded, Object[] out) {
        try {
            CounterHolder position = new CounterHolder();
            char[] decoded = new char[encoded.length];
            position.index = 0;
            char[] block = new char[2];
            // Reads encoded at index and index + 1 and writes decoded at the same spots. The loop
            // ends only once the method fetched for id -1746850133 advances position.index.
            while (position.index < encoded.length) {
                int i2 = decodeCounter + 9;
                decodeParity = i2 % 128;
                // Starts at 58224 and drops by 40503 after each round. It is a plain int, so it
                // goes negative without wrapping to 16 bits.
                int sum = 58224;
                // On the even branch only block[1] is loaded, so block[0] keeps the previous
                // pair's result, or 0 on the first pass.
                if (i2 % 2 == 0) {
                    block[1] = encoded[position.index];
                    block[1] = encoded[position.index];
                } else {
                    block[0] = encoded[position.index];
                    block[1] = encoded[position.index + 1];
                }
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Because + binds tighter than ^, this computes (left + sum) ^ ((left << 4) +
                    // key).
                    int mixed = left + sum ^ (left << 4) + (char) (int) (cipherKey0 ^ 0xe7da22d6e7897251L);
                    int shifted = left >>> 5;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) cipherKey1;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Looks up a cached method by id and builds it only when absent.
                        // android.os.Process.myPid() >> 22 is 0 for pids below 4194304, and the
                        // sign test on the thread time adds 1 when it is positive.
                        Object method = reflection.read(739748477);
                        if (method == null) {
                            int pidOffset = (android.os.Process.myPid() >> 22) + 58;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = reflection.write(pidOffset,
                                    (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 30206),
                                    7540 - (ViewConfiguration.getJumpTapTimeout() >> 16), 2031067442, false,
                                    "A", new java.lang.Class[]{int.class, int.class, int.class, int.class});
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The right half is replaced first, and this new value feeds the left-half
                    // update within the same round.
                    block[1] = newRight;
                    char currentLeft = block[0];
                    int mixed2 = newRight + sum
                            ^ (newRight << 4) + (char) (int) (cipherKey2 ^ 0xe7da22d6e7897251L);
                    int shifted2 = newRight >>> 5;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) cipherKey3;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) currentLeft;
                        Object method = reflection.read(739748477);
                        if (method == null) {
                            method = reflection.write((ViewConfiguration.getTapTimeout() >> 16) + 58,
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 30207),
                                    7540 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 2031067442, false,
                                    "A", new java.lang.Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    // Applied only after both halves are updated, so both halves of one round use
                    // the same sum.
                    sum -= 40503;
                    int i3 = decodeParity + 121;
                    decodeCounter = i3 % 128;
                }
                decoded[position.index] = block[0];
                decoded[position.index + 1] = block[1];
                try {
                    Object[] args = {position, position};
                    Object method = reflection.read(-1746850133);
                    if (method == null) {
                        method = reflection.write(View.resolveSizeAndState(0, 0, 0) + 79,
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 25270),
                                View.combineMeasuredStates(0, 0) + 39671, -1023859228, false, "B",
                                new java.lang.Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps the first length chars. A length larger than encoded.length would make this
            // constructor throw.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow. Its return type lets the
            // call be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the static initializer calls this. The four values are the only source of the round
     * keys.
     */
    static void initKeys() {
        cipherKey2 = '\u6111';
        cipherKey3 = '\u3cb9';
        cipherKey0 = '\u6862';
        cipherKey1 = '\u55d9';
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged while callers
        // may treat it as unchecked.
        throw (T) thrown;
    }
}
