/*
 * Holds a payment range as two string amounts, a lower one and an upper one, and copies them to
 * and from an org.json object. The JSON key strings are not written as literals. The static
 * initializer fills a shared character table and builds both keys through decode, and toJSON and
 * fromJSON call decode again with the same arguments whenever they need a key. decode turns a
 * slice of that table into text: it maps each char through reflectively loaded methods, chains
 * each output char into the next, then rotates and reverses the result. Every accessor also
 * advances static counters that all instances share.
 */
package com.selvetor.android.mwallet2.model;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

import runtime.DecodeCursor;
import runtime.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Serializable for Java serialization and JSONable for the toJSON and fromJSON pair;
 * both carry only lowerAmount and upperAmount, since every other field is static.
 */
public class PaymentRange implements Serializable, JSONable {
    /**
     * These static counters are read and rewritten modulo 128 by the accessors and by decode;
     * every instance shares them without synchronization, and the stored amounts never depend on
     * them.
     */
    private static int decodeCounter;
    private static int decodeSeed = 1;
    private static int accessorCounter;
    private static int initSeed;
    private static int accessorState;

    /**
     * Fixed so that serialized PaymentRange objects stay readable across builds as long as the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = 6822332155957237975L;

    /**
     * Source table for decode, filled by initEncodedChars in the static block; decode reads it but
     * works on a mapped copy, so the array itself is not changed there.
     */
    private static char[] encodedChars;
    /**
     * Key strings for the two amounts, interned and set once at class load.
     */
    private static final String KEY_UPPER_AMOUNT;
    private static final String KEY_LOWER_AMOUNT;
    private static int initCounter;
    /**
     * Package-private amounts kept as strings exactly as they were set or read from JSON; either
     * may be null, and toJSON then omits that key.
     */
    String lowerAmount;
    String upperAmount;

    static {
        initCounter = 1;
        accessorState = 1;
        // Must run before the decode calls below, since decode slices encodedChars and its
        // arraycopy would fail on a null table.
        initEncodedChars();
        Object[] upperResult = new Object[1];
        // Offset 11 and length 11 take the last eleven of the table's twenty-two chars; rotation
        // 9, reverse true and shift 0 select the later stages.
        decode(true, new int[]{11, 11, 0, 9}, new byte[]{1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 0}, upperResult);
        KEY_UPPER_AMOUNT = ((String) upperResult[0]).intern();
        Object[] lowerResult = new Object[1];
        // Offset 0 and length 11 take the first eleven chars; rotation 11 equals the length, so
        // split is 0 and the rotation step copies the whole array back in place unchanged.
        decode(true, new int[]{0, 11, 0, 11}, new byte[]{0, 0, 1, 0, 0, 0, 1, 1, 0, 0, 1}, lowerResult);
        KEY_LOWER_AMOUNT = ((String) lowerResult[0]).intern();
        int step = initSeed + 71;
        initCounter = step % 128;
        if (step % 2 == 0) {
            int unused = 62 / 0;
        }
    }


    /**
     * Returns the stored lower amount, which may be null, after advancing the shared accessorState
     * counter from accessorCounter.
     */
    public String getLowerAmount() {
        int step = accessorCounter + 63;
        accessorState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lowerAmount;
    }

