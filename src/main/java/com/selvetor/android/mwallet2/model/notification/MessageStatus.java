/*
 * MessageStatus holds a message's status code plus a code string and delivered, published and read
 * date strings, and converts them to and from a JSONObject through toJSON and fromJSON.
 * decodeString builds every JSON key at run time from a char array, a variant int and the static
 * seed. The static initializer sets that seed through initSeed before any decoding. Each accessor
 * and both JSON methods also move the static counters readCounter and state by fixed odd amounts
 * modulo 128 and branch on the parity of the result. Every instance shares those counters, so the
 * order of calls changes their values.
 */
package com.selvetor.android.mwallet2.model.notification;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import decoder.MethodCache;
import decoder.DecodeState;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements JSONable through toJSON and fromJSON. Java serialization writes only the five
 * instance fields, never the static counters or the decoded constants.
 */
public class MessageStatus implements JSONable, Serializable {
    /**
     * Nothing assigns seedCounter after this, so decodeString computes nextSeedCounter as 37
     * before its loop and as 27 on each step.
     */
    private static int seedCounter = 0;
    private static long seed;
    private static int nextSeedCounter;
    private static int lastState;
    private static int readCounter;
    /**
     * readCounter and state feed each other: each method sets one of them to the other plus an odd
     * constant, modulo 128. For example, with readCounter at 0, getStatus sets state to 39.
     */
    private static int state;
    private static int writeCounter;
    private static final String READ_DATE;
    public static final int FAILED = 2;
    private static final String PUBLISHED_DATE;
    public static final int READ = 4;
    private static final String STATUS;
    /**
     * The status codes are 0, 1, 2 and 4. setStatus and fromJSON store whatever int they receive,
     * so any other value is kept as given.
     */
    public static final int PENDING = 0;
    private static final String DELIVERED_DATE;
    private static final String CODE;
    public static final int SENT = 1;
    /**
     * A fixed serialVersionUID lets saved instances be read back as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 8474813882034248837L;

    private String code;
    private String deliveredDate;
    private String publishDate;
    private int status;
    private String readDate;

    static {
        // initSeed must run before the first decodeString call, because decodeString reads seed
        // when it builds each key.
        nextSeedCounter = 1;
        state = 1;
        lastState = 1;
        initSeed();
        long threadTime = SystemClock.currentThreadTimeMillis();
        char[] key = {'\u0472', '\u0401', '\u9c94', '\u1ee5', '\u6ecd', '\ua2b6', '\ufade', '\u7445', '\uccb3', '\u2606'};
        Object[] out = new Object[1];
        // The variant comes from the sign of the thread CPU time: values below -1 give -1, exactly
        // -1 gives 0, and 0 or more gives 1.
        decodeString(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1, key, out);
        STATUS = ((String) out[0]).intern();
        float minVolume = AudioTrack.getMinVolume();
        char[] key1 = {'\u88d4', '\u88a6', '\ub638', '\u88e5', '\u4470', '\u2359', '\u6cde', '\uf5ba', '\u4024',
                '\u0cb8', '\u259f', '\ubc07'};
        Object[] out1 = new Object[1];
        // The variant is the sign of the minimum volume plus one: 0.0 gives 1 and a positive value
        // gives 2.
        decodeString((minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 1, key1, out1);
        READ_DATE = ((String) out1[0]).intern();
        char[] key2 = {'\u7aa9', '\u7ad9', '\u7f57', '\u5d01', '\u8d0f', '\u0751', '\ub939', '\ud1ba', '\ub274',
                '\uc5c5', '\uf067', '\u982e', '\ueba0', '\ufcb6', '\u28a6'};
        Object[] out2 = new Object[1];
        // Any double-tap timeout below 65536 ms shifts to 0, giving variant 1.
        decodeString(1 - (ViewConfiguration.getDoubleTapTimeout() >> 16), key2, out2);
        PUBLISHED_DATE = ((String) out2[0]).intern();
        long cpuTime = android.os.Process.getElapsedCpuTime();
        char[] key3 = {'\u87fd', '\u8799', '\ue994', '\u1b99', '\u1bdc', '\u1da6', '\uffaf', '\ucb48', '\u4f3f',
                '\u5310', '\ub6e5', '\u82f8', '\u16f1', '\u6a45', '\u6e3a', '\u7a3d', '\udd84'};
        Object[] out3 = new Object[1];
        // A positive elapsed CPU time gives variant 1, zero gives 0 and a negative value gives -1.
        decodeString(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1, key3, out3);
        DELIVERED_DATE = ((String) out3[0]).intern();
        char[] key4 = {'\u557c', '\u551f', '\uc808', '\u14be', '\u3a4a', '\u7206', '\uf080', '\ua4e4'};
        Object[] out4 = new Object[1];
        decodeString(1 - TextUtils.indexOf("", ""), key4, out4);
        CODE = ((String) out4[0]).intern();
        // writeCounter is never assigned, so lastState ends at 79.
        int next = writeCounter + 79;
        lastState = next % 128;
    }

    /**
     * Returns the stored status int after setting state from readCounter plus 39.
     */
    public int getStatus() {
        int next = readCounter + 39;
        state = next % 128;
        int parity = next % 2;
        int status1 = status;
        if (parity == 0) {
            int i = 78 / 0;
        }
        return status1;
    }

