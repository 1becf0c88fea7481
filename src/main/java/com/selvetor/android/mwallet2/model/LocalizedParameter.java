/*
 * Holds a parameter's name, display name and localized display name, serializes them through Java
 * serialization and a JSON form, and builds its JSON keys at run time through decodeString instead
 * of using literal strings. The static initializer sets decodeKey first and only then decodes the
 * three KEY_ constants, because decodeString reads that key. toJSON and fromJSON decode their
 * three keys again and pass each value through the getters and setters. So every accessor call
 * also moves the shared static counters stepA and stepB, which modulo 128 keeps between 0 and 127.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;

import decoder.Reflection;
import decoder.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalizedParameter implements Serializable, JSONable {
    private static int decodeStepSeed;
    private static int decodeStepState = 1;
    private static int stepA;
    private static int stepB;
    /**
     * XOR-ed with a fixed constant before each decode; set by initDecodeKey in the static
     * initializer.
     */
    private static long decodeKey;
    private static final long serialVersionUID = -3056347189674509231L;
    private static int decodeCounter;
    /**
     * Each KEY_ constant is filled once in the static block from decodeString; toJSON and fromJSON
     * decode their keys anew and do not read these constants.
     */
    public static final String KEY_NAME;
    public static final String KEY_LOCALIZED_DISPLAY_NAME;
    public static final String KEY_DISPLAY_NAME;
    private static int stepC;
    private String displayName;
    private String localizedDisplayName;
    private String name;

    static {
        stepC = 1;
        stepB = 1;
        // Must run before the first decodeString call, which reads decodeKey.
        initDecodeKey();
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so the seed is 1.
        int seed = Color.rgb(0, 0, 0) + 16777217;
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeString(seed, encoded, out);
        KEY_NAME = ((String) out[0]).intern();
        // Any delay below 65536 ms shifts to 0, which gives a seed of 1.
        int seed1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
        char[] encoded1 = {};
        Object[] out1 = new Object[1];
        decodeString(seed1, encoded1, out1);
        KEY_LOCALIZED_DISPLAY_NAME = ((String) out1[0]).intern();
        int seed2 = Color.rgb(0, 0, 0) + 16777217;
        char[] encoded2 = {};
        Object[] out2 = new Object[1];
        decodeString(seed2, encoded2, out2);
        KEY_DISPLAY_NAME = ((String) out2[0]).intern();
        int next = decodeCounter + 27;
        stepC = next % 128;
    }

    public String getDisplayName() {
        // stepB is written twice and the second write wins: with stepA at 10 it ends at (10 + 33)
        // % 128 = 43.
        int current = stepA;
        int next = current + 103;
        stepB = next % 128;
        String str = this.displayName;
        int after = current + 33;
        stepB = after % 128;
        return str;
    }

    public void setDisplayName(String name) {
        int current = stepB;
        int next = current + 73;
        stepA = next % 128;
        int parity = next % 2;
        this.displayName = name;
        if (parity != 0) {
            int trap = 31 / 0;
        }
        // Builds on the value from stepB plus 73, so with stepB at 0, stepA ends at (0 + 73 + 99)
        // % 128 = 44.
        current += 99;
        stepA = current % 128;
        if (current % 2 != 0) {
            int trap = 63 / 0;
        }
    }

    public String getLocalizedDisplayName() {
        int next = stepA + 49;
        int current = stepB = next % 128;
        String str = this.localizedDisplayName;
        int after = current + 117;
        stepA = after % 128;
        return str;
    }

    public void setLocalizedDisplayName(String localizedDisplayName) {
        int next = stepB + 29;
        int current = stepA = next % 128;
        this.localizedDisplayName = localizedDisplayName;
        int after = current + 77;
        stepB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public String getName() {
        // With stepB at 5, stepA becomes 110 and stepB ends at (110 + 23) % 128 = 5.
        int next = stepB + 105;
        int current = stepA = next % 128;
        String str = this.name;
        int after = current + 23;
        stepB = after % 128;
        return str;
    }

    // Decodes the obfuscated characters and stores the resulting string in out[0].
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        try {
            StringDecoder decoder = new StringDecoder();
            // The decoder works on the full array; its first four characters act as the mixing key
            // and are cut from the returned string.
            char[] array = StringDecoder.decodeString(LocalizedParameter.decodeKey
                    ^ 0x2ffba553f782f0ccL, encoded, seed);
            // Starts after those four leading characters.
            decoder.index = 4;
            // Nothing in this loop increases decoder.index, so progress depends on the second
            // invoked method, which receives the decoder.
            while (decoder.index < array.length) {
                int next = decodeStepSeed + 15;
                decodeStepState = next % 128;
                decoder.position = decoder.index - 4;
                int target = decoder.index;
                // Each character is XOR-ed with one of the first four, chosen by index modulo 4:
                // index 6 uses array[2].
                long mixed = array[decoder.index]
                        ^ array[decoder.index % 4];
                long position = decoder.position;
                long key = LocalizedParameter.decodeKey;
                Throwable failure;
                attempt: {
                    char value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // When cachedMethod yields null, resolveMethod supplies a static method
                        // that takes three longs; its Character result replaces the character at
                        // target.
                        Object method = Reflection.cachedMethod(-135239539);
                        if (method == null) {
                            method = Reflection.resolveMethod(39 - View.resolveSize(0, 0),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.alpha(0) + 10082,
                                    -1561828414, false, "", new Class[]{long.class, long.class, long.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        // Leaving the labeled block skips the write and goes straight to the
                        // rethrow below.
                        break attempt;
                    }
                    array[target] = value;
                    try {
                        Object[] args = {decoder, decoder};
                        Object method = Reflection.cachedMethod(-997892293);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = Reflection.resolveMethod(74
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (16035 - Color.alpha(0)), 16995 - View.combineMeasuredStates(0, 0),
                                    -1851960204, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop moves on; only a failure reaches the code after the
                        // block.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Method.invoke wraps a thrown exception in InvocationTargetException, so its
                // cause is rethrown when present to surface the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four leading characters; an array shorter than four makes the count
            // negative, and the String constructor then throws.
            String decoded = new String(array, 4, array.length - 4);
            int next = decodeStepSeed + 5;
            decodeStepState = next % 128;
            out[0] = decoded;
        } catch (Throwable thrown) {
            // sneakyThrow throws before it returns, so this throw is never reached at run time.
            throw sneakyThrow(thrown);
        }
    }

    public void setName(String name) {
        int next = stepB + 97;
        stepA = next % 128;
        int parity = next % 2;
        this.name = name;
        if (parity != 0) {
            int trap = 31 / 0;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // A measure spec of 0 is UNSPECIFIED, so resolveSizeAndState returns the size 0 and the
        // seed is 1.
        int seed = View.resolveSizeAndState(0, 0, 0) + 1;
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeString(seed, encoded, out);
        // Keys are written in the order display name, localized display name, name, and each value
        // comes from its getter.
        jsonObject.put(((String) out[0]).intern(), getDisplayName());
        // resolveOpacity returns its argument when both are equal, 0 here, so the seed is again 1.
        int seed1 = Drawable.resolveOpacity(0, 0) + 1;
        char[] encoded1 = {};
        Object[] out1 = new Object[1];
        decodeString(seed1, encoded1, out1);
        jsonObject.put(((String) out1[0]).intern(), getLocalizedDisplayName());
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Maps elapsed time to its sign; time since boot is positive, which gives a seed of 1.
        int seed2 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
        char[] encoded2 = {};
        Object[] out2 = new Object[1];
        decodeString(seed2, encoded2, out2);
        jsonObject.put(((String) out2[0]).intern(), getName());
        int next = stepB + 11;
        stepA = next % 128;
        return jsonObject;
    }

    @Override
    public void fromJSON(JSONObject jsonObject) throws JSONException {
        int next = stepB + 75;
        stepA = next % 128;
        // A null object leaves all three fields unchanged.
        if (jsonObject != null) {
            int seed = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeString(seed, encoded, out);
            // getString throws JSONException when a key is missing or null, which leaves later
            // fields unset after earlier setters have already run.
            setDisplayName(jsonObject.getString(((String) out[0]).intern()));
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int seed1 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
            char[] encoded1 = {};
            Object[] out1 = new Object[1];
            decodeString(seed1, encoded1, out1);
            setLocalizedDisplayName(jsonObject.getString(((String) out1[0]).intern()));
            // lastIndexOf finds no '0' in an empty string and returns -1, so the seed is 1.
            int seed2 = -TextUtils.lastIndexOf("", '0');
            char[] encoded2 = {};
            Object[] out2 = new Object[1];
            decodeString(seed2, encoded2, out2);
            setName(jsonObject.getString(((String) out2[0]).intern()));
            int after = stepB + 97;
            stepA = after % 128;
        }
    }

    static void initDecodeKey() {
        decodeKey = 249667925553644479L;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave methods that declare none; the
        // RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
