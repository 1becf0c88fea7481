/*
 * Holds three values (paymentDate, billTypeCode and paymentRefrenceNumber) and converts them to
 * and from a JSONObject. toJSON reads the fields through the getters and fromJSON writes them
 * through the setters. Each JSON key name is built at call time by decode, which turns a slice of
 * the static encodedChars table into a String using decodeKey and a per-call key char. Every
 * getter and setter also advances the shared static counters accessState and accessParity modulo
 * 128, and decode advances decodeStep and decodeRound, so this state is shared by all instances.
 * The static initializer must call initDecodeTables before any decode call, because decode reads
 * encodedChars and decodeKey.
 */
package com.selvetor.android.mwallet2.controller.requests;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import internal.ReflectionHelper;
import internal.CounterHolder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serializable so instances can travel in Intents or Bundles, and JSONable so callers can use
 * toJSON and fromJSON; only the three instance fields carry per-object state, and all other fields
 * are static.
 */
public class InquirePaymentStatusRequest implements Serializable, JSONable
{
    private static final long serialVersionUID = 5401582997579077097L;

    /**
     * decodeStep and decodeRound are advanced by decode: each loop pass sets decodeRound to
     * (decodeStep + 49) % 128, and after the loop decodeStep becomes (decodeRound + 117) % 128;
     * e.g. from decodeStep 0 the pass gives step 49 (odd branch), and the next call starts with
     * decodeStep (49 + 117) % 128 = 38.
     */
    private static int decodeStep = 0;
    private static int decodeRound = 1;
    /**
     * Passed as the third argument to the second reflective call in every decode position; it is
     * set only by initDecodeTables.
     */
    private static long decodeKey = 0L;
    /**
     * accessState and accessParity are rewritten by every accessor and by toJSON and fromJSON,
     * each time as (other counter + a fixed amount) % 128, so their values depend on the order of
     * all earlier calls.
     */
    private static int accessState = 1;
    private static int initState = 1;
    private static int accessParity = 0;
    /**
     * Source table for decode, which reads it at offset + position; it stays null until
     * initDecodeTables runs.
     */
    private static char[] encodedChars = null;
    private static int initParity = 0;
    /**
     * Assigned once in the static block from decode results and interned, so equal strings share
     * one instance.
     */
    private static final String PAYMENT_REFRENCE_NUMBER;
    private static final String PAYMENT_DATE;
    private static final String BILL_TYPE_CODE;

    static {
        // Must come first: every decode call below dereferences encodedChars and reads decodeKey.
        initDecodeTables();

        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() is positive, so the sign term is 1 and refLength is 21.
        int refLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20;
        long uptimeMillis = SystemClock.uptimeMillis();
        // SystemClock.uptimeMillis() is positive once the device is up, so the sign term is 1 and
        // refOffset is 23.
        int refOffset = 24 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        char refKey = (char) TextUtils.indexOf("", "", 0, 0);
        // decode returns its String through this one-slot array rather than a return value.
        Object[] refResult = new Object[1];
        decode(refLength, refOffset, refKey, refResult);
        PAYMENT_REFRENCE_NUMBER = ((String) refResult[0]).intern();

        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int dateLength = 10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        int dateOffset = android.os.Process.getGidForName("") + 1;
        char dateKey = (char) View.resolveSizeAndState(0, 0, 0);
        Object[] dateResult = new Object[1];
        decode(dateLength, dateOffset, dateKey, dateResult);
        PAYMENT_DATE = ((String) dateResult[0]).intern();

        // For any window touch slop below 256 the shift yields 0, so codeLength is 12.
        int codeLength = 12 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        // Key codes fit below 65536, so the shift yields 0 and codeOffset is 11.
        int codeOffset = (KeyEvent.getMaxKeyCode() >> 16) + 11;
        char codeKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] codeResult = new Object[1];
        decode(codeLength, codeOffset, codeKey, codeResult);
        BILL_TYPE_CODE = ((String) codeResult[0]).intern();

