package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.lang.reflect.Method;

import runtime.DecodeState;
import runtime.MethodCache;

public class ClientIdentity extends AbstractSafeParcelable {
    // Control-flow counters; some parities lead to deliberate throws.
    private static int decodeCounter;
    private static int decodeSeed = 1;
    private static int flowCounter;
    private static char[] scrambledChars;
    private static int flowSeed = 1;
    private static int initSeed = 1;
    public static final Parcelable.Creator<ClientIdentity> CREATOR;
    private static int initCounter;
    public final String packageName;
    public final int uid;

    static {
        initScrambledChars();
        CREATOR = new zaa();
        int step = initSeed + 53;
        initCounter = step % 128;
    }

    static void initScrambledChars() {
        scrambledChars = new char[]{6255};
    }

    public ClientIdentity(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClientIdentity)) {
            int step = flowSeed + 45;
            flowCounter = step % 128;
            return false;
        }
        ClientIdentity clientIdentity = (ClientIdentity) o;
        if (clientIdentity.uid == this.uid) {
            int step = flowCounter + 91;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                boolean equal = Objects.equal(clientIdentity.packageName, this.packageName);
                int trap = 28 / 0;
                if (!equal) {
                    return false;
                }
            } else if (!Objects.equal(clientIdentity.packageName, this.packageName)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        int uid = this.uid;
        String packageName = this.packageName;
        StringBuilder sb = new StringBuilder();
        int[] params = new int[]{0, 1, 0, 0};
        byte[] keyMask = new byte[]{(byte) 0};
        Object[] result = new Object[1];
        decodeString(false, params, keyMask, result);
        sb = sb.append(uid).append(((String) result[0]).intern()).append(packageName);
        int step = flowSeed + 75;
        flowCounter = step % 128;
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int seed = flowSeed;
        int step = seed + 43;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int uid = this.uid;
        seed += 9;
        flowCounter = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
        return uid;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int step = flowSeed + 75;
        flowCounter = step % 128;
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.uid);
        SafeParcelWriter.writeString(parcel, 2, this.packageName, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        int endStep = flowSeed + 81;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
    }

    // Decodes a slice of scrambledChars through reflectively resolved helpers and stores the result in out[0].
    private static void decodeString(boolean reverse, int[] params, byte[] keyMask, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = scrambledChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int step = decodeSeed + 113;
                    decodeCounter = step % 128;
                    int count = source.length;
                    char[] mapped = new char[count];
                    for (int index = 0; index < count; index++) {
                        char value = source[index];
                        char mappedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = MethodCache.get(1893542613);
                            if (method == null) {
                                int nameLength = 68 - TextUtils.indexOf("", "", 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.load(nameLength,
                                        (char) (26514 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        26146 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 633676186,
                                        false, "r", new java.lang.Class[]{int.class});
                            }
                            mappedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        mapped[index] = mappedValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (keyMask != null) {
                    int step = decodeSeed + 119;
                    decodeCounter = step % 128;
                    char[] decoded;
                    char previous;
                    if (step % 2 != 0) {
                        decoded = new char[length];
                        state.index = 0;
                        previous = '\u0001';
                    } else {
                        decoded = new char[length];
                        state.index = 0;
                        previous = '\u0000';
                    }
                    while (state.index < length) {
                        int loopStep = decodeSeed + 107;
                        decodeCounter = loopStep % 128;
                        if (keyMask[state.index] == 1) {
                            int position = state.index;
                            char current = chars[state.index];
                            char decodedValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(2114675563);
                                if (method == null) {
                                    method = MethodCache.load(62 - KeyEvent.normalizeMetaState(0),
                                            (char) TextUtils.indexOf("", ""), MotionEvent.axisFromString("") + 4614,
                                            722692132, false, "x", new java.lang.Class[]{int.class, int.class});
                                }
                                decodedValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decoded[position] = decodedValue;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char decodedValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-1668612456);
                                if (method == null) {
                                    method = MethodCache.load(67 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (25446 - TextUtils.lastIndexOf("", '0')),
                                            9369 - (KeyEvent.getMaxKeyCode() >> 16), -913115689, false, "y",
                                            new java.lang.Class[]{int.class, int.class});
                                }
                                decodedValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decoded[position] = decodedValue;
                        }
                        previous = decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-402882502);
                            if (method == null) {
                                method = MethodCache.load(TextUtils.indexOf("", "") + 78,
                                        (char) (20744 - (android.os.Process.myPid() >> 22)),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 32382, -1293644939, false, "w",
                                        new java.lang.Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int step = decodeSeed + 81;
                        decodeCounter = step % 128;
                        reversed[state.index] = chars[(length - state.index) - 1];
                        state.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    state.index = 0;
                    while (state.index < length) {
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                        state.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
