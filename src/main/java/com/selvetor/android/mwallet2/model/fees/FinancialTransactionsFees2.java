/*
 * Holds an int transaction type and a Vector of Fees, and converts both to and from JSON; the
 * object is also Serializable. Two JSON keys, decoded in the static block from a 24-char and a
 * 4-char array, name the type and the fee array, and toJSON and fromJSON decode both arrays again
 * on each call. toJSON walks the vector in order, turning each Fees into a JSONObject inside one
 * JSONArray. fromJSON replaces the vector with new Fees objects filled from that array.
 * decodeString follows the same pairwise 16-round scheme as in the request class, with its own
 * four keys and the same MethodCache ids.
 */
package com.selvetor.android.mwallet2.model.fees;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Vector;

import internal.MethodCache;
import internal.DecodeCursor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinancialTransactionsFees2 implements Serializable, JSONable {
    private static int cursorA;
    private static int cursorB;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateE;
    /**
     * Fixed, so streams written by earlier builds with the same value still deserialize; static
     * keys and counters are not part of the stream, while fees and financialTxType are.
     */
    private static final long serialVersionUID = 7922844064801582907L;
    protected static final String KEY_FINANICAL_TRANSACTION_TYPE;
    public static final String KEY_FEES;
    private int financialTxType;
    /**
     * Null until setFees or fromJSON runs; toJSON calls size() on it, so one of them has to run
     * first.
     */
    private Vector<Fees> fees;

    static {
        stateB = 1;
        stateE = 1;
        cursorB = 1;
        initKeys();
        int tapTimeout = (ViewConfiguration.getTapTimeout() >> 16) + 24;
        char[] chars = {'\uad06', '\u9345', '\ue7ad', '\ucdfe', '\u7fa0', '\u9958', '\u3026', '\u65c0', '\ub069', '\u5db0', '\uab4e', '\u92a7', '\uc7e7', '\ua371', '\ud6f7', '\u689e', '\u062c', '\u64dd', '\u139d', '\uda33', '\u7aad', '\ub432', '\u1d29', '\ufa89',};
        Object[] args = new Object[1];
        decodeString(tapTimeout, chars, args);
        KEY_FINANICAL_TRANSACTION_TYPE = ((String) args[0]).intern();
        // indexOf on an empty string returns -1, so length is 4, the size of chars2.
        int length = TextUtils.indexOf("", '0', 0, 0) + 5;
        char[] chars2 = {'\u7b1b', '\uabe4', '\u40a7', '\u618f',};
        Object[] args2 = new Object[1];
        decodeString(length, chars2, args2);
        KEY_FEES = ((String) args2[0]).intern();
        int i = (stateC + 49) % 128;
        stateE = i;
        if (i % 2 == 0) {
            int i2 = 66 / 0;
        }
    }

    /**
     * @return the fees
     */
    public Vector<Fees> getFees() {
        int i2 = (stateB + 21) % 128;
        stateA = i2;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            return this.fees;
        }
        // Returns the live vector rather than a copy, so a caller's changes show up in the next
        // toJSON.
        return this.fees;
    }

    /**
     * @param fees the fees to set
     */
    public void setFees(Vector<Fees> fees) {
        int i2 = (stateB + 95) % 128;
        stateA = i2;
        int i3 = i2 % 2;
        // Keeps the caller's reference, so later edits to that vector change what this object
        // serializes.
        this.fees = fees;
        if (i3 != 0) {
            int i4 = 56 / 0;
        }
        stateB = (i2 + 83) % 128;
        if ((i2 + 83) % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
    }

    public int getFinancialTxType() {
        int i2 = stateA;
        stateB = (i2 + 23) % 128;
        // Reads the field between two counter updates; the counters never change the returned
        // value.
        int i4 = this.financialTxType;
        stateA = (stateB + 63) % 128;
        return i4;
    }


    public void setFinancialTxType(int financialTxType) {
        int i3 = stateB;
        stateA = (i3 + 53) % 128;
        int i4 = (i3 + 53) % 2;
        this.financialTxType = financialTxType;
        if (i4 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        stateB = (stateA + 63) % 128;
        // Indexes 0 to size - 1 in order, so array order follows vector order; an empty vector
        // gives an empty array, and a null element fails on its toJSON call.
        for (int i3 = 0; i3 < this.fees.size(); i3++) {
            stateA = (stateB + 61) % 128;
            jsonArray.put(this.fees.elementAt(i3).toJSON());
        }
        // The shift yields 0 for any realistic timeout, so i5 is 4 and the whole 4-char array is
        // decoded.
        int i5 = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
        char[] chars = {'\u7b1b', '\uabe4', '\u40a7', '\u618f',};
        Object[] args = new Object[1];
        decodeString(i5, chars, args);
        jsonObject.put(((String) args[0]).intern(), jsonArray);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime is positive once the device has booted, so the sign term is 1 and i6 is
        // 24.
        int i6 = 23 + (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1);
        char[] chars2 = {'\uad06', '\u9345', '\ue7ad', '\ucdfe', '\u7fa0', '\u9958', '\u3026', '\u65c0', '\ub069', '\u5db0', '\uab4e', '\u92a7', '\uc7e7', '\ua371', '\ud6f7', '\u689e', '\u062c', '\u64dd', '\u139d', '\uda33', '\u7aad', '\ub432', '\u1d29', '\ufa89',};
        Object[] args2 = new Object[1];
        decodeString(i6, chars2, args2);
        // The type is always written, 0 included, unlike the request class, which leaves out a
        // null type.
        jsonObject.put(((String) args2[0]).intern(), getFinancialTxType());
        return jsonObject;
    }

    @Override
    public void fromJSON(JSONObject jsonObject) {
        try {
            int i2 = (stateB + 61) % 128;
            stateA = i2;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            // With a null argument neither field changes.
            if (jsonObject != null) {
                // The vector is replaced before the array is read, so if the array key is missing,
                // fees ends up empty while the type keeps its old value, and the JSONException
                // leaves through rethrow.
                this.fees = new Vector<>();
                int minimumFlingVelocity = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char[] chars = {'\u7b1b', '\uabe4', '\u40a7', '\u618f',};
                Object[] args = new Object[1];
                decodeString(minimumFlingVelocity, chars, args);
                JSONArray jsonArray = jsonObject.getJSONArray(((String) args[0]).intern());
                for (int i3 = 0; i3 < jsonArray.length(); i3++) {
                    Fees fees = new Fees();
                    // Each element must be a JSONObject, otherwise getJSONObject throws and the
                    // elements added so far remain.
                    fees.fromJSON(jsonArray.getJSONObject(i3));
                    this.fees.addElement(fees);
                }
                int pressedStateDuration = 24 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char[] chars2 = {'\uad06', '\u9345', '\ue7ad', '\ucdfe', '\u7fa0', '\u9958', '\u3026', '\u65c0', '\ub069', '\u5db0', '\uab4e', '\u92a7', '\uc7e7', '\ua371', '\ud6f7', '\u689e', '\u062c', '\u64dd', '\u139d', '\uda33', '\u7aad', '\ub432', '\u1d29', '\ufa89',};
                Object[] args2 = new Object[1];
                decodeString(pressedStateDuration, chars2, args2);
                // optInt gives 0 when the key is missing or its value cannot be read as a number.
                setFinancialTxType(jsonObject.optInt(((String) args2[0]).intern(), 0));
                int i4 = (stateB + 77) % 128;
                stateA = i4;
                return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes the encoded chars pairwise and stores the first `length` chars as a String in result[0].
    private static void decodeString(int length, char[] encoded, Object[] result) {
        try {
            DecodeCursor decodeCursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            decodeCursor.index = 0;
            char[] block = new char[2];
            while (decodeCursor.index < encoded.length) {
                cursorB = (cursorA + 21) % 128;
                // Unlike the request class, this loop always reads the pair at index and index +
                // 1, so the array length must be even.
                block[0] = encoded[decodeCursor.index];
                block[1] = encoded[decodeCursor.index + 1];
                int i3 = 58224;
                int i4 = 0;
                while (i4 < 16) {
                    cursorB = (cursorA + 75) % 128;
                    char c = block[1];
                    char c2 = block[0];
                    try {
                        Object method = MethodCache.find(739748477);
                        if (method == null) {
                            // Color.rgb(0, 0, 0) is opaque black, -16777216, so the first argument
                            // is 58, the same value the request class passes under the same id.
                            method = MethodCache.load(Color.rgb(0, 0, 0) + 16777274,
                                    (char) (KeyEvent.keyCodeFromString("") + 30207),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 7541, 2031067442, false, "A",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // Here block[1] mixes in keyC and keyD and block[0] below uses keyB and
                        // keyA; swapping them would give a different key string.
                        block[1] = ((Character) ((Method) method).invoke(null, Integer.valueOf(c), Integer.valueOf((c2 + i3) ^ ((c2 << 4) + (char) (int) (keyC ^ 0xe7da22d6e7897251L))), Integer.valueOf(c2 >>> 5), Integer.valueOf(keyD))).charValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    char c3 = block[0];
                    char c4 = block[1];
                    try {
                        Object method = MethodCache.find(739748477);
                        if (method == null) {
                            method = MethodCache.load(57 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) ((android.os.Process.myPid() >> 22) + 30207),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 7540, 2031067442, false,
                                    "A", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        block[0] = ((Character) ((Method) method).invoke(null, Integer.valueOf(c3), Integer.valueOf((c4 + i3) ^ ((c4 << 4) + (char) (int) (keyB ^ 0xe7da22d6e7897251L))), Integer.valueOf(c4 >>> 5), Integer.valueOf(keyA))).charValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Same round constant as in the request class: 58224, falling by 40503 per
                    // round and reset for each pair.
                    i3 -= 40503;
                    i4++;
                }
                decoded[decodeCursor.index] = block[0];
                decoded[decodeCursor.index + 1] = block[1];
                // moves the cursor on to the next pair
                try {
                    Object method = MethodCache.find(-1746850133);
                    if (method == null) {
                        int i7 = (ViewConfiguration.getScrollBarSize() >> 8) + 79;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = MethodCache.load(i7,
                                (char) (25271 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                KeyEvent.normalizeMetaState(0) + 39671, -1023859228, false, "B",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, decodeCursor, decodeCursor);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Keeps the first length chars: 24 for the type key, 4 for the fee key.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Called only from the static block, before the first decodeString.
     */
    static void initKeys() {
        keyB = (char) 15816;
        keyA = (char) 32716;
        keyC = (char) 38727;
        keyD = (char) 42594;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
