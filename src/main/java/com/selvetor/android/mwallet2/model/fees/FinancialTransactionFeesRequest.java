/*
 * Holds one transaction-type string and converts it to and from a JSONObject under a single key.
 * The key is never written out as text: the static block rebuilds it once from a 24-char array
 * through decodeString, and toJSON and fromJSON rebuild it again on each call from the same array.
 * decodeString transforms the array two chars at a time over 16 rounds, using methods fetched by
 * id from MethodCache and the four char keys. Those keys must be set before any decode, so the
 * static block calls initKeys first. The static int counters are stepped modulo 128 by most
 * methods, are shared by all instances and hold none of the object's data.
 */
package com.selvetor.android.mwallet2.model.fees;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.lang.reflect.Method;

import internal.MethodCache;
import internal.DecodeCursor;

import org.json.JSONException;
import org.json.JSONObject;

public class FinancialTransactionFeesRequest implements JSONable {
    private static int cursorA;
    private static int cursorB;
    private static int stateA;
    private static int stateB;
    private static int stateC;
    /**
     * Set only in the static block, so each later decode of the same array must give the same key
     * for toJSON and fromJSON to agree.
     */
    protected static final String KEY_FINANICAL_TRANSACTION_TYPE;
    private static int stateD;
    /**
     * May be null; toJSON then leaves the key out, and fromJSON on such output sets it back to
     * null.
     */
    private String financialTxType;
    /**
     * keyA to keyD are assigned only in initKeys and are read as round inputs in decodeString.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        stateB = 1;
        stateC = 1;
        cursorB = 1;
        // decodeString reads keyA to keyD, so this call has to come before the first decode below.
        initKeys();

        // TextUtils.indexOf on an empty string finds nothing and returns -1, so length is -1 + 25
        // = 24, the full size of the array.
        int length = TextUtils.indexOf("", '0', 0, 0) + 25;
        char[] chars = {'\u02f5', '\u2e96', '\ubd85', '\u5d68', '\u44dd', '\u503b', '\uf737', '\ue31a', '\ub29d', '\ua741', '\u4395', '\u5f74', '\u1cce', '\u558c', '\u1b4d', '\u73e5', '\u0522', '\u7f94', '\uaf1b', '\u9453', '\u6407', '\u2552', '\u50c8', '\ub6dc',};
        Object[] args = new Object[1];
        decodeString(length, chars, args);
        // intern makes every decode of this array share one String instance.
        KEY_FINANICAL_TRANSACTION_TYPE = ((String) args[0]).intern();
        int i = stateD;
        stateC = (i + 37) % 128;
    }

    /**
     * @return the financialTxType
     */
    public String getFinancialTxType() {
        // Steps the shared counters; the value returned is always the field as stored.
        int i2 = stateB;
        int i3 = i2 + 13;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        String str = this.financialTxType;
        if (i4 != 0) {
            int i5 = 67 / 0;
        }
        return str;
    }


    /**
     * Stores the reference as given, null included; the counter updates do not touch it.
     */
    public void setFinancialTxType(String financialTxType) {
        int i2 = stateA;
        stateB = (i2 + 45) % 128;
        this.financialTxType = financialTxType;
        stateB = (i2 + 61) % 128;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // A null type writes no key, so the result is an empty JSONObject.
        if (getFinancialTxType() != null) {
            int i2 = (stateB + 21) % 128;
            stateA = i2;
            if (i2 % 2 != 0) {
                int i3 = 118 % (ViewConfiguration.getLongPressTimeout() << 74);
                char[] chars = {'\u02f5', '\u2e96', '\ubd85', '\u5d68', '\u44dd', '\u503b', '\uf737', '\ue31a', '\ub29d', '\ua741', '\u4395', '\u5f74', '\u1cce', '\u558c', '\u1b4d', '\u73e5', '\u0522', '\u7f94', '\uaf1b', '\u9453', '\u6407', '\u2552', '\u50c8', '\ub6dc',};
                Object[] args = new Object[1];
                decodeString(i3, chars, args);
                jsonObject.put(((String) args[0]).intern(), getFinancialTxType());
            } else {
                // getLongPressTimeout is far below 65536, so the shift yields 0 and i4 is 24,
                // decoding the whole array.
                int i4 = 24 - (ViewConfiguration.getLongPressTimeout() >> 16);
                char[] chars2 = {'\u02f5', '\u2e96', '\ubd85', '\u5d68', '\u44dd', '\u503b', '\uf737', '\ue31a', '\ub29d', '\ua741', '\u4395', '\u5f74', '\u1cce', '\u558c', '\u1b4d', '\u73e5', '\u0522', '\u7f94', '\uaf1b', '\u9453', '\u6407', '\u2552', '\u50c8', '\ub6dc',};
                Object[] args2 = new Object[1];
                decodeString(i4, chars2, args2);
                jsonObject.put(((String) args2[0]).intern(), getFinancialTxType());
            }
        }
        return jsonObject;
    }

