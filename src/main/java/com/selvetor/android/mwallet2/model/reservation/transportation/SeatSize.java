/*
 * Models a seat's length and width as floats and converts them to and from a JSONObject. The two
 * JSON key names are rebuilt at run time by decryptString from char arrays, through a
 * CharCipherState buffer keyed by cipherKey. This happens in the static initializer and again on
 * every toJSON and fromJSON call. initKeys sets cipherKey and must run before any decode.
 */
package com.selvetor.android.mwallet2.model.reservation.transportation;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import runtime.CharCipherState;
import runtime.ReflectionCache;

import org.json.JSONException;
import org.json.JSONObject;

public class SeatSize implements Serializable, JSONable {
    /**
     * Counters shared by all instances and updated modulo 128 as a side effect of the accessors
     * and decoding; they hold no seat data.
     */
    private static int loopSeed;
    private static int loopState = 1;
    /**
     * Read by decryptString twice: XORed with a constant when the buffer is prepared, and passed
     * as the per-char key to the reflected decoder. It is zero until initKeys runs.
     */
    private static long cipherKey;
    private static int accessState;
    private static int initSeed;
    private static int accessSeed = 1;
    private static final String KEY_SEAT_WIDTH;
    private static final String KEY_SEAT_LENGTH;
    private static int initState;
    /**
     * Stored as float, so a double read from JSON in fromJSON loses precision.
     */
    private float length;
    private float width;

    static {
        initState = 1;
        // Must come before the decryptString calls below, which read cipherKey.
        initKeys();
        int widthCount = Color.argb(0, 0, 0, 0);
        char[] widthData = {};
        Object[] widthResult = new Object[1];
        decryptString(widthCount, widthData, widthResult);
        KEY_SEAT_WIDTH = ((String) widthResult[0]).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int lengthCount = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char[] lengthData = {};
        Object[] lengthResult = new Object[1];
        decryptString(lengthCount, lengthData, lengthResult);
        KEY_SEAT_LENGTH = ((String) lengthResult[0]).intern();
        int flow = initSeed + 87;
        initState = flow % 128;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // Writes length first, then width. Each float is widened to double for put, which throws
        // the declared JSONException for NaN or infinite values.
        JSONObject object = new JSONObject();
        int lengthCount = TextUtils.getCapsMode("", 0, 0);
        char[] lengthData = {};
        Object[] lengthResult = new Object[1];
        decryptString(lengthCount, lengthData, lengthResult);
        object.put(((String) lengthResult[0]).intern(), getLength());
        int widthCount = TextUtils.indexOf("", "");
        char[] widthData = {};
        Object[] widthResult = new Object[1];
        decryptString(widthCount, widthData, widthResult);
        object.put(((String) widthResult[0]).intern(), getWidth());
        int flow = accessSeed + 123;
        accessState = flow % 128;
        return object;
    }

    @Override
    public void fromJSON(JSONObject object) {
        int flow = accessSeed + 35;
        int state = flow % 128;
        accessState = state;
        // A null object leaves both fields unchanged.
        if (object != null) {
            state += 21;
            accessSeed = state % 128;
            int lengthCount = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
            char[] lengthData = {};
            Object[] lengthResult = new Object[1];
            decryptString(lengthCount, lengthData, lengthResult);
            // optDouble gives NaN for a missing or non-numeric key, and the cast keeps it as float
            // NaN.
            setLength((float) object.optDouble(((String) lengthResult[0]).intern()));
            int widthCount = ExpandableListView.getPackedPositionChild(0L) + 1;
            char[] widthData = {};
            Object[] widthResult = new Object[1];
            decryptString(widthCount, widthData, widthResult);
            setWidth((float) object.optDouble(((String) widthResult[0]).intern()));
        }
    }

    public float getLength() {
        int flow = accessSeed + 71;
        accessState = flow % 128;
        int parity = flow % 2;
        float length = this.length;
        if (parity != 0) {
            int crash = 59 / 0;
        }
        return length;
    }

    public void setLength(float length) {
        int flow = accessState + 51;
        accessSeed = flow % 128;
        int parity = flow % 2;
        this.length = length;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated key name and stores it in result[0].
    private static void decryptString(int count, char[] data, Object[] result) {
        try {
            // state holds the current buffer position and char index and is passed to the
            // reflected advance call.
            CharCipherState state = new CharCipherState();
            // prepareBuffer returns the working buffer, whose first four chars act as a header.
            // Decoding starts at position 4, and the result leaves those four chars out.
            char[] buffer = CharCipherState.prepareBuffer(cipherKey
                    ^ 0x2ffba553f782f0ccL, data, count);
            state.position = 4;
            int flow = loopSeed + 77;
            loopState = flow % 128;
            while (state.position < buffer.length) {
                int loopFlow = loopSeed + 37;
                loopState = loopFlow % 128;
                state.charIndex = state.position - 4;
                int position = state.position;
                // Each char is XORed with the header char at position % 4 before decoding, so
                // positions 4, 5, 6, 7, 8 use header chars 0, 1, 2, 3, 0.
                long mixed = buffer[state.position]
                        ^ buffer[state.position % 4];
                long charIndex = state.charIndex;
                long key = cipherKey;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        // The arguments are boxed as Long to match the three long parameters given
                        // to load. The method returns a Character, which replaces the char in the
                        // buffer.
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = charIndex;
                        args[0] = mixed;
                        Object method = ReflectionCache.get(-135239539);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ReflectionCache.load(40
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) TextUtils.getTrimmedLength(""), 10082 - Color.blue(0), -1561828414, false,
                                    "", new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    buffer[position] = decoded;
                    // The loop never changes state.position itself. Moving to the next char
                    // depends on this call, after which continue checks the bound again.
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-997892293);
                        if (method == null) {
                            method = ReflectionCache.load(TextUtils.getOffsetAfter("", 0) + 73,
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 16035),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16995, -1851960204, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reached only after a failed reflective call; the target's own exception is
                // rethrown when invoke wrapped it.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four header chars are left out, so the buffer must hold at least four chars.
            result[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public float getWidth() {
        int seed = SeatSize.accessSeed;
        int flow = seed + 91;
        accessState = flow % 128;
        if (flow % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float width = this.width;
        seed += 9;
        accessState = seed % 128;
        return width;
    }

    public void setWidth(float width) {
        int flow = accessSeed + 73;
        int state = accessState = flow % 128;
        this.width = width;
        int exitFlow = state + 103;
        accessSeed = exitFlow % 128;
    }

    /**
     * Sets the key that decryptString reads; the static initializer calls it before the first
     * decode.
     */
    static void initKeys() {
        cipherKey = 4966882253164672542L;
    }

    /**
     * The cast to T is erased, so the throwable passes through unchanged. The return type lets
     * call sites be written as throw statements.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
