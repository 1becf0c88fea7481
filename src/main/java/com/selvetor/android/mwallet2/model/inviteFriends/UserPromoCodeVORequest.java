/*
 * Holds one promo code string and turns it into, or reads it from, a one-entry JSONObject whose
 * key is produced at run time by decodeName instead of being written as a literal. decodeName maps
 * cipherKeys through a reflectively loaded int-to-int method to get round keys. It then runs each
 * pair of ints from the encoded array through a sixteen-round Feistel loop and writes four chars
 * per pair. The static initializer must call loadKeys before any decodeName call. Every accessor
 * and JSON method also steps static counters that all instances share.
 */
package com.selvetor.android.mwallet2.model.inviteFriends;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import decoder.CipherState;
import decoder.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

public class UserPromoCodeVORequest implements Serializable,JSONable
{
    /**
     * Key material filled by loadKeys; decodeName maps every entry through the reflective
     * transform before use, and the round loop reads entries 0 to 17, so a block needs at least
     * eighteen entries.
     */
    private static int[] cipherKeys;
    /**
     * Byte deltas for decodeMethodName; with the arguments passed in this class that method
     * returns before indexing this array.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeName steps these, and parity checks on values derived from decodeSeed pick its
     * branches; the modulo keeps them in 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    private static int initCounter;
    private static int initSeed;
    /**
     * Shared by both accessors and both JSON methods: each call adds a constant and reduces modulo
     * 128, so both stay in 0 to 127. Being static, every instance and thread writes the same pair.
     */
    private static int accessCounter;
    private static int accessSeed;
    /**
     * Decoded and interned once at class load; toJSON and fromJSON decode their key again on each
     * call instead of reading this field.
     */
    private static final String KEY_PROMO_CODE;
    /**
     * The only instance state; null until set directly or read from JSON.
     */
    private String promoCode;

    static {
        // The counters are reset before loadKeys and decodeName run, because decodeName reads
        // decodeSeed.
        methodNameSeed = 131;
        decodeCounter = 0;
        decodeSeed = 1;
        initCounter = 0;
        initSeed = 1;
        accessCounter = 0;
        accessSeed = 1;
        // Has to come before decodeName, which reads cipherKeys to build its round keys.
        loadKeys();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The boot clock is positive on a running device, so its sign is 1 and nameLength is 9;
        // toJSON and fromJSON arrive at the same 9.
        int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8;
        int[] encoded = {};
        Object[] result = new Object[1];
        decodeName(nameLength, encoded, result);
        // Takes the string from the one-slot out array and interns it, so equal keys share one
        // instance.
        KEY_PROMO_CODE = ((String) result[0]).intern();
        // Steps the init counter pair the same way as the access pair, adding a constant and
        // reducing modulo 128.
        int step = initSeed + 17;
        initCounter = step % 128;
    }

    /**
     * Returns the field as stored; the arithmetic around it only advances the shared access
     * counters.
     */
    public String getPromoCode() {
        int step = accessSeed + 57;
        int next = accessCounter = step % 128;
        String promoCode = this.promoCode;
        int nextStep = next + 81;
        accessSeed = nextStep % 128;
        return promoCode;
    }

