/*
 * Holds one money-request record of five values, stored column by column through ORMLite and
 * converted to and from an org.json object. toJSON and fromJSON build each JSON key at run time by
 * passing fixed arrays and computed offsets and keys to decodeString. decodeString needs keyA,
 * keyB and keyC, which initKeys sets; the static initializer runs initKeys first and then
 * precomputes five key constants. Every accessor also advances static counters shared by all
 * instances, so their values depend on the order and number of accessor calls across the whole
 * process.
 */
package com.selvetor.android.mwallet2.model.notification;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.lang.reflect.Method;

import runtime.ReflectionCache;
import runtime.DecodeState;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serializable lets instances be written by Java serialization; only the five instance fields take
 * part, since the counters and keys are static.
 */
public class NotificationContentSendMoney implements Serializable, JSONable {

    @DatabaseField
    private String requestCode;
    
    @DatabaseField
    private String reason;
    
    @DatabaseField
    private String requesterMsisdn;

    @DatabaseField
    private String requesterName;
    
    /**
     * Primitive double, so an unset amount reads as 0.0, and toJSON leaves out any amount that is
     * not above zero.
     */
    @DatabaseField
    private double amount;
    
    /**
     * guardCounterA and guardCounterB change only inside the decodeString loop, each kept in
     * 0..127 by the modulo 128.
     */
    private static int guardCounterA = 0;
    private static int guardCounterB = 1;
    /**
     * Shared by every instance. The accessors, toJSON and fromJSON update stateA and stateB, and
     * each of those writes is reduced modulo 128; stateC is only read and stateD only written,
     * both in the static initializer.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 1;
    private static int stateD = 0;

    /**
     * Sets stateB from stateA, and the second write replaces the first, so stateB ends as (stateA
     * + 31) % 128, e.g. stateA 100 gives 3. The stored requestCode is returned unchanged.
     */
    public String getRequestCode() {
        int guardB = stateA;
        stateB = (guardB + 69) % 128;
        stateB = (guardB + 31) % 128;
        int guardD = ((guardB + 31) % 2);
        return requestCode;
    }

    /**
     * Stores the argument as given, null included; stateB ends as (stateA + 41) % 128, computed
     * from the stateA read on entry.
     */
    public void setRequestCode(String paramRequestCode) {
        int guardB = stateA;
        stateB = (guardB + 29) % 128;
        requestCode = paramRequestCode;
        stateB = (guardB + 41) % 128;
    }

    /**
     * stateB ends as (stateA + 35) % 128, the earlier (stateA + 47) write being overwritten; with
     * stateA at 0 that is 35.
     */
    public String getReason() {
        int guardB = stateA;
        stateB = (guardB + 47) % 128;
        stateB = (guardB + 35) % 128;
        if ((guardB + 35) % 2 == 0) {
            throw null;
        }
        return reason;
    }

    /**
     * Advances both counters from the entry value of stateA: stateB becomes (stateA + 57) % 128
     * and stateA becomes (stateA + 156) % 128, so from 0 they become 57 and 28.
     */
    public void setReason(String paramReason) {
        int guardB = stateA + 57;
        stateB = guardB % 128;
        reason = paramReason;
        stateA = (guardB + 99) % 128;
    }

    /**
     * Unlike the getters above, this one starts from stateB: stateA becomes (stateB + 31) % 128
     * and stateB becomes (stateB + 86) % 128. From stateB 1 that gives stateA 32 and stateB 87.
     */
    public String getRequesterMsisdn() {
        int con = 2 % 2;
        int guardB = stateB + 31;
        stateA = guardB % 128;
        String str;
        if (guardB % 2 != 0) {
            str = requesterMsisdn;
            con = 51 / 0;
        } else {
            str = requesterMsisdn;
        }
        stateB = (guardB + 55) % 128;
        if ((guardB + 55) % 2 == 0) {
            con = 64 / 0;
        }

        return str;
    }