    /**
     * @param lowerAmount the lowerAmount to set
     */
    public void setLowerAmount(String lowerAmount) {
        int step = accessorCounter + 89;
        accessorState = step % 128;
        int parity = step % 2;
        this.lowerAmount = lowerAmount;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * @return the upperAmount
     */
    public String getUpperAmount() {
        // Copies the field into a local between two counter updates, so the value returned is the
        // one read before accessorState is recomputed from base + 17.
        int base = accessorCounter;
        int step = base + 95;
        accessorState = step % 128;
        String upperAmount = this.upperAmount;
        int nextStep = base + 17;
        accessorState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return upperAmount;
    }

    /**
     * @param upperAmount the upperAmount to set
     */
    public void setUpperAmount(String upperAmount) {
        // Unlike the other accessors, this one reads accessorState and writes accessorCounter,
        // then writes accessorState again from the new value, so the two counters feed each other
        // in turn.
        int step = accessorState + 115;
        int state = step % 128;
        accessorCounter = state;
        int parity = step % 2;
        this.upperAmount = upperAmount;
        if (parity != 0) {
            throw null;
        }
        state += 27;
        accessorState = state % 128;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // A fresh object on each call; only non-null amounts are put, so a range with both amounts
        // null serializes to an empty object.
        JSONObject jsonObject = new JSONObject();
        if (getLowerAmount() != null) {
            Object[] result = new Object[1];
            // Uses the same decode arguments as KEY_LOWER_AMOUNT in the static block, producing
            // the lower-amount key again instead of reading the constant.
            decode(true, new int[]{0, 11, 0, 11}, new byte[]{0, 0, 1, 0, 0, 0, 1, 1, 0, 0, 1}, result);
            jsonObject.put(((String) result[0]).intern(), getLowerAmount());
            int step = accessorCounter + 101;
            accessorState = step % 128;
        }
        if (getUpperAmount() != null) {
            int step = accessorState + 91;
            accessorCounter = step % 128;
            Object[] result = new Object[1];
            // Uses the same arguments as KEY_UPPER_AMOUNT, so the upper amount goes under that
            // key.
            decode(true, new int[]{11, 11, 0, 9}, new byte[]{1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 0}, result);
            jsonObject.put(((String) result[0]).intern(), getUpperAmount());
            int nextStep = accessorState + 39;
            accessorCounter = nextStep % 128;
        }
        return jsonObject;
    }

    @Override
    public void fromJSON(JSONObject jsonObject) throws JSONException {
        // A null argument leaves both amounts as they were; otherwise only the amounts whose key
        // is present are overwritten, and a missing key keeps the current value.
        if (jsonObject != null) {
            int step = accessorState + 103;
            accessorCounter = step % 128;
            Object[] lowerKey = new Object[1];
            decode(true, new int[]{0, 11, 0, 11}, new byte[]{0, 0, 1, 0, 0, 0, 1, 1, 0, 0, 1}, lowerKey);
            // The key is decoded once for has and again for getString, with identical arguments
            // both times.
            if (jsonObject.has(((String) lowerKey[0]).intern())) {
                Object[] lowerValueKey = new Object[1];
                decode(true, new int[]{0, 11, 0, 11}, new byte[]{0, 0, 1, 0, 0, 0, 1, 1, 0, 0, 1}, lowerValueKey);
                // getString can throw JSONException when the value cannot be returned as a string;
                // the upper amount is handled after this, so it stays untouched in that case.
                setLowerAmount(jsonObject.getString(((String) lowerValueKey[0]).intern()));
                int lowerStep = accessorState + 33;
                accessorCounter = lowerStep % 128;
            }
            Object[] upperKey = new Object[1];
            decode(true, new int[]{11, 11, 0, 9}, new byte[]{1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 0}, upperKey);
            // Runs only after the lower amount has been set, so a failure here leaves the lower
            // amount already updated.
            if (jsonObject.has(((String) upperKey[0]).intern())) {
                int upperStep = accessorCounter + 83;
                accessorState = upperStep % 128;
                Object[] upperValueKey = new Object[1];
                decode(true, new int[]{11, 11, 0, 9}, new byte[]{1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 0}, upperValueKey);
                setUpperAmount(jsonObject.getString(((String) upperValueKey[0]).intern()));
            }
        }
    }

    // Builds an obfuscated string from the shared character table and stores it in result[0].
    private static void decode(boolean reverse, int[] params, byte[] flags, Object[] result) {
        // Each failing step breaks out of the labelled block with its throwable, and the code
        // after the block rethrows it, so checked exceptions from reflection leave decode without
        // a throws clause.
        try {
            DecodeCursor cursor = new DecodeCursor();
            // params holds offset, length, shift and rotation in that order; flags needs at least
            // length entries, one per output char.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = PaymentRange.encodedChars;
            Throwable error;
            decoding: {
                // Maps every table char through a one-argument method fetched by id from
                // MethodCache, loading it when the lookup gives null; the results go into a new
                // array, so encodedChars keeps its stored values.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = decodeSeed + 87;
                        decodeCounter = step % 128;
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodCache.lookup(1893542613);
                            if (method == null) {
                                method = MethodCache.load(KeyEvent.normalizeMetaState(0) + 68,
                                        (char) (MotionEvent.axisFromString("") + 26514),
                                        TextUtils.indexOf("", '0', 0, 0) + 26146, 633676186, false, "r",
                                        new Class[]{int.class});
                            }
                            // Method.invoke with a null receiver requires a static target, and any
                            // exception from the target arrives wrapped, which is why the error
                            // path later prefers getCause.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Slices length chars starting at offset; offset plus length must not exceed the
                // table length, 22 here, or arraycopy throws.
                System.arraycopy(table, offset, chars, 0, length);
                if (flags != null) {
                    char[] transformed = new char[length];
                    cursor.index = 0;
                    // The first char is mapped with the zero char as previous and each later one
                    // with the char produced just before it, so this stage must run left to right.
                    char previous = '\0';
                    while (cursor.index < length) {
                        // A flag of 1 chooses one two-argument mapping and 0 chooses the other;
                        // both receive the current char and the previously produced char.
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(2114675563);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int firstArg = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 61;
                                    char secondArg = (char) KeyEvent.keyCodeFromString("");
                                    float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
                                    method = MethodCache.load(firstArg, secondArg,
                                            (scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1) + 4612,
                                            722692132, false, "x", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            transformed[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-1668612456);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = MethodCache.load((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 67,
                                            (char) (25447 - (ViewConfiguration.getTouchSlop() >> 8)),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 9369, -913115689,
                                            false, "y", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            transformed[position] = charValue;
                        }
                        // Records this output so the next iteration chains from it.
                        previous = transformed[cursor.index];
                        try {
                            // Nothing else in this loop changes cursor.index, so the loop ends
                            // only if this call advances the shared cursor it is given.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(-402882502);
                            if (method == null) {
                                method = MethodCache.load((ViewConfiguration.getScrollDefaultDelay() >> 16) + 78,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 20745),
                                        32382 - ExpandableListView.getPackedPositionGroup(0L), -1293644939, false, "w",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                    }
                    // The chained output replaces chars for the remaining stages.
                    chars = transformed;
                }
                // Rotates left by rotation: for length 11 and rotation 9, split is 2, so copy[9]
                // and copy[10] land at positions 0 and 1 and copy[0] through copy[8] at 2 through
                // 10; a rotation above length makes split negative and arraycopy throws.
                if (rotation > 0) {
                    int step = decodeSeed + 77;
                    decodeCounter = step % 128;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the char order, so the last char of the rotated text becomes the first.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Every decode call here passes 0 at params[2], so this stage is skipped.
                if (shift > 0) {
                    int step = decodeCounter + 105;
                    decodeSeed = step % 128;
                    if (step % 2 == 0) {
                        cursor.index = 1;
                    } else {
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        int loopStep = decodeCounter + 59;
                        decodeSeed = loopStep % 128;
                        int next;
                        if (loopStep % 2 == 0) {
                            chars[cursor.index] = (char) (chars[cursor.index] + params[4]);
                            next = cursor.index - 1;
                        } else {
                            chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                            next = cursor.index + 1;
                        }
                        cursor.index = next;
                    }
                }
                // Builds the final string; callers intern it, so repeated decodes of the same key
                // share one String instance.
                result[0] = new String(chars);
                return;
            }
            // Prefers the cause, which for a failed Method.invoke is the exception the target
            // method threw, and falls back to the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Package-private; fills encodedChars with a fresh 22-char array, so calling it again only
     * replaces the array with an equal one.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\u1848', '\u1803', '\u1803', '\u1800', '\u181c', '\u1825', '\u182b', '\u1819', '\u181c',
                '\u1801', '\u181f', '\u1848', '\u1800', '\u181c', '\u1825', '\u182b', '\u1819', '\u1818', '\u1802',
                '\u1800', '\u1806', '\u1803'};
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) even though this method never returns normally.
        throw (T) thrown;
    }

}