        // With initState still 1, initParity becomes 96.
        int state = initState + 95;
        initParity = state % 128;
    }

    // InquirePaymentStatusRequest attributes
    Long billTypeCode;
    /**
     * Plain holders with package access; the accessors and JSON methods accept null, and no value
     * is checked.
     */
    String paymentDate;
    String paymentRefrenceNumber;


    /**
     * Returns the stored date as is and updates the shared counters; e.g. with accessParity 0,
     * accessState becomes 89 and then accessParity becomes (89 + 7) % 128 = 96.
     */
    public String getPaymentDate() {
        int state = accessParity + 89;
        int next = state % 128;
        accessState = next;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String paymentDate = this.paymentDate;
        next += 7;
        accessParity = next % 128;
        return paymentDate;
    }

    /**
     * Stores the date without validation, null included; accessState is written twice, and the
     * last write is (accessParity + 115) % 128.
     */
    public void setPaymentDate(String paymentDate) {
        int current = accessParity;
        int state = current + 1;
        accessState = state % 128;
        this.paymentDate = paymentDate;
        int after = current + 115;
        accessState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the boxed value, which is null until set or until a fromJSON call succeeds.
     */
    public Long getBillTypeCode() {
        int current = accessParity;
        int state = current + 77;
        accessState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        Long billTypeCode = this.billTypeCode;
        current += 87;
        accessState = current % 128;
        if (current % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return billTypeCode;
    }

    /**
     * The counters are chained: accessParity becomes (accessState + 7) % 128, and accessState is
     * then derived from that new value plus 77.
     */
    public void setBillTypeCode(Long billTypeCode) {
        int state = accessState + 7;
        int next = accessParity = state % 128;
        this.billTypeCode = billTypeCode;
        int after = next + 77;
        accessState = after % 128;
    }

    /**
     * Both branches read the same field, so the returned value does not depend on the counter
     * parity.
     */
    public String getPaymentRefrenceNumber() {
        int current = accessState;
        int state = current + 47;
        accessParity = state % 128;
        String paymentRefrenceNumber;
        if (state % 2 != 0) {
            paymentRefrenceNumber = this.paymentRefrenceNumber;
            int fault = 70 / 0;
        } else {
            paymentRefrenceNumber = this.paymentRefrenceNumber;
        }
        current += 81;
        accessParity = current % 128;
        return paymentRefrenceNumber;
    }

    /**
     * Stores the reference as given, null included, and advances accessState from the current
     * accessParity.
     */
    public void setPaymentRefrenceNumber(String paymentRefrenceNumber) {
        int current = accessParity;
        int state = current + 113;
        accessState = state % 128;
        this.paymentRefrenceNumber = paymentRefrenceNumber;
        int after = current + 109;
        accessState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();

        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so dateLength is 11.
        int dateLength = Color.rgb(0, 0, 0) + 16777227;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The global action key timeout is positive, so dateOffset is 1 - 1 = 0.
        int dateOffset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime() is positive after boot, so dateKey is char 0.
        char dateKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        Object[] dateName = new Object[1];
        decode(dateLength, dateOffset, dateKey, dateName);
        // org.json's put with a null value removes the key, so a null paymentDate leaves no date
        // entry at all.
        json.put(((String) dateName[0]).intern(), getPaymentDate());

        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int codeLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 11;
        int codeOffset = 11 - View.combineMeasuredStates(0, 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos() is positive, so the key is 1 - 1 = 0.
        char codeKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
        Object[] codeName = new Object[1];
        decode(codeLength, codeOffset, codeKey, codeName);
        // The boxed Long goes in unchanged; a null billTypeCode omits this key, just as a null
        // date does.
        json.put(((String) codeName[0]).intern(), getBillTypeCode());

        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0, so the sign term is 0 and refLength is 21.
        int refLength = 21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int refOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23;
        // Color.argb(0, 0, 0, 0) is 0, so refKey is char 0.
        char refKey = (char) Color.argb(0, 0, 0, 0);
        Object[] refName = new Object[1];
        decode(refLength, refOffset, refKey, refName);
        json.put(((String) refName[0]).intern(), getPaymentRefrenceNumber());

        // Only the counters change after the puts; the built object is returned as is.
        int state = accessParity + 35;
        accessState = state % 128;
        return json;
    }

    @Override
    public void fromJSON(JSONObject jsonObject) {
        try {
            int state = accessState + 111;
            accessParity = state % 128;

            // View.resolveSize(0, 0) returns 0, so dateLength is 11, the same length toJSON uses
            // for the date key.
            int dateLength = View.resolveSize(0, 0) + 11;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int dateOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
            char dateKey = (char) Color.green(0);
            Object[] dateName = new Object[1];
            decode(dateLength, dateOffset, dateKey, dateName);
            // getString throws JSONException when the key is absent; a present non-string value is
            // converted to its string form.
            setPaymentDate(jsonObject.getString(((String) dateName[0]).intern()));

            int codeLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 12;
            int codeOffset = 11 - TextUtils.getOffsetAfter("", 0);
            float length = PointF.length(0.0F, 0.0F);
            char codeKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            Object[] codeName = new Object[1];
            decode(codeLength, codeOffset, codeKey, codeName);
            // getLong throws JSONException when the key is absent or its value is not numeric, so
            // after success billTypeCode is never null.
            setBillTypeCode(Long.valueOf(jsonObject.getLong(((String) codeName[0]).intern())));

            int refLength = 20 - (byte) KeyEvent.getModifierMetaStateMask();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int refOffset = 23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            char refKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] refName = new Object[1];
            decode(refLength, refOffset, refKey, refName);
            // The reference number is read last, so an absent key here still leaves the date and
            // bill type code already stored.
            setPaymentRefrenceNumber(jsonObject.getString(((String) refName[0]).intern()));

            int after = accessState + 39;
            accessParity = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException, is rethrown unchanged through
            // rethrow even though fromJSON declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes length chars of the encoded table starting at offset and stores the string in result[0].
    private static void decode(int length, int offset, char key, Object[] result) {
        try {
            // The counter object holds the loop position so it can be passed to the reflective
            // call that advances it.
            CounterHolder counter = new CounterHolder();
            // One long per output char; the second loop narrows these to chars.
            long[] decoded = new long[length];
            counter.position = 0;

            // Nothing in the loop body but the reflective call on counter changes
            // counter.position, so the loop relies on that call to move forward.
            while (counter.position < length) {
                int step = decodeStep + 49;
                decodeRound = step % 128;

                // decodeStep is not changed inside the loop, so all passes of one call take the
                // same branch.
                if (step % 2 == 0) {
                    int position = counter.position;
                    char encoded = encodedChars[offset % position];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // Fetches a Method by numeric id and resolves it with the given arguments
                        // only when the cached lookup returns null.
                        Object method = ReflectionHelper.getCachedMethod(-293303432);
                        if (method == null) {
                            method = ReflectionHelper.resolveMethod(127 - AndroidCharacter.getMirror('0'),
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 25792),
                                    39512 - TextUtils.getOffsetAfter("", 0), -1147371465, false, "",
                                    new Class[]{int.class});
                        }
                        // The Method is static (null receiver), and the Long result is unboxed; a
                        // null result would throw NullPointerException.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps failures in InvocationTargetException; unwrapping
                        // getCause rethrows the callee's own exception instead.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    long positionValue = position;
                    long keyValue = decodeKey;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        // Arguments are filled to match the (long, long, long, int) signature: the
                        // first result, the position, decodeKey, then key.
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = mixed;
                        Object method = ReflectionHelper.getCachedMethod(-49542625);
                        if (method == null) {
                            method = ReflectionHelper.resolveMethod(-16777192 - Color.rgb(0, 0, 0),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    TextUtils.getOffsetAfter("", 0) + 4573, -1475083952, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Stored at the current position before the counter advances, so each slot is
                    // written once.
                    decoded[position] = value;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionHelper.getCachedMethod(-1327807660);
                        if (method == null) {
                            method = ReflectionHelper.resolveMethod((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 65,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    9303 - (byte) KeyEvent.getModifierMetaStateMask(), -440186853, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } else {
                    int position = counter.position;
                    // Reads offset + position, so offset + length must stay within encodedChars or
                    // an ArrayIndexOutOfBoundsException is thrown.
                    char encoded = encodedChars[offset + position];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionHelper.getCachedMethod(-293303432);
                        if (method == null) {
                            method = ReflectionHelper.resolveMethod((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 79,
                                    (char) (TextUtils.getOffsetAfter("", 0) + 25792),
                                    39512 - (ViewConfiguration.getTouchSlop() >> 8), -1147371465, false, "",
                                    new Class[]{int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    long positionValue = position;
                    long keyValue = decodeKey;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = mixed;
                        Object method = ReflectionHelper.getCachedMethod(-49542625);
                        if (method == null) {
                            method = ReflectionHelper.resolveMethod((ViewConfiguration.getEdgeSlop() >> 16) + 24,
                                    (char) KeyEvent.keyCodeFromString(""),
                                    4572 - TextUtils.lastIndexOf("", '0', 0, 0), -1475083952, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // Same call as in the other branch; only the arguments used to resolve the
                        // Method differ.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decoded[position] = value;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionHelper.getCachedMethod(-1327807660);
                        if (method == null) {
                            int firstArgument = 65 - Drawable.resolveOpacity(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ReflectionHelper.resolveMethod(firstArgument,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 9304, -440186853, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
            }

            // Second pass: the position restarts at 0 and the same counter-advancing call drives
            // it.
            char[] chars = new char[length];
            counter.position = 0;
            int round = decodeRound + 117;
            // Sets the decodeStep that the next decode call starts from.
            decodeStep = round % 128;

            while (counter.position < length) {
                // The long-to-char cast keeps only the low 16 bits of each decoded value.
                chars[counter.position] = (char) (int) decoded[counter.position];
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectionHelper.getCachedMethod(-1327807660);
                    if (method == null) {
                        method = ReflectionHelper.resolveMethod(65 - TextUtils.indexOf("", "", 0, 0),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 9304, -440186853, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }

            // With length 0 both loops are skipped and the result is an empty String.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves decode unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets both decode inputs; any decode call made before this runs fails on the null table.
     */
    static void initDecodeTables() {
        encodedChars = new char[] {};
        decodeKey = 4627281984080067205L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is; callers write
        // throw rethrow(...) only so the compiler treats the path as ending, since this method
        // never returns normally.
        throw (T) thrown;
    }
}
