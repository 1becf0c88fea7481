/*
 * Holds a key, a QR URL and an expiration period, and moves them through Java serialization and
 * through a JSON round trip via toJSON and fromJSON. The JSON field names and the static string
 * constants are not literals: each is built at run time by classQRConfig, which reads a run of
 * characters from the static table and passes each one through helpers fetched reflectively from
 * MethodCache, together with seed and a mask, to assemble a String. The static block calls
 * initialize first, so that table and seed are set before the first classQRConfig call. Getters,
 * setters and the decoder all update the same static counters, which are shared by every instance.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

import support.DecodeState;
import support.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

public class QRConfiguration implements Serializable, JSONable {

    private static int nextCounter;
    private static int currentCounter = 1;
    /**
     * Passed unchanged as the third helper argument for every character that classQRConfig
     * handles; it is assigned in initialize.
     */
    private static long seed;
    private static int counterOne = 1;
    private static int counterTwo;
    /**
     * Character source that classQRConfig indexes by offset plus position; it must be assigned
     * before any classQRConfig call.
     */
    private static char[] table;
    /**
     * A fixed value keeps serialized instances readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 5067583147955388357L;
    private static int counterThree;

    /**
     * Each constant is assigned once in the static block from a classQRConfig result and then
     * interned.
     */
    private static final String QR_URL;
    private static final String NOTIFICATION_METHODS;
    private static final String KEY;
    private static final String EXPIRATION_PERIOD;
    private static final String CATEGORY_CODE;
    private static int counterFour;
    /**
     * Per-instance data that is copied to and from JSON; the period defaults to 0, and key and
     * qrUrl default to null until they are set.
     */
    private int expirationPeriod;
    private String key;
    private String qrUrl;

    static {
        counterFour = 1;
        // Must run before the first classQRConfig call below, because that call reads table and
        // seed.
        initialize();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The length is 6 minus the sign of the scroll friction, so a positive friction gives a
        // length of 5.
        int urlLength = 6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int urlOffset = (android.os.Process.myTid() >> 22) + 3;
        char urlMask = (char) (Color.green(0) + 20278);
        // classQRConfig returns its result through this one-element array, so each call gets a
        // fresh holder that is read right after the call.
        Object[] urlOut = new Object[1];
        classQRConfig(urlLength, urlOffset, urlMask, urlOut);
        // intern makes the constant share the pooled instance of any equal string.
        QR_URL = ((String) urlOut[0]).intern();
        int methodsLength = 19 - Color.alpha(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the elapsed CPU time sets the offset to 22, 23 or 24.
        int methodsOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char methodsMask = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15376);
        Object[] methodsOut = new Object[1];
        classQRConfig(methodsLength, methodsOffset, methodsMask, methodsOut);
        NOTIFICATION_METHODS = ((String) methodsOut[0]).intern();
        int keyLength = 3 - Color.green(0);
        int capsMode = TextUtils.getCapsMode("", 0, 0);
        // Shifting right by 16 gives 0 for any non-negative duration below 65536.
        char keyMask = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] keyOut = new Object[1];
        classQRConfig(keyLength, capsMode, keyMask, keyOut);
        KEY = ((String) keyOut[0]).intern();
        int periodLength = android.os.Process.getGidForName("") + 17;
        int periodOffset = TextUtils.indexOf("", "") + 8;
        char periodMask = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
        Object[] periodOut = new Object[1];
        classQRConfig(periodLength, periodOffset, periodMask, periodOut);
        EXPIRATION_PERIOD = ((String) periodOut[0]).intern();
        int categoryLength = 17 - KeyEvent.normalizeMetaState(0);
        int categoryOffset = ExpandableListView.getPackedPositionType(0L) + 43;
        char categoryMask = (char) View.combineMeasuredStates(0, 0);
        Object[] categoryOut = new Object[1];
        classQRConfig(categoryLength, categoryOffset, categoryMask, categoryOut);
        CATEGORY_CODE = ((String) categoryOut[0]).intern();
        int next = counterThree + 79;
        counterFour = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Leaves every field at its default; fromJSON or the setters fill the fields in.
     */
    public QRConfiguration() {
    }

    /**
     * Returns the stored key, which is null until setKey or fromJSON assigns it.
     */
    public String getKey() {
        int next = counterOne + 69;
        counterTwo = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return key;
    }

    /**
     * Stores the key as given, including null.
     */
    public void setKey(String key) {
        int previous = counterTwo;
        int next = previous + 65;
        counterOne = next % 128;
        int parity = next % 2;
        this.key = key;
        if (parity == 0) {
            throw null;
        }
        previous += 33;
        counterOne = previous % 128;
    }

    public String getQrUrl() {
        int next = counterTwo + 9;
        counterOne = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return qrUrl;
    }

    /**
     * Stores the URL as given, then sets counterTwo twice, with the second value derived from the
     * counterOne value saved at entry.
     */
    public void setQrUrl(String qrUrl) {
        int previous = counterOne;
        int next = previous + 53;
        counterTwo = next % 128;
        this.qrUrl = qrUrl;
        int nextAfter = previous + 7;
        counterTwo = nextAfter % 128;
    }

    /**
     * Returns the stored period, which is 0 until it is set.
     */
    public int getExpirationPeriod() {
        int next = counterOne + 59;
        int reduced = next % 128;
        counterTwo = reduced;
        int period;
        if (next % 2 != 0) {
            period = this.expirationPeriod;
            int failure = 28 / 0;
        } else {
            period = this.expirationPeriod;
        }
        reduced += 45;
        counterOne = reduced % 128;
        return period;
    }

    /**
     * Stores the period as given; zero and negative values are accepted.
     */
    public void setExpirationPeriod(int expirationPeriod) {
        int next = counterOne + 103;
        int reduced = counterTwo = next % 128;
        this.expirationPeriod = expirationPeriod;
        int nextAfter = reduced + 19;
        counterOne = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds a new JSONObject with three entries, one for each field. Each field name is produced
     * by classQRConfig at call time, and each value is read through its getter, so the shared
     * counters advance on every export. With org.json, put with a null value removes that name, so
     * a null key or URL leaves its entry out.
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        final JSONObject jsonObject = new JSONObject();

        int keyLength = 3 - TextUtils.getTrimmedLength("");
        // With a fling velocity below 65536, the shift gives an offset of 0.
        int keyOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        char keyMask = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        Object[] keyOut = new Object[1];
        classQRConfig(keyLength, keyOffset, keyMask, keyOut);
        jsonObject.put(((String) keyOut[0]).intern(), getKey());

        // An edge slop below 65536 shifts to 0, which gives a length of 5.
        int urlLength = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // A positive scroll friction makes the offset 4 - 1 = 3.
        int urlOffset = 4 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        char urlMask = (char) (20277 - TextUtils.lastIndexOf("", '0', 0, 0));
        Object[] urlOut = new Object[1];
        classQRConfig(urlLength, urlOffset, urlMask, urlOut);
        jsonObject.put(((String) urlOut[0]).intern(), getQrUrl());

        int periodLength = 16 - TextUtils.getOffsetAfter("", 0);
        int periodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8;
        char periodMask = (char) Gravity.getAbsoluteGravity(0, 0);
        Object[] periodOut = new Object[1];
        classQRConfig(periodLength, periodOffset, periodMask, periodOut);
        // getExpirationPeriod returns an int, so this entry is stored as a JSON number.
        jsonObject.put(((String) periodOut[0]).intern(), getExpirationPeriod());

        int next = counterTwo + 61;
        counterOne = next % 128;
        if (next % 2 == 0) {
            int failure = 73 / 0;
        }
        return jsonObject;
    }

    /**
     * Fills this object from jsonObject; a null argument leaves every field unchanged. The first
     * field is optional and is tested with has, but the URL and period are read with getString and
     * getInt. Those calls throw JSONException when the name is missing, and getInt also throws
     * when the value cannot be turned into a number.
     */
    @Override
    public void fromJSON(JSONObject jsonObject) throws JSONException {
        int next = counterOne + 23;
        int reduced = next % 128;
        counterTwo = reduced;
        if (jsonObject != null) {
            reduced += 39;
            counterOne = reduced % 128;
            boolean hasKey;
            // The parity of the counter picks which of two argument sets builds the name that is
            // passed to has; the result only decides hasKey.
            if (reduced % 2 == 0) {
                int keyLength = 5 << TextUtils.getOffsetBefore("", 0);
                int keyOffset = ViewConfiguration.getKeyRepeatTimeout() - 113;
                char keyMask = (char) View.combineMeasuredStates(0, 1);
                Object[] keyOut = new Object[1];
                classQRConfig(keyLength, keyOffset, keyMask, keyOut);
                hasKey = jsonObject.has(((String) keyOut[0]).intern());
            } else {
                int keyLength = TextUtils.getOffsetBefore("", 0) + 3;
                int keyOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                char keyMask = (char) View.combineMeasuredStates(0, 0);
                Object[] keyOut = new Object[1];
                classQRConfig(keyLength, keyOffset, keyMask, keyOut);
                hasKey = jsonObject.has(((String) keyOut[0]).intern());
            }
            // The key is read and stored only when has succeeded; otherwise key keeps its previous
            // value.
            if (hasKey) {
                int keyLength = Color.blue(0) + 3;
                int keyOffset = android.os.Process.myPid() >> 22;
                char keyMask = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] keyOut = new Object[1];
                classQRConfig(keyLength, keyOffset, keyMask, keyOut);
                setKey(jsonObject.getString(((String) keyOut[0]).intern()));
                int nextAfterKey = counterTwo + 117;
                counterOne = nextAfterKey % 128;
            }
            int urlLength = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int urlOffset = 3 - View.getDefaultSize(0, 0);
            char urlMask = (char) (TextUtils.lastIndexOf("", '0') + 20279);
            Object[] urlOut = new Object[1];
            classQRConfig(urlLength, urlOffset, urlMask, urlOut);
            setQrUrl(jsonObject.getString(((String) urlOut[0]).intern()));
            int periodLength = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int periodOffset = 9 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            long elapsedRealtimeNanosAgain = SystemClock.elapsedRealtimeNanos();
            char periodMask = (char) (1 - (elapsedRealtimeNanosAgain < 0L ? -1 : elapsedRealtimeNanosAgain == 0L ? 0 : 1));
            Object[] periodOut = new Object[1];
            classQRConfig(periodLength, periodOffset, periodMask, periodOut);
            // getInt is the last read, so if it throws, the key and URL assigned above remain set.
            setExpirationPeriod(jsonObject.getInt(((String) periodOut[0]).intern()));
        }
    }

    /*
     * Decodes length characters of the table starting at offset through reflectively
     * resolved helper methods and stores the resulting string in out[0].
     */
    private static void classQRConfig(int length, int offset, char mask, Object[] out) {
        // Any failure inside, including an exception the helper raised, leaves through rethrow
        // without being wrapped, so the method needs no throws clause.
        try {
            DecodeState state = new DecodeState();
            // The first pass fills values with one long per character, and the second pass narrows
            // each long to a char.
            long[] values = new long[length];
            state.index = 0;
            while (state.index < length) {
                int position = state.index;
                // offset + length must not exceed the table length, or this read throws
                // ArrayIndexOutOfBoundsException.
                char encoded = table[offset + position];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    // MethodCache.read returns a Method for this id, or null; on null,
                    // MethodCache.write builds one and the result is used directly.
                    Object method = MethodCache.read(-293303432);
                    if (method == null) {
                        int nameLength = 78 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char nameMask = (char) (25792 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = MethodCache.write(nameLength, nameMask,
                                39513 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                -1147371465, false, "", new Class[]{int.class});
                    }
                    // Invoking with a null target calls a static method; its Long result is
                    // unboxed into charValue.
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Method.invoke wraps the helper's own exception in InvocationTargetException,
                    // and throwing getCause surfaces the helper's exception instead of that
                    // wrapper.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                long index = position;
                long currentSeed = seed;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    // The arguments are filled to match the parameter types given to write: the
                    // converted character value, its position, seed and mask.
                    args[3] = (int) mask;
                    args[2] = currentSeed;
                    args[1] = index;
                    args[0] = charValue;
                    Object method = MethodCache.read(-49542625);
                    if (method == null) {
                        method = MethodCache.write(24 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), Color.rgb(0, 0, 0) + 16781789,
                                -1475083952, false, "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                values[position] = decoded;
                // advances state.index
                try {
                    // The loop never increments state.index itself, so it ends only because this
                    // helper changes that index.
                    Object[] args = {state, state};
                    Object method = MethodCache.read(-1327807660);
                    if (method == null) {
                        method = MethodCache.write((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 65,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                9303 - TextUtils.indexOf("", '0'), -440186853, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int next = currentCounter + 17;
                nextCounter = next % 128;
            }
            char[] chars = new char[length];
            // Resetting the index lets the second loop walk values from 0 with the same helper.
            state.index = 0;
            while (state.index < length) {
                int next = currentCounter + 45;
                nextCounter = next % 128;
                // The cast keeps only the low 16 bits of each long.
                chars[state.index] = (char) (int) values[state.index];
                // advances state.index
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.read(-1327807660);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = MethodCache.write((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 65,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 9304 - Color.red(0),
                                -440186853, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The result is returned through out[0], which the caller then reads.
            out[0] = new String(chars);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void initialize() {
        table = new char[]{};
        seed = -5211996062465218694L;
    }

    /**
     * The cast to T, which the caller leaves unchecked, lets any Throwable escape, checked or not.
     * The RuntimeException return type is never produced; it exists so that callers can write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