    /**
     * The field is assigned before anything else depends on the counters; stateB becomes (stateA +
     * 103) % 128 and stateA is left as it was.
     */
    public void setRequesterMsisdn(String paramRequesterMsisdn) {
        stateB = (stateA + 103) % 128;
        int guardB = (stateA + 103) % 2;
        requesterMsisdn = paramRequesterMsisdn;
        if (guardB == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * stateB ends as (stateA + 65) % 128, the earlier (stateA + 85) write being overwritten;
     * stateA is unchanged.
     */
    public String getRequesterName() {
        int con = 2 % 2;
        int guardB = stateA;
        stateB = (guardB + 85) % 128;
        stateB = (guardB + 65) % 128;
        if ((guardB + 65) % 2 == 0) {
            con = 26 / 0;
        }

        return requesterName;
    }

    /**
     * Same counter pattern as setReason with a different step: stateB becomes (stateA + 57) % 128
     * and stateA becomes (stateA + 80) % 128, e.g. 0 goes to 57 and 80.
     */
    public void setRequesterName(String paramRequesterName) {
        int guardB = stateA + 57;
        stateB = guardB % 128;
        requesterName = paramRequesterName;
        stateA = (guardB + 23) % 128;
    }

    /**
     * Starts from stateB: stateA becomes (stateB + 73) % 128 and stateB becomes (stateB + 150) %
     * 128, so stateB 1 gives stateA 74 and stateB 23. The value returned is the field read in
     * between.
     */
    public double getAmount() {
        int guardB = stateB + 73;
        stateA = guardB % 128;
        if (guardB % 2 != 0) {
            throw null;
        }
        double d = amount;
        stateB = (guardB + 77) % 128;
        int guardD = ((guardB + 77) % 2);

        return d;
    }

    /**
     * amount is written before any counter-dependent branch; stateB ends as (stateA + 15) % 128,
     * using the entry value of stateA.
     */
    public void setAmount(double paramAmount) {
        int guardB = stateA;
        stateB = (guardB + 111) % 128;
        int guardC = (guardB + 111) % 2;
        amount = paramAmount;
        if (guardC == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        stateB = (guardB + 15) % 128;
        int guardD2 = ((guardB + 15) % 2);
    }

    /**
     * Each getter is called twice per present field, once for the test and once for the value, so
     * one toJSON call advances the shared counters several times.
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        int con = 2 % 2;
        // Fields left null are absent from the result rather than written as JSON null.
        JSONObject jsonObject = new JSONObject();
        if (getRequestCode() != null) {
            char[] text = {};
            int offset = 1550500456 - (android.os.Process.myPid() >> 22);
            char[] table = {};
            char[] indexes = {};
            char key2 = (char) (-1 - MotionEvent.axisFromString(""));
            Object[] result = new Object[1];
            decodeString(text, offset, table, indexes, key2, result);
            // The key string is produced anew on every call and interned, so repeated calls share
            // one String instance per distinct key.
            jsonObject.put(((String) result[0]).intern(), getRequestCode());
        }
        if (getReason() != null) {
            int guardA = stateA + 23;
            stateB = guardA % 128;
            char[] text = {};
            int offset = TextUtils.indexOf("", "", 0, 0);
            char[] table = {};
            char[] indexes = {};
            char key2 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 49174);
            Object[] result = new Object[1];
            decodeString(text, offset, table, indexes, key2, result);
            jsonObject.put(((String) result[0]).intern(), getReason());
        }
        if (getRequesterMsisdn() != null) {
            char[] text = {};
            float length = PointF.length(0.0F, 0.0F);
            int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1522150570;
            char[] table = {};
            char[] indexes = {};
            char key2 = (char) (ExpandableListView.getPackedPositionType(0L) + 36510);
            Object[] result = new Object[1];
            decodeString(text, offset, table, indexes, key2, result);
            jsonObject.put(((String) result[0]).intern(), getRequesterMsisdn());
            int guardG = stateA + 9;
            stateB = guardG % 128;
            if (guardG % 2 == 0) {
                con = 3 % 4;
            }
        }
        if (getRequesterName() != null) {
            int guardK = stateB + 111;
            stateA = guardK % 128;
            char[] text = {};
            int offset = 85050805 - TextUtils.indexOf("", '0');
            char[] table = {};
            char[] indexes = {};
            char key2 = (char) (android.os.Process.getGidForName("") + 17990);
            Object[] result = new Object[1];
            decodeString(text, offset, table, indexes, key2, result);
            jsonObject.put(((String) result[0]).intern(), getRequesterName());
        }
        // Only strictly positive amounts are written; 0.0, negatives and NaN fail the test and the
        // key is omitted.
        if (getAmount() > 0) {
            char[] text = {};
            int offset = TextUtils.indexOf("", '0', 0) + 1;
            char[] table = {};
            char[] indexes = {};
            char key2 = (char) (Color.green(0) + 55390);
            Object[] result = new Object[1];
            decodeString(text, offset, table, indexes, key2, result);
            jsonObject.put(((String) result[0]).intern(), getAmount());
        }
        return jsonObject;
    }

    // Decodes an obfuscated string constant and stores it in result[0].
    private static void decodeString(char[] text, int offset, char[] table, char[] indexes, char key2, Object[] result) {
        // Works on copies of text and table, so the later in-place writes leave the caller's
        // arrays untouched. The output has one char per element of indexes and is stored as a new
        // String in result[0].
        try {
            DecodeState state = new DecodeState();
            int textLength = text.length;
            char[] textCopy = new char[textLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(text, 0, textCopy, 0, textLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Before the loop, key2 is mixed into the first text char and offset is added to the
            // third table char, so these two arguments change every char the loop later derives
            // from those slots.
            textCopy[0] = (char) (textCopy[0] ^ key2);
            tableCopy[2] = (char) (tableCopy[2] + offset);
            int indexesLength = indexes.length;
            char[] result2 = new char[indexesLength];
            // state carries the loop position in state.index, plus a value that is read back into
            // textCopy after each step; the reflected methods receive it and may change it.
            state.index = 0;
            while (state.index < indexesLength) {
                // guardCounterB becomes (guardCounterA + 29) % 128 and then guardCounterA becomes
                // (guardCounterB + 1) % 128, so guardCounterA moves by 30 per char: 0, 30, 60.
                int step = guardCounterA + 29;
                guardCounterB = step % 128;
                int i1;
                int i2;
                char decoded;
                try {
                    // Each of the four reflected methods is looked up by a fixed int id through
                    // ReflectionCache.getCached and is obtained from loadMethod only when that
                    // lookup returns null.
                    Object first = ReflectionCache.getCached(912537024);
                    if (first == null) {
                        first = ReflectionCache.loadMethod(ExpandableListView.getPackedPositionType(0L) + 9,
                                (char) View.MeasureSpec.getSize(0), 5026 - (KeyEvent.getMaxKeyCode() >> 16),
                                1669086863, false, "", new Class[]{Object.class});
                    }
                    // i1 and i2 come from the first two methods and select the table and text
                    // slots used in this step.
                    i1 = (Integer) ((Method) first).invoke(null, new Object[]{state});
                    Object second = ReflectionCache.getCached(136337993);
                    if (second == null) {
                        second = ReflectionCache.loadMethod(64 - AndroidCharacter.getMirror('0'),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                6991 - ExpandableListView.getPackedPositionGroup(0L), 1563971846, false, "",
                                new Class[]{Object.class});
                    }
                    i2 = (Integer) ((Method) second).invoke(null, new Object[]{state});
                    // textCopy is read at state.index % 4, so only its first four slots feed this
                    // product.
                    int i3 = textCopy[state.index % 4] * 32718;
                    Object third = ReflectionCache.getCached(877780934);
                    if (third == null) {
                        int tidPart = 64 - (android.os.Process.myTid() >> 22);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float minVolume = AudioTrack.getMinVolume();
                        third = ReflectionCache.loadMethod(tidPart,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                1947 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 1632228489, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) third).invoke(null, new Object[]{state, Integer.valueOf(i3), Integer.valueOf((int) tableCopy[i1])});
                    int i4 = textCopy[i2] * 32718;
                    Object fourth = ReflectionCache.getCached(-605156206);
                    if (fourth == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        fourth = ReflectionCache.loadMethod(19
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (59573 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                Drawable.resolveOpacity(0, 0) + 10318, -1896478755, false, "",
                                new Class[]{int.class, int.class});
                    }
                    decoded = ((Character) ((Method) fourth).invoke(null, new Object[]{Integer.valueOf(i4), Integer.valueOf((int) tableCopy[i1])})).charValue();
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing the cause passes the original
                    // exception on, and a Throwable without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into tableCopy and textCopy makes each step depend on all earlier
                // ones, so chars must be produced strictly in index order.
                tableCopy[i2] = decoded;
                textCopy[i2] = state.value;
                // Each of the three key fields is XORed with the same long constant. The combined
                // expression is a long, and casting it to int and then to char keeps only its low
                // 16 bits.
                result2[state.index] = (char) (int) (textCopy[i2] ^ indexes[state.index] ^ (keyA ^ 0x23bc32392bfe62beL)
                        ^ (int) (keyC ^ 0x23bc32392bfe62beL)
                        ^ (char) (int) (keyB ^ 0x23bc32392bfe62beL));
                state.index++;
                guardCounterA = (guardCounterB + 1) % 128;
            }
            result[0] = new String(result2);
        } catch (Throwable e) {
            // Any failure, checked ones included, leaves through sneakyThrow without wrapping, so
            // callers see the original exception type even though decodeString declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * Keys missing from the object leave the matching field as it was, so calling fromJSON on an
     * existing instance merges rather than resets. Each key is produced twice, once for the has
     * test and once for the read.
     */
    @Override
    public void fromJSON(JSONObject jsonObject) throws JSONException {
        char[] text = {};
        int offset = 1550500456 + View.combineMeasuredStates(0, 0);
        char[] table = {};
        char[] indexes = {};
        char key2 = (char) Color.argb(0, 0, 0, 0);
        Object[] result = new Object[1];
        decodeString(text, offset, table, indexes, key2, result);
        if (jsonObject.has(((String) result[0])
                .intern())) {
            char[] text2 = {};
            offset = 1550500456 - KeyEvent.normalizeMetaState(0);
            char[] table2 = {};
            char[] indexes2 = {};
            key2 = (char) (TextUtils.lastIndexOf("", '0') + 1);
            Object[] result2 = new Object[1];
            decodeString(text2, offset, table2, indexes2, key2, result2);
            // Goes through the setter, so loading advances the same shared counters as a direct
            // call would.
            setRequestCode(jsonObject.getString(
                    ((String) result2[0]).intern()));
        }
        char[] text3 = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        offset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char[] table3 = {};
        char[] indexes3 = {};
        float maxVolume = AudioTrack.getMaxVolume();
        key2 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49173);
        Object[] result3 = new Object[1];
        decodeString(text3, offset, table3, indexes3, key2, result3);
        if (jsonObject.has(((String) result3[0])
                .intern())) {
            char[] text4 = {};
            offset = Drawable.resolveOpacity(0, 0);
            char[] table4 = {};
            char[] indexes4 = {};
            key2 = (char) ((TextUtils.lastIndexOf("", '0', 0)) + 49175);
            Object[] result4 = new Object[1];
            decodeString(text4, offset, table4, indexes4, key2, result4);
            setReason(jsonObject.getString(
                    ((String) result4[0]).intern()));
        }
        char[] text5 = {};
        offset = 1522150570 + Drawable.resolveOpacity(0, 0);
        char[] table5 = {};
        char[] indexes5 = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        key2 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 36509);
        Object[] result5 = new Object[1];
        decodeString(text5, offset, table5, indexes5, key2, result5);
        if (jsonObject.has(((String) result5[0])
                .intern())) {
            char[] text6 = {};
            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            offset = 1522150569 + (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
            char[] table6 = {};
            char[] indexes6 = {};
            key2 = (char) (36510 - View.combineMeasuredStates(0, 0));
            Object[] result6 = new Object[1];
            decodeString(text6, offset, table6, indexes6, key2, result6);
            setRequesterMsisdn(jsonObject.getString(
                    ((String) result6[0]).intern()));
            int guardW = stateA + 27;
            stateB = guardW % 128;
        }
        char[] text7 = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        offset = 85050807 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        char[] table7 = {};
        char[] indexes7 = {};
        key2 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 17989);
        Object[] result7 = new Object[1];
        decodeString(text7, offset, table7, indexes7, key2, result7);
        if (jsonObject.has(((String) result7[0])
                .intern())) {
            char[] text8 = {};
            offset = 85050806 - (ViewConfiguration.getPressedStateDuration() >> 16);
            char[] table8 = {};
            char[] indexes8 = {};
            key2 = (char) (17989 - (ViewConfiguration.getEdgeSlop() >> 16));
            Object[] result8 = new Object[1];
            decodeString(text8, offset, table8, indexes8, key2, result8);
            setRequesterName(jsonObject.getString(
                    ((String) result8[0]).intern()));
        }
        char[] text9 = {};
        float maxVolume1 = AudioTrack.getMaxVolume();
        offset = 1 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
        char[] table9 = {};
        char[] indexes9 = {};
        key2 = (char) (55390 - View.resolveSizeAndState(0, 0, 0));
        Object[] result9 = new Object[1];
        decodeString(text9, offset, table9, indexes9, key2, result9);
        if (jsonObject.has(((String) result9[0])
                .intern())) {
            // The parity of stateA + 57 picks between two branches; each reads the amount with
            // getDouble and passes it to setAmount. The first returns early, which has the same
            // effect because amount is the last field handled.
            int guardU = stateA + 57;
            stateB = guardU % 128;
            if (guardU % 2 == 0) {
                char[] text10 = {};
                offset = Color.blue(1);
                char[] table10 = {};
                char[] indexes10 = {};
                float complexToFraction = TypedValue.complexToFraction(0, 2.0F, 2.0F);
                key2 = (char) (55390 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                Object[] result10 = new Object[1];
                decodeString(text10, offset, table10, indexes10, key2, result10);
                String str = ((String) result10[0]).intern();
                JSONObject jsonObject2 = jsonObject;
                // getDouble throws JSONException when the value under the key cannot be read as a
                // double.
                double d = jsonObject2.getDouble(str);
                setAmount(d);
                return;
            }
            char[] text11 = {};
            offset = Color.blue(0);
            char[] table11 = {};
            char[] indexes11 = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            key2 = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 55390);
            Object[] result11 = new Object[1];
            decodeString(text11, offset, table11, indexes11, key2, result11);
            String str = ((String) result11[0]).intern();
            JSONObject jsonObject2 = jsonObject;
            double d = jsonObject2.getDouble(str);
            setAmount(d);
        }
    }

    /**
     * Must run before the first decodeString call, since the loop XORs every output char with
     * keyA, keyB and keyC; until then they hold their default zero.
     */
    static void initKeys() {
        keyA = 2023760772484121632L;
        keyC = 738091710;
        keyB = '\u62be';
    }

    /**
     * The unchecked cast to the type variable is erased at run time, so any Throwable is thrown
     * unchanged while the compiler treats the call as throwing nothing checked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Nothing is ever returned; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e), so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Each is set once in the static initializer from a decodeString result and interned.
     */
    private static final String REQUEST_CODE;
    private static final String REQUESTER_NAME;
    private static final String REQUESTER_MSISDN;
    private static final String REASON;
    private static final String AMOUNT;
    /**
     * No initializer here, so these stay zero until initKeys assigns them at the start of the
     * static block.
     */
    private static int keyC;
    private static long keyA;
    private static char keyB;

    static {
        // Runs first because the decodeString calls below read the keys. The counters declared
        // earlier in the class already hold their initial values here, since static initializers
        // run in text order.
        initKeys();
        char[] text1 = {};
        char[] table1 = {};
        char[] indexes1 = {};
        char key1_1 = (char) KeyEvent.normalizeMetaState(0);
        int offset1_1 = 1550500456 + KeyEvent.keyCodeFromString("");
        Object[] result1_1 = new Object[1];
        decodeString(text1, offset1_1, table1, indexes1, key1_1, result1_1);
        // Each constant is interned, so it is the same instance as any equal key interned in
        // toJSON or fromJSON.
        REQUEST_CODE = ((String) result1_1[0]).intern();
        char[] text1_3 = {};
        char[] table1_3 = {};
        char[] indexes1_3 = {};
        char key1_3 = (char) (17989 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        int offset1_3 = 85050806 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] result1_3 = new Object[1];
        decodeString(text1_3, offset1_3, table1_3, indexes1_3, key1_3, result1_3);
        REQUESTER_NAME = ((String) result1_3[0]).intern();
        char[] text2 = {};
        char[] table2 = {};
        char[] indexes2 = {};
        char key2 = (char) (36510 - TextUtils.getTrimmedLength(""));
        int offset2 = 1522150570 + KeyEvent.normalizeMetaState(0);
        Object[] result2 = new Object[1];
        decodeString(text2, offset2, table2, indexes2, key2, result2);
        REQUESTER_MSISDN = ((String) result2[0]).intern();

        char[] text4 = {};
        char[] table4 = {};
        char[] indexes4 = {};
        char key4 = (char) (TextUtils.indexOf("", '0') + 49175);
        int offset4 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        Object[] result4 = new Object[1];
        decodeString(text4, offset4, table4, indexes4, key4, result4);
        REASON = ((String) result4[0]).intern();

        char[] text5 = {};
        char[] table5 = {};
        char[] indexes5 = {};
        char key5 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55390);
        int offset5 = -1 - ExpandableListView.getPackedPositionChild(0);
        Object[] result5 = new Object[1];
        decodeString(text5, offset5, table5, indexes5, key5, result5);
        AMOUNT = ((String) result5[0]).intern();
        // stateD becomes (stateC + 15) % 128; stateC is never changed, so this yields 16.
        int step = stateC + 15;
        stateD = step % 128;
        if (step % 2 != 0) {
            int x = 68 / 0;
        }
    }
}