    @Override
    public void fromJSON(JSONObject jsonObject) {
        int i2 = (stateB + 21) % 128;
        stateA = i2;
        // A null argument leaves the current type unchanged.
        if (jsonObject != null) {
            stateB = (i2 + 35) % 128;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // Group 0 packs to the value 0, so the sign term is 0 and i5 is 24.
            int i5 = 24 - (packedPositionForGroup < 0 ? -1 : (packedPositionForGroup == 0 ? 0 : 1));
            char[] chars3 = {'\u02f5', '\u2e96', '\ubd85', '\u5d68', '\u44dd', '\u503b', '\uf737', '\ue31a', '\ub29d', '\ua741', '\u4395', '\u5f74', '\u1cce', '\u558c', '\u1b4d', '\u73e5', '\u0522', '\u7f94', '\uaf1b', '\u9453', '\u6407', '\u2552', '\u50c8', '\ub6dc',};
            Object[] args3 = new Object[1];
            decodeString(i5, chars3, args3);
            // optString falls back to null when the key is missing, which overwrites any earlier
            // type.
            setFinancialTxType(jsonObject.optString(((String) args3[0]).intern(), null));
            int i6 = (stateA + 69) % 128;
            stateB = i6;
        }
    }

    // Decodes the encoded chars pairwise and stores the first `length` chars as a String in result[0].
    private static void decodeString(int length, char[] encoded, Object[] result) {
        try {
            // The cursor starts at 0 and is advanced only by the reflective call after each pair,
            // so the outer loop ends only through that call.
            DecodeCursor decodeCursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            decodeCursor.index = 0;
            char[] block = new char[2];
            while (decodeCursor.index < encoded.length) {
                cursorA = (cursorB + 103) % 128;
                int i3 = (cursorB + 103) % 2;
                // The round constant starts at 58224 and drops by 40503 each round in int
                // arithmetic, e.g. 58224, 17721, -22782, and resets for every pair.
                int i4 = 58224;
                if (i3 != 0) {
                    block[1] = encoded[decodeCursor.index];
                    block[1] = encoded[decodeCursor.index - 1];
                } else {
                    // Reads index and index + 1 together, so the array length must be even; 24 and
                    // 4 both are.
                    block[0] = encoded[decodeCursor.index];
                    block[1] = encoded[decodeCursor.index + 1];
                }
                int i5 = 0;
                while (i5 < 16) {
                    int i6 = cursorA;
                    cursorB = (i6 + 95) % 128;
                    char c = block[1];
                    char c2 = block[0];
                    try {
                        // The method is looked up by its numeric id first and loaded only when the
                        // cache has none.
                        Object method = MethodCache.find(739748477);
                        if (method == null) {
                            method = MethodCache.load(58 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (30207 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 7540, 2031067442, false, "A",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // block[1] is recomputed from itself, block[0], the round constant and
                        // keyA and keyB; the next step then recomputes block[0] from this new
                        // block[1], so the order of the two steps matters.
                        block[1] = ((Character) ((Method) method).invoke(null, Integer.valueOf(c), Integer.valueOf((c2 + i4) ^ ((c2 << 4) + (char) (int) (keyA ^ 0xe7da22d6e7897251L))), Integer.valueOf(c2 >>> 5), Integer.valueOf(keyB))).charValue();
                    } catch (Throwable th) {
                        // Method.invoke wraps the target's exception in InvocationTargetException;
                        // throwing the cause passes on the original one.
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
                            // The byte cast of the modifier mask keeps its low byte 0xff, i.e. -1,
                            // so the first argument is 58, as in the load above.
                            method = MethodCache.load(57 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 30207),
                                    (android.os.Process.myTid() >> 22) + 7540, 2031067442, false, "A",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        block[0] = ((Character) ((Method) method).invoke(null, Integer.valueOf(c3), Integer.valueOf((c4 + i4) ^ ((c4 << 4) + (char) (int) (keyC ^ 0xe7da22d6e7897251L))), Integer.valueOf(c4 >>> 5), Integer.valueOf(keyD))).charValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    i4 -= 40503;
                    i5++;
                }
                // The pair is written back only after all 16 rounds.
                decoded[decodeCursor.index] = block[0];
                decoded[decodeCursor.index + 1] = block[1];
                // moves the cursor on to the next pair
                try {
                    Object method = MethodCache.find(-1746850133);
                    if (method == null) {
                        int i8 = TextUtils.getCapsMode("", 0, 0) + 79;
                        char c5 = (char) (ExpandableListView.getPackedPositionChild(0L) + 25271);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = MethodCache.load(i8, c5,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39670,
                                -1023859228, false, "B", new Class[]{Object.class, Object.class});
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
            // length must not exceed encoded.length or the String constructor throws; with 24 of
            // 24 every decoded char is kept.
            String str = new String(decoded, 0, length);
            cursorA = (cursorB + 111) % 128;
            if ((cursorB + 111) % 2 != 0) {
                int i9 = 2 / 0;
                result[0] = str;
                return;
            }
            result[0] = str;
        } catch (Throwable th) {
            // Lets checked throwables from reflection leave a method with no throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Always assigns the same four values, so calling it again changes nothing.
     */
    static void initKeys() {
        keyC = (char) 7312;
        keyD = (char) 42389;
        keyA = (char) 12607;
        keyB = (char) 2550;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
