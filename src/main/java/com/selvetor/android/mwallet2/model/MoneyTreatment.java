/*
 * Models a money treatment, a type code paired with a string value, and converts it to and from a
 * JSONObject. The JSON key names are not stored as literals: decodeString builds each one from a
 * three-character slice of encodedChars, using decodeKey and methods obtained through Reflection.
 * Every accessor and conversion also moves a set of shared static counters (stateA, stateB,
 * stateC, rotationIndex) by fixed steps modulo 128. The static blocks run in order, so initData
 * fills the table before any key is decoded.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

import runtime.Reflection;
import runtime.DecodeState;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serializable lets instances be stored with Java serialization; JSONable adds the toJSON/fromJSON
 * pair, and each of the two uses the same key for the same field so a round trip keeps both
 * values.
 */
public class MoneyTreatment implements Serializable, JSONable {
    /**
     * The static int counters below are shared by all instances and are only ever assigned values
     * reduced modulo 128, except baseCounter, which is only read here, so they stay in 0..127.
     */
    private static int rotationIndex;
    private static int rotationSeedA;
    private static char[] encodedChars;
    private static long decodeKey;
    private static int stateA;
    private static int stateB;
    private static int baseCounter;
    private static int stateC;

    static {
        rotationIndex = 1;
        stateA = 1;
        stateC = 1;
        // Must run before the second static block, because decodeString reads encodedChars and
        // decodeKey and would fail on a null table.
        initData();
    }

    /**
     * Fixes the serialized form's identity; changing it stops previously serialized instances from
     * being read back.
     */
    private static final long serialVersionUID = 5846695753741563399L;
    private static final String KEY_TYPE;
    private static final String KEY_VALUE;


    static {
        float initFloat = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // complexToFraction(0, 0, 0) is 0, so the sign term is 0 and the count is 3;
        // getBitsPerPixel(0) gives -1, so the offset is 3, and KEY_VALUE comes from table entries
        // 3 to 5.
        int initIntA = (int) (initFloat > 0.0f ? 1 : (initFloat == 0.0f ? 0 : -1)) + 3;
        int initIntB = ImageFormat.getBitsPerPixel(0) + 4;
        char initChar = (char) View.MeasureSpec.getSize(0);
        Object[] initResult = new Object[1];
        decodeString(initIntA, initIntB, initChar, initResult);
        KEY_VALUE = ((String) initResult[0]).intern();
        // A jump-tap timeout below 65536 shifts to 0, giving count 3; the zero-length PointF and
        // the empty key name give offset 0 and char 0, so KEY_TYPE comes from entries 0 to 2.
        int initIntC = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
        float initFloat2 = PointF.length(0.0f, 0.0f);
        int initIntD = (int) (initFloat2 > 0.0f ? 1 : (initFloat2 == 0.0f ? 0 : -1));
        char initChar2 = (char) KeyEvent.keyCodeFromString("");
        Object[] initResult2 = new Object[1];
        decodeString(initIntC, initIntD, initChar2, initResult2);
        KEY_TYPE = ((String) initResult2[0]).intern();
        int initIndex = baseCounter + 3;
        // With baseCounter still 0, this sets stateC to 3.
        stateC = initIndex % 128;
    }

    public static final int VALUE_TYPE_PERCENTAGE = 0;

    public static final int VALUE_TYPE_AMOUNT = 1;

    /**
     * setType stores any int without checking it against the two constants above.
     */
    private int type;

    private String value;

    public int getType() {
        int currentState = stateA;
        // Starting from stateA = 1, this leaves stateB at 116, and the next step leaves it at 124.
        int nextIndex = currentState + 115;
        stateB = nextIndex % 128;
        int nextType = this.type;
        int nextIndex2 = currentState + 123;
        stateB = nextIndex2 % 128;
        if (nextIndex2 % 2 != 0) {
            throw null;
        }
        return nextType;
    }