    /**
     * Stores the value as given, with no null or format check, and advances the shared access
     * counters.
     */
    public void setPromoCode(String promoCode) {
        int step = accessCounter + 65;
        int next = accessSeed = step % 128;
        this.promoCode = promoCode;
        int nextStep = next + 123;
        accessCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public JSONObject toJSON() {
        try {
            JSONObject object = new JSONObject();
            // getPackedPositionType(0L) is 0, so this key is also decoded with length 9. A new
            // one-entry object is built on every call.
            int nameLength = ExpandableListView.getPackedPositionType(0L) + 9;
            int[] encoded = {};
            Object[] result = new Object[1];
            decodeName(nameLength, encoded, result);
            // Reads through getPromoCode so the counters advance as on any read; JSONObject.put
            // with a null value removes the key, so a null promo code yields an empty object.
            object.put(((String) result[0]).intern(), getPromoCode());
            int step = accessCounter + 93;
            accessSeed = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return object;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void fromJSON(JSONObject object) throws JSONException {
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8;
        int[] encoded = {};
        Object[] result = new Object[1];
        decodeName(nameLength, encoded, result);
        // opt returns null for an absent key, so a missing key leaves promoCode at its previous
        // value instead of hitting the JSONException getString would throw.
        if (object.opt(((String) result[0]).intern()) != null) {
            int step = accessCounter + 27;
            accessSeed = step % 128;
            // getEdgeSlop is far below 65536, so the shift gives 0 and keyLength is 9, the same
            // name checked above.
            int keyLength = 9 - (ViewConfiguration.getEdgeSlop() >> 16);
            int[] encodedKey = {};
            Object[] keyResult = new Object[1];
            decodeName(keyLength, encodedKey, keyResult);
            // Writes through setPromoCode so the counters advance as on any write.
            setPromoCode(object.getString(((String) keyResult[0]).intern()));
            int nextStep = accessCounter + 23;
            accessSeed = nextStep % 128;
        }
        int step = accessCounter + 31;
        accessSeed = step % 128;
    }

    // Decrypts an encoded string constant (two chars per int) and stores it in out[0].
    private static void decodeName(int count, int[] encoded, Object[] out) {
        // out serves as a one-slot return holder. count sets how many decoded chars become the
        // string, so it must not exceed twice encoded.length.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] keys = cipherKeys;
            Throwable failure;
            decode: {
                // When cipherKeys is set, each entry is mapped through the reflective int-to-int
                // method with id 1194364941; any failure jumps to the shared error exit after the
                // labelled block.
                if (keys != null) {
                    int sourceCount = keys.length;
                    int[] decodedKeys = new int[sourceCount];
                    int step = decodeSeed + 87;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        int filler = 4 / 4;
                    }
                    int index = 0;
                    while (index < sourceCount) {
                        int innerStep = decodeSeed + 3;
                        decodeCounter = innerStep % 128;
                        if (innerStep % 2 != 0) {
                            int keyValue = keys[index];
                            int intValue;
                            try {
                                Object[] args = {keyValue};
                                // MethodCache.get returns the cached Method for this id. Only on a
                                // miss is it loaded with the arguments below, so later calls skip
                                // the load.
                                Object method = MethodCache.get(1194364941);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int sizeArg = 11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    char charArg = (char) (37407 - ImageFormat.getBitsPerPixel(0));
                                    int offsetArg = (ViewConfiguration.getJumpTapTimeout() >> 16) + 46027;
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    method = MethodCache.load(sizeArg, charArg, offsetArg, 304651074, false,
                                            decodeMethodName(minusOne, zero, (byte) zero), new Class[]{int.class});
                                }
                                // Method.invoke with a null receiver calls a static method. An
                                // exception raised inside it arrives wrapped, which is why the
                                // exit path unwraps getCause.
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decodedKeys[index] = intValue;
                            continue;
                        }
                        int keyValue = keys[index];
                        int intValue;
                        try {
                            Object[] args = {keyValue};
                            Object method = MethodCache.get(1194364941);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int sizeArg = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10;
                                char charArg = (char) (View.resolveSizeAndState(0, 0, 0) + 37408);
                                int offsetArg = (android.os.Process.myPid() >> 22) + 46027;
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                method = MethodCache.load(sizeArg, charArg, offsetArg, 304651074, false,
                                        decodeMethodName(minusOne, zero, (byte) zero), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decodedKeys[index] = intValue;
                        index++;
                    }
                    // From here keys is the mapped array, so keyCount below is its length.
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // cipherKeys is mapped a second time here. roundKeys takes the first keyCount
                // entries of that result, and both mappings start from the same array, so the
                // lengths agree.
                int[] sourceKeys = cipherKeys;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int position = 0; position < sourceLength; position++) {
                        int keyValue = sourceKeys[position];
                        int intValue;
                        try {
                            Object[] args = {keyValue};
                            Object method = MethodCache.get(1194364941);
                            if (method == null) {
                                int sizeArg = 10 - View.combineMeasuredStates(0, 0);
                                char charArg = (char) (View.combineMeasuredStates(0, 0) + 37408);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int offsetArg = 46028 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                method = MethodCache.load(sizeArg, charArg, offsetArg, 304651074, false,
                                        decodeMethodName(minusOne, zero, (byte) zero), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decodedSource[position] = intValue;
                    }
                    sourceKeys = decodedSource;
                }
                // roundKeys is a fresh array on each call, so permuteKeys never writes into
                // cipherKeys and carries nothing into the next decode.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                rounds: while (true) {
                    if (state.index < encoded.length) {
                        int step = decodeSeed + 77;
                        decodeCounter = step % 128;
                        // Each block is two ints: encoded[i] forms left and encoded[i+1] forms
                        // right, so an odd-length array would read past its end. For example,
                        // encoded[i] = 0x00410042 gives block[0] = 0x0041 and block[1] = 0x0042,
                        // and left is rebuilt as 0x00410042.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.permuteKeys(roundKeys);
                        // In each of the sixteen rounds, left is XORed with round key r and passed
                        // through CipherState.mix. The reflective call with id -1775274870
                        // combines that with the state to give the new right, and the old right
                        // becomes left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(-1775274870);
                                if (method == null) {
                                    method = MethodCache.load(29 - Color.argb(0, 0, 0, 0),
                                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2020),
                                            3604 - View.resolveSize(0, 0), -1019772987, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // The final swap undoes the exchange made by the last round, then keys 16
                        // and 17 are XORed onto right and left.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // Unsigned shifts split each 32-bit half back into two chars, which are
                        // stored at chars[index*2] through chars[index*2+3].
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permuteKeys(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-679053999);
                            if (method == null) {
                                method = MethodCache.load(82 - TextUtils.lastIndexOf("", '0'),
                                        (char) (40174 - android.os.Process.getGidForName("")),
                                        View.combineMeasuredStates(0, 0) + 29713, -2103542242, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Nothing else in this loop changes state.index, so the loop relies on
                            // the reflective call with the state (id -679053999) to reach its end.
                            continue;
                        } catch (Throwable error) {
                            // This path throws the unwrapped cause directly; the outer catch still
                            // routes it through rethrow.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    // Only the first count decoded chars form the result.
                    out[0] = new String(chars, 0, count);
                    return;
                }
            }
            // Reached only after a break out of the decode or rounds label. The cause unwrapped
            // from the invocation wrapper is thrown, or the failure itself when it has no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer before the first decode, since decodeName reads
     * cipherKeys.
     */
    static void loadKeys() {
        cipherKeys = new int[]{};
    }

    // Builds the name of a reflectively loaded method from methodNameBytes.
    private static String decodeMethodName(int offset, byte base, int count) {
        // With the arguments passed in this class (-1, 0, 0), span is 0, value is 107, position is
        // 3 and output is one byte long. The first pass stores value and returns because written
        // equals last, 0, so source is never indexed.
        int span = count * 3;
        int value = 107 - base * 2;
        int position = offset + 4;
        byte[] source = methodNameBytes;
        byte[] output = new byte[1 - span];
        int last = 0 - span;
        int written;
        if (source == null) {
            written = 0;
            value = position + -last;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            output[written] = (byte) value;
            if (written == last) {
                // new String(bytes, 0) takes a high byte; with 0, each byte becomes the char of
                // the same unsigned value.
                return new String(output, 0);
            }
            byte delta = source[position];
            written++;
            value += -delta;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the compiler accepts the throw. The
        // cast is erased at run time and the original throwable propagates unchanged. The return
        // type lets callers write throw rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