    /**
     * Stores the status without checking it against the constants.
     */
    public void setStatus(int status2) {
        int current = readCounter;
        int next = current + 59;
        state = next % 128;
        status = status2;
        int next2 = current + 71;
        state = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the field unchanged. It advances readCounter and then state, so each call shifts the
     * shared counters again.
     */
    public String getDeliveredDate() {
        int next = state + 89;
        readCounter = next % 128;
        String deliveredDate2 = deliveredDate;
        int next2 = readCounter + 109;
        state = next2 % 128;
        if (next2 % 2 == 0) {
            int i = 91 / 0;
        }
        return deliveredDate2;
    }

    public void setDeliveredDate(String deliveredDate2) {
        int next = state + 27;
        readCounter = next % 128;
        int parity = next % 2;
        deliveredDate = deliveredDate2;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Updates state from readCounter plus 29, then readCounter from that result plus 77, before
     * returning readDate.
     */
    public String getReadDate() {
        int next = readCounter + 29;
        int next2 = next % 128;
        state = next2;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String readDate2 = readDate;
        next2 += 77;
        readCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int i = 72 / 0;
        }
        return readDate2;
    }

    /**
     * Stores the value as given, null included. toJSON then leaves the read date out.
     */
    public void setReadDate(String readDate2) {
        int next = state + 49;
        readCounter = next % 128;
        readDate = readDate2;
        int next2 = readCounter + 83;
        state = next2 % 128;
    }

    /**
     * Returns publishDate. Like the other getters, it leaves state and readCounter changed for the
     * next call.
     */
    public String getPublishDate() {
        int next = readCounter + 123;
        int next2 = next % 128;
        state = next2;
        if (next % 2 == 0) {
            throw null;
        }
        String publishDate2 = publishDate;
        next2 += 43;
        readCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int i2 = 75 / 0;
        }
        return publishDate2;
    }

    /**
     * Any string is accepted, with no date format check.
     */
    public void setPublishDate(String publishDate2) {
        int next = readCounter + 119;
        state = next % 128;
        publishDate = publishDate2;
        int next2 = state + 49;
        readCounter = next2 % 128;
    }

    /**
     * Both branches read the same code field. The counter updates around them do not affect the
     * value returned.
     */
    public String getCode() {
        int current = readCounter;
        int next = current + 43;
        state = next % 128;
        String code2;
        if (next % 2 == 0) {
            code2 = code;
            int i = 51 / 0;
        } else {
            code2 = code;
        }
        current += 59;
        state = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return code2;
    }