    public void setType(int nextType) {
        // Reads stateB before writing stateA, so the order of these counter updates matters when
        // accessors are called in sequence.
        int nextIndex = stateB + 99;
        int nextIndex2 = nextIndex % 128;
        stateA = nextIndex2;
        int nextParity = nextIndex % 2;
        this.type = nextType;
        if (nextParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        nextIndex2 += 49;
        stateB = nextIndex2 % 128;
        if (nextIndex2 % 2 != 0) {
            int quotient = 68 / 0;
        }
    }

    public String getValue() {
        // Both counter steps start from the same stateB snapshot, so only the second value written
        // to stateA survives.
        int currentState = stateB;
        int nextIndex = currentState + 43;
        stateA = nextIndex % 128;
        String nextValue = this.value;
        int nextIndex2 = currentState + 95;
        stateA = nextIndex2 % 128;
        if (nextIndex2 % 2 == 0) {
            int quotient = 75 / 0;
        }
        return nextValue;
    }

    public void setValue(String nextValue) {
        int currentState = stateB;
        int nextIndex = currentState + 49;
        stateA = nextIndex % 128;
        // Stores the reference as given, so a null value is accepted here and later written to
        // JSON as a null entry.
        this.value = nextValue;
        int nextIndex2 = currentState + 67;
        stateA = nextIndex2 % 128;
        if (nextIndex2 % 2 == 0) {
            int quotient = 61 / 0;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        float initFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0 and Color.blue(0) is 0, so this decodes count 3 at offset 0, the
        // same slice KEY_TYPE uses.
        int initIntA = 3 - (initFloat > 0.0f ? 1 : (initFloat == 0.0f ? 0 : -1));
        int initIntB = Color.blue(0);
        char initChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] initResult = new Object[1];
        decodeString(initIntA, initIntB, initChar, initResult);
        jsonObject.put(((String) initResult[0]).intern(), getType());
        // A fling velocity below 65536 shifts to 0 and an all-zero measure spec is 0, so both
        // values are 3 and the value key comes from entries 3 to 5.
        int initIntC = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int initIntD = 3 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char initChar2 = (char) Gravity.getAbsoluteGravity(0, 0);
        Object[] initResult2 = new Object[1];
        decodeString(initIntC, initIntD, initChar2, initResult2);
        jsonObject.put(((String) initResult2[0]).intern(), getValue());
        int initIndex = stateB + 3;
        stateA = initIndex % 128;
        return jsonObject;
    }

    @Override
    public void fromJSON(JSONObject jsonObject) throws JSONException {
        // A null object leaves type and value untouched, but the counter update after this block
        // still runs.
        if (jsonObject != null) {
            int nextIndex = stateB + 77;
            stateA = nextIndex % 128;
            // getDefaultSize(0, 0) returns 0 and indexOf on empty strings returns 0, giving count
            // 3 at offset 0, matching the key toJSON writes the type under.
            int initIntA = 3 - View.getDefaultSize(0, 0);
            float initFloat = PointF.length(0.0f, 0.0f);
            int initIntB = (int) (initFloat > 0.0f ? 1 : (initFloat == 0.0f ? 0 : -1));
            char initChar = (char) TextUtils.indexOf("", "");
            Object[] initResult = new Object[1];
            decodeString(initIntA, initIntB, initChar, initResult);
            // getInt throws JSONException when the key is absent or not numeric, so a partial
            // object can stop before setValue runs and leave value unchanged.
            setType(jsonObject.getInt(((String) initResult[0]).intern()));
            float initFloat2 = AudioTrack.getMaxVolume();
            // getMaxVolume() returns 1.0, so the count is 1 + 2 = 3, and getOffsetBefore("", 0) is
            // 0, so the offset is 3, matching toJSON's value key.
            int initIntC = (int) (initFloat2 > 0.0f ? 1 : (initFloat2 == 0.0f ? 0 : -1)) + 2;
            int initIntD = 3 - TextUtils.getOffsetBefore("", 0);
            char initChar2 = (char) View.MeasureSpec.getSize(0);
            Object[] initResult2 = new Object[1];
            decodeString(initIntC, initIntD, initChar2, initResult2);
            setValue(jsonObject.getString(((String) initResult2[0]).intern()));
        }
        int finalIndex = stateA + 85;
        stateB = finalIndex % 128;
    }

    // Decodes `count` characters of the encoded table starting at `charOffset` into result[0].
    private static void decodeString(int count, int charOffset, char initValue, Object[] result) {
        try {
            DecodeState decodeState = new DecodeState();
            long[] longs = new long[count];
            decodeState.index = 0;
            while (decodeState.index < count) {
                int position = decodeState.index;
                // Each position reads one table entry, so offset 3 with count 3 reads entries 3, 4
                // and 5.
                char encodedChar = encodedChars[charOffset + position];
                long valueA;
                try {
                    Object[] param = new Object[]{(int) encodedChar};
                    Object method = Reflection.read(-293303432);
                    if (method == null) {
                        long initLong = ExpandableListView.getPackedPositionForChild(0, 0);
                        // When the lookup for this id yields null, the method is taken from
                        // Reflection.write with an int parameter signature instead.
                        method = Reflection.write(78 - (initLong < 0L ? -1 : (initLong == 0L ? 0 : 1)),
                                (char) (View.resolveSizeAndState(0, 0, 0) + 25792),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39512, (-1147371465), false, "C",
                                new Class[]{int.class});
                    }
                    valueA = (Long) ((Method) method).invoke(null, param);
                } catch (Throwable throwable) {
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException; unwrapping here lets the original error reach the
                    // outer catch.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw throwable;
                    }
                }
                long valueB = position;
                long valueC = decodeKey;
                long value;
                try {
                    // Combines the first call's result with the character's position, decodeKey
                    // and initValue, so the same table entry gives different output at different
                    // positions or seeds.
                    Object[] param = new Object[]{valueA, valueB, valueC, (int) initValue};
                    Object method = Reflection.read(-49542625);
                    if (method == null) {
                        int initInt = 24 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float initFloat = TypedValue.complexToFloat(0);
                        method = Reflection.write(initInt,
                                (char) (initFloat > 0.0f ? 1 : (initFloat == 0.0f ? 0 : -1)),
                                4573 - View.MeasureSpec.getMode(0), (-1475083952), false,
                                "z", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    value = (Long) ((Method) method).invoke(null, param);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw throwable;
                    }
                }
                // Stores the full long; the narrowing to a character happens only in the second
                // loop.
                longs[position] = value;
                try {
                    // No line in this loop changes decodeState.index other than this call, so the
                    // loop ends only if it advances the index.
                    Object[] param = new Object[]{decodeState, decodeState};
                    Object method = Reflection.read(-1327807660);
                    if (method == null) {
                        int initInt = 65 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char initChar = (char) View.getDefaultSize(0, 0);
                        float initFloat = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        method = Reflection.write(initInt, initChar,
                                9304 - (initFloat > 0.0f ? 1 : (initFloat == 0.0f ? 0 : -1)), (-440186853), false,
                                "F", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, param);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw throwable;
                    }
                }
            }
            char[] result2 = new char[count];
            decodeState.index = 0;
            // Second pass over the same count, again relying on the reflective call to move
            // decodeState.index.
            while (decodeState.index < count) {
                int nextIndex = rotationSeedA + 95;
                rotationIndex = nextIndex % 128;
                if (nextIndex % 2 == 0) {
                    // Casting a long to char keeps only its low 16 bits, so a value of 0x10041
                    // becomes 0x0041.
                    result2[decodeState.index] = (char) longs[decodeState.index];
                    try {
                        Object[] param = new Object[]{decodeState, decodeState};
                        Object method = Reflection.read(-1327807660);
                        if (method == null) {
                            method = Reflection.write(
                                    65 - View.resolveSize(0, 0), (char) View.MeasureSpec.getMode(0),
                                    9304 - Color.alpha(0),
                                    (-440186853), false, "F", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, param);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw throwable;
                        }
                    }
                    int quotient = 7 / 0;
                } else {
                    result2[decodeState.index] = (char) longs[decodeState.index];
                    try {
                        Object[] param = new Object[]{decodeState, decodeState};
                        Object method = Reflection.read(-1327807660);
                        if (method == null) {
                            int initInt = KeyEvent.normalizeMetaState(0) + 65;
                            long uptime = SystemClock.uptimeMillis();
                            method = Reflection.write(initInt,
                                    (char) (1 - (uptime < 0L ? (-1) : (uptime == 0L ? 0 : 1))),
                                    9304 - KeyEvent.keyCodeFromString(""),
                                    (-440186853), false, "F", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, param);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw throwable;
                        }
                    }
                }
            }
            // The characters are turned into a String here; callers intern it, so repeated decodes
            // of the same slice return one shared instance.
            String string = new String(result2);
            int nextIndexA = rotationSeedA + 51;
            rotationIndex = nextIndexA % 128;
            result[0] = string;
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves this method unchecked and unwrapped through
            // rethrow.
            throw rethrow(throwable);
        }
    }

    static void initData() {
        // Six entries hold two three-character slices, one for each JSON key.
        encodedChars = new char[]{'\ua1c7', '\uf184', '\u014c', '\ua1c7', '\uf184', '\u0143'};
        decodeKey = -3108685592783359564L;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw rethrow(t) so the
        // compiler sees the path end.
        throw (T) throwable;
    }
}
