/*
 * Holds a configuration made of a localized name, an optional localized extra parameter and an
 * optional list of localized types, and converts it to and from JSON. The JSON key strings are not
 * stored as literals. The static initializer and both conversion methods build each key through
 * decode, which reads keyLong, keyInt and keyChar, so initKeys must run before the first decode.
 * fromJSON fills the fields by handing each nested object to LocalizedParameter.fromJSON, and
 * toJSON rebuilds the object through the getters and LocalizedParameter.toJSON. The accessors and
 * both conversion methods also advance the static counterA and counterB, so calls on any instance
 * change state shared by all instances.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Vector;

import decoder.DecodeState;
import decoder.MethodCache;

import org.json.JSONArray;
import org.json.JSONObject;

public class ComponentConfig implements Serializable, JSONable {

    // Counters used only by the string decoder.
    private static int decodeCounterA;
    private static int decodeCounterB = 1;
    // Counters updated by the accessors; some values make them throw.
    private static int counterA;
    /**
     * keyLong, keyInt and keyChar are folded into every decoded character, so they must hold the
     * values initKeys assigns before decode is first called.
     */
    private static long keyLong;
    private static int initCounter = 1;
    private static int keyInt;
    private static int counterB = 1;
    /**
     * A fixed serialVersionUID identifies the serialized form, and changing it makes previously
     * serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1575243753857753408L;
    private static char keyChar;
    /**
     * These three keys are interned once at class load, but fromJSON and toJSON do not read them
     * and instead decode their own copies of the keys on each call.
     */
    public static final String KEY_TYPE;
    public static final String KEY_NAME;
    public static final String KEY_EXTRA_PARAMETER;
    /**
     * Set once in the static block to (initCounter + 91) % 128, which is 92 for the starting value
     * 1.
     */
    private static int initCounterResult;
    /**
     * Stays null unless the parsed JSON contains the extra-parameter key or the setter is called.
     */
    private LocalizedParameter extraParameter;
    /**
     * fromJSON replaces this on every non-null input, because the name key is required there.
     */
    private LocalizedParameter name;
    /**
     * Stays null, or keeps its previous list, when the JSON lacks the types key or holds an empty
     * array.
     */
    private Vector<LocalizedParameter> types;

    // Decodes the JSON keys when the class is loaded.
    static {
        // Must come before the decode calls below, since decode mixes in the key fields that
        // initKeys assigns.
        initKeys();
        Object[] typeKey = new Object[1];
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so the offset is
        // 878239454. TextUtils.lastIndexOf on an empty string gives -1, so the character is 4978.
        // These are the same arguments fromJSON and toJSON pass when decoding the types key.
        decode(new char[]{}, 861462238 - Color.rgb(0, 0, 0), new char[]{}, new char[]{},
                (char) (4977 - TextUtils.lastIndexOf("", '0')), typeKey);
        KEY_TYPE = ((String) typeKey[0]).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume is positive, so the sign is 1 and the offset works out to 0.
        int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
        Object[] nameKey = new Object[1];
        decode(new char[]{}, nameOffset, new char[]{}, new char[]{},
                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11492), nameKey);
        KEY_NAME = ((String) nameKey[0]).intern();
        Object[] extraKey = new Object[1];
        // Both calls give 0 (indexOf of "" in "" and an empty measure spec), so the arguments are
        // offset 0 and character 6433, as for the extra-parameter key elsewhere.
        decode(new char[]{}, TextUtils.indexOf("", ""), new char[]{}, new char[]{},
                (char) (6433 - View.MeasureSpec.makeMeasureSpec(0, 0)), extraKey);
        KEY_EXTRA_PARAMETER = ((String) extraKey[0]).intern();
        int sum = initCounter + 91;
        initCounterResult = sum % 128;
        if (sum % 2 != 0) {
            int trap = 65 / 0;
        }
    }

    @Override
    public void fromJSON(JSONObject jsonObject) {
        // Any Throwable from the body, including the checked JSONException thrown by org.json
        // getters, goes through sneakyRethrow, so it reaches the caller unchanged without a throws
        // clause.
        try {
            int sum = counterA + 101;
            counterB = sum % 128;
            if (sum % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // A null input leaves every field as it was and returns normally.
            if (jsonObject != null) {
                LocalizedParameter nameParameter = name = new LocalizedParameter();
                // PointF.length(0, 0) is 0, giving offset 0. A packed position of 0 is a group
                // position, so getPackedPositionChild returns -1 and the character is 11492,
                // matching KEY_NAME.
                float length = PointF.length(0.0F, 0.0F);
                int index = 0;
                Object[] nameKey = new Object[1];
                decode(new char[]{}, length > 0.0F ? 1 : length == 0.0F ? 0 : -1, new char[]{},
                        new char[]{},
                        (char) (11491 - ExpandableListView.getPackedPositionChild(0L)), nameKey);
                // The name entry is required: getJSONObject throws JSONException when the key is
                // missing or is not an object, and that exception ends the whole parse.
                nameParameter.fromJSON(jsonObject.getJSONObject(((String) nameKey[0]).intern()));
                Object[] extraKey = new Object[1];
                decode(new char[]{}, ExpandableListView.getPackedPositionChild(0L) + 1, new char[]{},
                        new char[]{},
                        (char) (6433 - (ViewConfiguration.getTouchSlop() >> 8)), extraKey);
                // Without this key the extraParameter field is not cleared, so a value from an
                // earlier parse or setter call is kept.
                if (jsonObject.has(((String) extraKey[0]).intern())) {
                    LocalizedParameter extraParameterValue = extraParameter = new LocalizedParameter();
                    Object[] extraValueKey = new Object[1];
                    decode(new char[]{}, View.MeasureSpec.getSize(0),
                            new char[]{},
                            new char[]{},
                            (char) ((android.os.Process.myTid() >> 22) + 6433), extraValueKey);
                    extraParameterValue.fromJSON(jsonObject.getJSONObject(((String) extraValueKey[0]).intern()));
                    int extraSum = counterA + 23;
                    counterB = extraSum % 128;
                }
                Object[] typesKey = new Object[1];
                decode(new char[]{}, 878239454 - KeyEvent.getDeadChar(0, 0), new char[]{}, new char[]{},
                        (char) (4978 - ExpandableListView.getPackedPositionGroup(0L)), typesKey);
                // The types key is decoded from offset 878239454 and character 4978, the same
                // arguments that produced KEY_TYPE.
                if (jsonObject.has(((String) typesKey[0]).intern())) {
                    Object[] typesValueKey = new Object[1];
                    decode(new char[]{}, 878239454 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            new char[]{}, new char[]{},
                            (char) (View.resolveSizeAndState(0, 0, 0) + 4978), typesValueKey);
                    JSONArray jSONArray = jsonObject.getJSONArray(((String) typesValueKey[0]).intern());
                    if (jSONArray != null) {
                        int arraySum = counterB + 111;
                        counterA = arraySum % 128;
                        if (arraySum % 2 != 0) {
                            int arrayLength = jSONArray.length();
                            int trap = 41 / 0;
                            if (arrayLength == 0) {
                                return;
                            }
                        } else if (jSONArray.length() == 0) {
                            return;
                        }
                        // A fresh Vector replaces any earlier list before the loop runs. If an
                        // element is not an object, getJSONObject throws partway through and types
                        // is left holding only the elements parsed so far.
                        types = new Vector<>();
                        int vectorSum = counterA + 91;
                        counterB = vectorSum % 128;
                        if (vectorSum % 2 == 0) {
                            int quotient = 5 / 3;
                        }
                        // Elements are appended in array order, each parsed by its own
                        // LocalizedParameter.
                        while (index < jSONArray.length()) {
                            LocalizedParameter localizedParameter = new LocalizedParameter();
                            localizedParameter.fromJSON(jSONArray.getJSONObject(index));
                            types.addElement(localizedParameter);
                            index++;
                            int loopSum = counterB + 63;
                            counterA = loopSum % 128;
                            if (loopSum % 2 != 0) {
                                int quotient = 2 / 2;
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Returns the stored reference, which is null when no extra parameter was read or set.
     */
    public LocalizedParameter getExtraParameter() {
        int sum = counterA + 13;
        int next = counterB = sum % 128;
        LocalizedParameter extraParameter = this.extraParameter;
        int after = next + 35;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 85 / 0;
        }
        return extraParameter;
    }

    /**
     * Stores the caller's reference as is, so later changes to that object appear in toJSON
     * output.
     */
    public void setExtraParameter(LocalizedParameter localizedParameter) {
        int sum = counterB + 65;
        int next = counterA = sum % 128;
        this.extraParameter = localizedParameter;
        int after = next + 93;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the stored reference, which is null until fromJSON or setName assigns it.
     */
    public LocalizedParameter getName() {
        int sum = counterA + 119;
        counterB = sum % 128;
        int parity = sum % 2;
        LocalizedParameter name = this.name;
        if (parity == 0) {
            int trap = 79 / 0;
        }
        return name;
    }

    public void setName(LocalizedParameter localizedParameter) {
        int sum = counterB + 87;
        int next = counterA = sum % 128;
        this.name = localizedParameter;
        int after = next + 35;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the live Vector rather than a copy, so callers that add or remove elements change
     * what toJSON writes.
     */
    public Vector<LocalizedParameter> getTypes() {
        int sum = counterB + 79;
        int next = counterA = sum % 128;
        Vector<LocalizedParameter> vector = this.types;
        int after = next + 17;
        counterB = after % 128;
        if (after % 2 == 0) {
            int trap = 37 / 0;
        }
        return vector;
    }

    /**
     * Accepts null, which makes toJSON leave out the types key.
     */
    public void setTypes(Vector<LocalizedParameter> vector) {
        int sum = counterA + 25;
        int next = sum % 128;
        counterB = next;
        int parity = sum % 2;
        this.types = vector;
        if (parity == 0) {
            int trap = 5 / 0;
        }
        next += 81;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public JSONObject toJSON() {
        try {
            // Each key is written only when its value is present. A non-null but empty types list
            // is also left out, so parsing the output back leaves types unset.
            JSONObject object = new JSONObject();
            if (getName() != null) {
                int sum = counterB + 83;
                counterA = sum % 128;
                Object nameKey;
                if (sum % 2 != 0) {
                    Object[] result = new Object[1];
                    decode(new char[]{}, ViewConfiguration.getKeyRepeatDelay() >> 92, new char[]{}, new char[]{},
                            (char) (2916 % View.getDefaultSize(0, 1)), result);
                    nameKey = result[0];
                } else {
                    Object[] result = new Object[1];
                    // A key-repeat delay below 65536 ms shifts to 0, and getDefaultSize(0, 0) with
                    // an unspecified spec returns 0, so this decodes the name key with offset 0
                    // and character 11492.
                    decode(new char[]{}, ViewConfiguration.getKeyRepeatDelay() >> 16, new char[]{}, new char[]{},
                            (char) (View.getDefaultSize(0, 0) + 11492), result);
                    nameKey = result[0];
                }
                object.put(((String) nameKey).intern(), getName().toJSON());
            }
            if (getExtraParameter() != null) {
                Object[] extraKey = new Object[1];
                // The + binds before >>. Thread priorities run from -20 to 19, so adding 20 gives
                // 0 to 39, and shifting by 6 gives 0. The character is 6432 + 1 = 6433 because
                // getPackedPositionChild(0L) is -1.
                decode(new char[]{}, android.os.Process.getThreadPriority(0) + 20 >> 6, new char[]{}, new char[]{},
                        (char) (6432 - ExpandableListView.getPackedPositionChild(0L)), extraKey);
                object.put(((String) extraKey[0]).intern(), getExtraParameter().toJSON());
            }
            if (getTypes() != null && !getTypes().isEmpty()) {
                JSONArray array = new JSONArray();
                int index = 0;
                // Reads the field directly and serializes each element with its own toJSON. A null
                // element raises NullPointerException, which is rethrown unchanged.
                while (index < this.types.size()) {
                    array.put(this.types.elementAt(index).toJSON());
                    index++;
                    int loopSum = counterA + 65;
                    counterB = loopSum % 128;
                }
                Object[] typesKey = new Object[1];
                // resolveSizeAndState(0, 0, 0) is 0, and -16772238 minus 0xFF000000 as an int
                // (-16777216) is 4978, so these are the types-key arguments again.
                decode(new char[]{}, View.resolveSizeAndState(0, 0, 0) + 878239454, new char[]{}, new char[]{},
                        (char) (-16772238 - Color.rgb(0, 0, 0)), typesKey);
                object.put(((String) typesKey[0]).intern(), array);
            }
            int endSum = counterB + 13;
            counterA = endSum % 128;
            if (endSum % 2 != 0) {
                throw null;
            }
            return object;
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Assigns the three values decode folds into each output character. The static block calls
     * this before any decode, and every later decode relies on these values staying as set here.
     */
    static void initKeys() {
        keyLong = 4424088566584947181L;
        keyInt = 738091710;
        keyChar = '\u62be';
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(char[] seed, int offset, char[] table, char[] encoded, char key, Object[] out) {
        try {
            // The seed and table arrays are copied first, so the caller's arrays are left
            // unchanged while the copies are altered step by step.
            DecodeState state = new DecodeState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= key;
            tableCopy[2] += (char) offset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.index = 0;
            // One output character is produced per encoded character, with state.index as the
            // shared position that the helper methods receive.
            while (state.index < encodedLength) {
                int sum = decodeCounterA + 41;
                decodeCounterB = sum % 128;
                int first;
                try {
                    Object[] args = {state};
                    // Each helper is fetched from MethodCache by a fixed id and built with create
                    // only when lookup returns null. It is then called with a null receiver, so it
                    // has to be a static method.
                    Object method = MethodCache.lookup(912537024);
                    if (method == null) {
                        method = MethodCache.create(9 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) TextUtils.indexOf("", ""), (ViewConfiguration.getTapTimeout() >> 16) + 5026,
                                1669086863, false, "", new Class[]{Object.class});
                    }
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps the helper's own exception in InvocationTargetException,
                    // so the cause is rethrown when there is one, and the original throwable is
                    // rethrown otherwise.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int second;
                try {
                    Object[] args = {state};
                    Object method = MethodCache.lookup(136337993);
                    if (method == null) {
                        method = MethodCache.create(KeyEvent.keyCodeFromString("") + 16,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                6991 - (ViewConfiguration.getEdgeSlop() >> 16), 1563971846, false, "",
                                new Class[]{Object.class});
                    }
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The value and table character are passed to the third helper along with state.
                // Its return value is discarded, so only its effects on state matter, such as the
                // state.current read below.
                int mixed = seedCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = MethodCache.lookup(877780934);
                    if (method == null) {
                        int argument = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        method = MethodCache.create(argument, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                1947 - (ViewConfiguration.getJumpTapTimeout() >> 16), 1632228489, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int mixedSecond = seedCopy[second] * 32718;
                char tableCharSecond = tableCopy[first];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableCharSecond;
                    args[0] = mixedSecond;
                    Object method = MethodCache.lookup(-605156206);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = MethodCache.create((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 18,
                                (char) (59574 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                TextUtils.lastIndexOf("", '0', 0) + 10319, -1896478755, false, "",
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The helper's character overwrites tableCopy[second], and state.current
                // overwrites seedCopy[second], so each step changes what later steps read.
                tableCopy[second] = charValue;
                seedCopy[second] = state.current;
                int position = state.index;
                char encodedChar = encoded[state.index];
                // The seed character and the encoded character are XORed with the three key
                // fields, each first XORed with the same 64-bit mask. The int and char fields are
                // narrowed after masking, and the final cast keeps only the low 16 bits.
                decoded[position] = (char) (int) (seedCopy[second] ^ encodedChar
                        ^ (keyLong ^ 0x23bc32392bfe62beL)
                        ^ (int) (keyInt ^ 0x23bc32392bfe62beL)
                        ^ (char) (int) (keyChar ^ 0x23bc32392bfe62beL));
                state.index++;
            }
            // out[0] is written only after every character is produced. On any failure it is left
            // untouched and the throwable propagates through sneakyRethrow.
            String s = new String(decoded);
            int sum = decodeCounterA + 101;
            decodeCounterB = sum % 128;
            out[0] = s;
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, and the cast is erased at runtime, so
     * checked exceptions are thrown unchanged. The RuntimeException return type lets callers write
     * throw sneakyRethrow(th), which the compiler treats as ending the branch.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }

}