    /**
     * Stores the code. A null code is skipped by toJSON, and fromJSON keeps the current code when
     * the key is missing or null.
     */
    public void setCode(String code2) {
        int next = readCounter + 71;
        state = next % 128;
        code = code2;
        int next2 = state + 29;
        readCounter = next2 % 128;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // Only the non-null string fields are written. Status is an int, so it is written on every
        // call. Each getter runs twice per field (once to test and once to read), and every run
        // advances the counters.
        JSONObject object = new JSONObject();
        if (getDeliveredDate() != null) {
            int next = state + 85;
            readCounter = next % 128;
            char[] key = {'\u87fd', '\u8799', '\ue994', '\u1b99', '\u1bdc', '\u1da6', '\uffaf', '\ucb48', '\u4f3f',
                    '\u5310', '\ub6e5', '\u82f8', '\u16f1', '\u6a45', '\u6e3a', '\u7a3d', '\udd84'};
            Object[] out = new Object[1];
            // The variant depends on counter parity. With state at 0, next is 85, which is odd, so
            // 1 / (timeout + 91) gives 0 for any positive timeout. An even next gives (timeout >>
            // 16) + 1, which is 1 for timeouts under 65536.
            decodeString(next % 2 != 0 ? 1 / (ViewConfiguration.getKeyRepeatTimeout() + 91) : (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1, key, out);
            object.put(((String) out[0]).intern(), getDeliveredDate());
        }
        if (getPublishDate() != null) {
            char[] key2 = {'\u7aa9', '\u7ad9', '\u7f57', '\u5d01', '\u8d0f', '\u0751', '\ub939', '\ud1ba', '\ub274',
                    '\uc5c5', '\uf067', '\u982e', '\ueba0', '\ufcb6', '\u28a6'};
            Object[] out2 = new Object[1];
            decodeString(TextUtils.getOffsetAfter("", 0) + 1, key2, out2);
            object.put(((String) out2[0]).intern(), getPublishDate());
            int next = state + 63;
            readCounter = next % 128;
        }
        if (getReadDate() != null) {
            char[] key3 = {'\u88d4', '\u88a6', '\ub638', '\u88e5', '\u4470', '\u2359', '\u6cde', '\uf5ba', '\u4024',
                    '\u0cb8', '\u259f', '\ubc07'};
            Object[] out3 = new Object[1];
            // With no relative-layout bit, getAbsoluteGravity(0, 0) returns 0, so the variant is
            // 1.
            decodeString(Gravity.getAbsoluteGravity(0, 0) + 1, key3, out3);
            object.put(((String) out3[0]).intern(), getReadDate());
        }
        char[] key4 = {'\u0472', '\u0401', '\u9c94', '\u1ee5', '\u6ecd', '\ua2b6', '\ufade', '\u7445', '\uccb3', '\u2606'};
        Object[] out4 = new Object[1];
        // axisFromString returns -1 for an unknown name, so the variant is 1.
        decodeString(0 - MotionEvent.axisFromString(""), key4, out4);
        object.put(((String) out4[0]).intern(), getStatus());
        if (getCode() != null) {
            int next = readCounter + 5;
            state = next % 128;
            char[] key5 = {'\u557c', '\u551f', '\uc808', '\u14be', '\u3a4a', '\u7206', '\uf080', '\ua4e4'};
            Object[] out5 = new Object[1];
            // An odd next gives 1 - 0 = 1, because getSize(0) is 0. An even next gives 1 << 1 = 2,
            // because getSize(1) is 1.
            decodeString(next % 2 != 0 ? 1 - View.MeasureSpec.getSize(0) : 1 << View.MeasureSpec.getSize(1), key5, out5);
            object.put(((String) out5[0]).intern(), getCode());
        }
        return object;
    }

    @Override
    public void fromJSON(JSONObject object) throws JSONException {
        // The two branches look up the status key with different variants: Color.rgb(0, 0, 0) is
        // -16777216, giving 1, while Color.rgb(1, 0, 0) is -16711680, giving -65535.
        int next = readCounter + 35;
        state = next % 128;
        if (next % 2 != 0) {
            char[] key = {'\u0472', '\u0401', '\u9c94', '\u1ee5', '\u6ecd', '\ua2b6', '\ufade', '\u7445', '\uccb3', '\u2606'};
            Object[] out = new Object[1];
            decodeString(-16777215 - Color.rgb(0, 0, 0), key, out);
            if (object.has(((String) out[0]).intern())) {
                int next2 = state + 65;
                readCounter = next2 % 128;
                // combineMeasuredStates ORs its arguments, so (0, 0) plus one yields 1. The odd
                // branch discards its call and uses 0.
                int keyVariant;
                if (next2 % 2 != 0) {
                    View.combineMeasuredStates(1, 1);
                    keyVariant = 0;
                } else {
                    keyVariant = View.combineMeasuredStates(0, 0) + 1;
                }
                char[] key2 = {'\u0472', '\u0401', '\u9c94', '\u1ee5', '\u6ecd', '\ua2b6', '\ufade', '\u7445', '\uccb3', '\u2606'};
                Object[] out2 = new Object[1];
                decodeString(keyVariant, key2, out2);
                // getInt throws JSONException when the stored value cannot be read as an int. In
                // that case no later field is read.
                setStatus(object.getInt(((String) out2[0]).intern()));
            }
        } else {
            char[] key3 = {'\u0472', '\u0401', '\u9c94', '\u1ee5', '\u6ecd', '\ua2b6', '\ufade', '\u7445', '\uccb3', '\u2606'};
            Object[] out3 = new Object[1];
            decodeString(-16777215 - Color.rgb(1, 0, 0), key3, out3);
            if (object.has(((String) out3[0]).intern())) {
                int next2 = state + 65;
                readCounter = next2 % 128;
                int keyVariant;
                if (next2 % 2 != 0) {
                    View.combineMeasuredStates(1, 1);
                    keyVariant = 0;
                } else {
                    keyVariant = View.combineMeasuredStates(0, 0) + 1;
                }
                char[] key4 = {'\u0472', '\u0401', '\u9c94', '\u1ee5', '\u6ecd', '\ua2b6', '\ufade', '\u7445', '\uccb3', '\u2606'};
                Object[] out4 = new Object[1];
                decodeString(keyVariant, key4, out4);
                setStatus(object.getInt(((String) out4[0]).intern()));
            }
        }
        char[] key5 = {'\u7aa9', '\u7ad9', '\u7f57', '\u5d01', '\u8d0f', '\u0751', '\ub939', '\ud1ba', '\ub274',
                '\uc5c5', '\uf067', '\u982e', '\ueba0', '\ufcb6', '\u28a6'};
        Object[] out5 = new Object[1];
        // TextUtils.indexOf finds no '0' in the empty string and returns -1, so the variant is 1.
        decodeString(0 - TextUtils.indexOf("", '0', 0), key5, out5);
        // has() is true even for a JSON null value. This differs from the isNull checks used below
        // for the code and delivered date.
        if (object.has(((String) out5[0]).intern())) {
            int next3 = state + 33;
            readCounter = next3 % 128;
            char[] key6 = {'\u7aa9', '\u7ad9', '\u7f57', '\u5d01', '\u8d0f', '\u0751', '\ub939', '\ud1ba', '\ub274',
                    '\uc5c5', '\uf067', '\u982e', '\ueba0', '\ufcb6', '\u28a6'};
            Object[] out6 = new Object[1];
            decodeString(next3 % 2 != 0 ? 1 % TextUtils.getOffsetBefore("", 0) : TextUtils.getOffsetBefore("", 0) + 1, key6, out6);
            setPublishDate(object.getString(((String) out6[0]).intern()));
        }
        char[] key7 = {'\u88d4', '\u88a6', '\ub638', '\u88e5', '\u4470', '\u2359', '\u6cde', '\uf5ba', '\u4024',
                '\u0cb8', '\u259f', '\ubc07'};
        Object[] out7 = new Object[1];
        // A long-press timeout under 65536 ms shifts to 0, giving variant 1.
        decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 1, key7, out7);
        if (object.has(((String) out7[0]).intern())) {
            char[] key8 = {'\u88d4', '\u88a6', '\ub638', '\u88e5', '\u4470', '\u2359', '\u6cde', '\uf5ba', '\u4024',
                    '\u0cb8', '\u259f', '\ubc07'};
            Object[] out8 = new Object[1];
            // Packed position 0 has the group type, 0, so the variant is 1.
            decodeString(ExpandableListView.getPackedPositionType(0L) + 1, key8, out8);
            setReadDate(object.getString(((String) out8[0]).intern()));
        }
        char[] key9 = {'\u557c', '\u551f', '\uc808', '\u14be', '\u3a4a', '\u7206', '\uf080', '\ua4e4'};
        Object[] out9 = new Object[1];
        decodeString(0 - MotionEvent.axisFromString(""), key9, out9);
        // A missing key and an explicit JSON null both leave the current code in place.
        if (!object.isNull(((String) out9[0]).intern())) {
            char[] key10 = {'\u557c', '\u551f', '\uc808', '\u14be', '\u3a4a', '\u7206', '\uf080', '\ua4e4'};
            Object[] out10 = new Object[1];
            // Color.argb(0, 0, 0, 0) is 0, so the variant is 1.
            decodeString(Color.argb(0, 0, 0, 0) + 1, key10, out10);
            setCode(object.getString(((String) out10[0]).intern()));
        }
        float length = PointF.length(0.0f, 0.0f);
        char[] key11 = {'\u87fd', '\u8799', '\ue994', '\u1b99', '\u1bdc', '\u1da6', '\uffaf', '\ucb48', '\u4f3f',
                '\u5310', '\ub6e5', '\u82f8', '\u16f1', '\u6a45', '\u6e3a', '\u7a3d', '\udd84'};
        Object[] out11 = new Object[1];
        // PointF.length(0, 0) is 0.0, so the sign term is 0 and the variant is 1.
        decodeString((length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 1, key11, out11);
        // isNull is true both for a missing key and for an explicit JSON null. In either case
        // deliveredDate keeps its current value.
        if (!object.isNull(((String) out11[0]).intern())) {
            setDeliveredDate(object.optString(((String) out11[0]).intern()));
        }
    }

    /**
     * Called only from the static initializer, before any key is decoded.
     */
    static void initSeed() {
        seed = 8517732809776956129L;
    }

    /**
     * The unchecked cast lets T be inferred as RuntimeException at the call site, so a checked
     * Throwable leaves without a throws clause. The declared return type lets callers write throw
     * sneakyThrow(...), which the compiler treats as ending the path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Decodes an encoded string literal and stores the result in out[0].
    private static void decodeString(int variant, char[] encoded, Object[] out) {
        try {
            DecodeState dS = new DecodeState();
            char[] data = DecodeState.decodeChars(seed ^ 0x2ffba553f782f0ccL, encoded, variant);
            // Decoding starts at index 4, so the four mask chars are never themselves decoded.
            dS.index = 4;
            int next = seedCounter + 37;
            nextSeedCounter = next % 128;
            if (next % 2 == 0) {
                int i3 = 4 / 5;
            }
            // The loop body never increments dS.index. It changes only inside the second invoked
            // method, which receives dS twice, so the loop ends once that call moves index to
            // data.length.
            while (dS.index < data.length) {
                int step = seedCounter + 27;
                nextSeedCounter = step % 128;
                // offset is the char's position in the output string. For index 5, offset is 1 and
                // the mask char is data[1].
                dS.offset = dS.index - 4;
                int position = dS.index;
                long mixed = data[dS.index] ^ data[dS.index % 4];
                long offset = dS.offset;
                long currentSeed = seed;
                char decoded;
                try {
                    Object[] args = {mixed, offset, currentSeed};
                    // The method is looked up by id and loaded on a miss. getMode(0) is 0, so the
                    // load id is 39.
                    Object method = MethodCache.find(-135239539);
                    if (method == null) {
                        int loadId = View.MeasureSpec.getMode(0) + 39;
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        method = MethodCache.load(loadId,
                                (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                                10081 - TextUtils.indexOf("", '0', 0, 0), -1561828414, false, "p",
                                new Class[]{long.class, long.class, long.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a thrown exception in another exception, so the cause is
                    // rethrown when there is one, to surface the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded char replaces the masked one in place. The next step reads only
                // higher positions and the untouched mask chars.
                data[position] = decoded;
                try {
                    Object[] args = {dS, dS};
                    Object method = MethodCache.find(-997892293);
                    if (method == null) {
                        method = MethodCache.load(73 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (16035 - KeyEvent.keyCodeFromString("")),
                                16995 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -1851960204, false, "s",
                                new Class[]{Object.class, Object.class});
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
            // Skips the four mask chars.
            out[0] = new String(data, 4, data.length - 4);
        } catch (Throwable throwable) {
            // Any failure leaves as an unchecked throw. During class initialization it surfaces as
            // ExceptionInInitializerError, and the class cannot then be used.
            throw sneakyThrow(throwable);
        }
    }
}
