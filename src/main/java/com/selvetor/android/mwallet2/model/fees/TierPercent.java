/*
 * Holds one fee tier as a minimum amount, a maximum amount and a value, and converts it to and
 * from a JSONObject under three key strings. The static initializer sets keyMask first and then
 * builds each key with decode, so the keys exist before any toJSON or fromJSON call. A missing
 * maximum is stored as -1, both when read from JSON and when set directly.
 */
package com.selvetor.android.mwallet2.model.fees;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import runtime.Reflection;
import runtime.DecodeState;

import org.json.JSONException;
import org.json.JSONObject;

public class TierPercent implements Serializable, JSONable {

    /**
     * fromJSON sets minAmt to -1 when the minimum key is missing. Unlike maxAmt, a 0 here is
     * stored exactly as given.
     */
    private double minAmt;
    private double maxAmt;
    private double value;

    public static final String KEY_MAX_AMOUNT;
    public static final String KEY_MIN_AMOUNT;
    public static final String KEY_VALUE;

    private static final long serialVersionUID = -3780258138306728368L;

    private static long keyMask;

    static {
        // This call must come before the decode calls, because decode reads keyMask both for its
        // seed and for each character transform.
        initKeyMask();
        Object[] out = new Object[1];
        decode(0, new char[]{'\u4366', '\u3fe0', '\u4310', '\u5e8d', '\u2aaa', '\ude15', '\ue8de', '\ufd44',
                '\uc733'}, out);
        KEY_VALUE = ((String) out[0]).intern();
        Object[] out1 = new Object[1];
        decode(0, new char[]{'\u8a7a', '\uef30', '\u8a17', '\u8e55', '\uf48b', '\u02f7', '\u36fd', '\u2192',
                '\u0e27', '\u0a63', '\ub2b6', '\ua5cd', '\u826e'}, out1);
        KEY_MIN_AMOUNT = ((String) out1[0]).intern();
        Object[] out2 = new Object[1];
        decode(0, new char[]{'\uac44', '\u1074', '\uac29', '\u7119', '\u156c', '\u66b5', '\ud70c', '\u45d0',
                '\u2819', '\uf527', '\u5351', '\uc18f', '\ua450'}, out2);
        KEY_MAX_AMOUNT = ((String) out2[0]).intern();
    }

    public double getMaxAmt() {
        return maxAmt;
    }

    /**
     * toJSON reads this field back through getMaxAmt, so a tier without a maximum is written out
     * with -1 for it.
     */
    public void setMaxAmt(double maxAmt) {
        // 0 is stored as -1, the same as a missing maximum
        if (maxAmt == -1 || maxAmt == 0) {
            this.maxAmt = -1;
        }
        else {
            this.maxAmt = maxAmt;
        }
    }

    public double getMinAmt() {
        return minAmt;
    }

    public void setMinAmt(double minAmt) {
        this.minAmt = minAmt;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    @Override
    public JSONObject toJSON() throws JSONException {

        JSONObject jObj = new JSONObject();
        jObj.put(KEY_MAX_AMOUNT, getMaxAmt());
        jObj.put(KEY_MIN_AMOUNT, getMinAmt());
        jObj.put(KEY_VALUE, getValue());

        return jObj;
    }

    @Override
    public void fromJSON(JSONObject jsonObj) throws JSONException {

        if (jsonObj != null) {
            // getDouble throws JSONException when the value key is absent, so the value is
            // required. Both bounds are optional and default to -1. A null object leaves all
            // fields unchanged.
            setValue(jsonObj.getDouble(KEY_VALUE));
            setMaxAmt(jsonObj.optDouble(KEY_MAX_AMOUNT, -1));
            setMinAmt(jsonObj.optDouble(KEY_MIN_AMOUNT, -1));
        }
    }

    static void initKeyMask() {
        keyMask = -3797097478290435648L ;
    }

    // Decodes an obfuscated string constant into out[0].
    private static void decode(int byteOffset, char[] encChars, Object[] out) {
        try {
            final DecodeState decodeState = new DecodeState();
            final char[] data = DecodeState.toChars(keyMask ^ 0x2ffba553f782f0ccL, encChars, byteOffset);
            // The first four chars are not part of the result. They act as a repeating key, and
            // the loop rewrites each later char in place.
            decodeState.index = 4;
            while (decodeState.index < data.length) {
                decodeState.offset = decodeState.index - 4;
                int index = decodeState.index;
                // Each char is XORed with the key char at index % 4; for example, index 6 uses
                // data[2]. The loaded method then mixes the result with its position after the key
                // and with keyMask.
                long mixed = data[decodeState.index] ^ data[decodeState.index % 4];
                long offset = decodeState.offset;
                long mask = keyMask;
                try {
                    Object transform = Reflection.findCached(-135239539);
                    if (transform == null) {
                        transform = Reflection.load(39, (char) 0, 10082, -1561828414, false, "p",
                                new Class[]{long.class, long.class, long.class});
                    }
                    data[index] = (Character) ((Method) transform).invoke(null, new Object[]{mixed, offset, mask});
                    // advances decodeState.index
                    Object step = Reflection.findCached(-997892293);
                    if (step == null) {
                        step = Reflection.load(73, (char) 16035, 16995, -1851960204, false, "s",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) step).invoke(null, new Object[]{decodeState, decodeState});
                } catch (Throwable e) {
                    // Reflective invoke wraps errors thrown by the called method, so the
                    // underlying cause is thrown instead when one exists.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Builds the result from every char after the four key chars.
            out[0] = new String(data, 4, data.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass as T, which the call site infers as
        // RuntimeException. The RuntimeException return type only lets callers write throw
        // rethrow(...), since the method never returns normally.
        throw (T) thrown;
    }
}
