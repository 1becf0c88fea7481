/*
 * Writes a String-to-String map as JSON object text into a StringBuilder, with keys and values
 * escaped through JsonUtils.escapeString. The text placed between entries is not a literal but
 * comes from decodeString, which takes pairs of ints through a 16-round Feistel-style block
 * routine keyed by cipherKey. Some steps of that routine are helper methods fetched from
 * MethodCache and called by reflection, with buildLiteral supplying one of their arguments. Static
 * counters are updated mod 128 as the code runs, and any failure in decoding escapes unchecked
 * through sneakyThrow.
 */
package com.google.android.gms.common.util;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;

import decoding.CipherState;
import decoding.MethodCache;

public class MapUtils {
    /**
     * Byte deltas that buildLiteral adds one by one to a running value, reading from index 4 -
     * offset * 2 onward.
     */
    private static final byte[] encodedTable = {};
    private static final int literalBase = 55;
    /**
     * These four counters are each reset to a value mod 128 on update, so they stay in 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    private static int writeCounter = 0;
    private static int writeSeed = 1;
    /**
     * Key words for decodeString. Each one is passed through a reflective helper before use, and
     * the rounds read key[0] to key[15], with key[16] and key[17] used after them.
     */
    private static int[] cipherKey = new int[]{};

    /**
     * Writes {"k":"v",...} in the map's key iteration order, which HashMap leaves unspecified. A
     * key mapped to null is written as a bare null, and an empty map gives "{}".
     */
    public static void writeStringMapToJson(StringBuilder builder, HashMap<String, String> map) {
        builder.append("{");
        Iterator<String> iterator = map.keySet().iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            int counter = writeCounter + 33;
            writeSeed = counter % 128;
            String key = iterator.next();
            // first is only true for the first key, so the separator goes between entries and
            // never before the first.
            if (!first) {
                // Separator between entries is stored encoded
                int length = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int[] encoded = {-177677342, -102091431};
                Object[] result = new Object[1];
                decodeString(length, encoded, result);
                builder.append(((String) result[0]).intern());
            }
            // Looking the key up again means a key whose value is null and a missing value both
            // produce null here.
            String value = map.get(key);
            builder.append("\"");
            builder.append(JsonUtils.escapeString(key));
            builder.append("\":");
            if (value == null) {
                builder.append("null");
            } else {
                builder.append("\"");
                builder.append(JsonUtils.escapeString(value));
                builder.append("\"");
            }
            int nextCounter = writeSeed + 103;
            writeCounter = nextCounter % 128;
            first = false;
        }
        builder.append("}");
    }

    // Decodes packed int pairs through a 16-round Feistel block cipher; helpers are resolved reflectively
    private static void decodeString(int outputLength, int[] encoded, Object[] result) {
        // Every Throwable, including those unwrapped from reflection, ends in the outer catch and
        // is rethrown unchecked.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each encoded int becomes two chars, its high and low 16 bits, so n ints give 2n
            // chars.
            char[] chars = new char[encoded.length * 2];
            int[] sourceKey = cipherKey;
            Throwable failure;
            // A break out of this labelled block skips normal completion and lands at the failure
            // rethrow after it.
            decode: {
                // This pass sets sourceKey, and only its length is read afterwards, to size key.
                if (sourceKey != null) {
                    int length = sourceKey.length;
                    int[] transformed = new int[length];
                    for (int k = 0; k < length; k++) {
                        int value = sourceKey[k];
                        int intValue;
                        try {
                            Object[] args = {value};
                            // read returns a cached Method or null. On null, one is obtained from
                            // MethodCache.write with a parameter-type array matching args and then
                            // invoked as a static method.
                            Object method = MethodCache.read(1194364941);
                            if (method == null) {
                                int first = Color.rgb(0, 0, 0) + 16777226;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char second = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37408);
                                int third = 46027 - View.getDefaultSize(0, 0);
                                byte zero = (byte) 0;
                                byte count = (byte) zero;
                                method = MethodCache.write(first, second, third, 304651074, false, buildLiteral(zero, count, (byte) count),
                                        new Class[]{int.class});
                            }
                            // The null receiver means a static call, and the boxed Integer result
                            // is unboxed into the transformed key word.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        transformed[k] = intValue;
                    }
                    sourceKey = transformed;
                }
                int length = sourceKey.length;
                int[] key = new int[length];
                int[] rawKey = cipherKey;
                if (rawKey != null) {
                    int counter = decodeSeed + 69;
                    decodeCounter = counter % 128;
                    int rawLength;
                    int[] transformed;
                    if (counter % 2 != 0) {
                        rawLength = rawKey.length;
                        transformed = new int[rawLength];
                    } else {
                        rawLength = rawKey.length;
                        transformed = new int[rawLength];
                    }
                    for (int k = 0; k < rawLength; k++) {
                        int value = rawKey[k];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.read(1194364941);
                            if (method == null) {
                                int first = 10 - ExpandableListView.getPackedPositionGroup(0L);
                                char second = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 37408);
                                int third = 46027 - (ViewConfiguration.getScrollBarSize() >> 8);
                                byte zero = (byte) 0;
                                byte count = (byte) zero;
                                method = MethodCache.write(first, second, third, 304651074, false, buildLiteral(zero, count, (byte) count),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        transformed[k] = intValue;
                    }
                    rawKey = transformed;
                }
                // Copies the first sourceKey.length transformed words into key, so both passes
                // must give arrays of at least that length.
                System.arraycopy(rawKey, 0, key, 0, length);
                // The loop never increments index itself. state is handed to the helper called
                // after each block.
                state.index = 0;
                while (true) {
                    if (state.index < encoded.length) {
                        int counter = decodeSeed + 19;
                        decodeCounter = counter % 128;
                        // Splitting each int into 16-bit chars and recombining them rebuilds the
                        // same value, so left and right equal encoded[index] and encoded[index +
                        // 1].
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Paired with the reverseKey call after the block, so the key is reversed
                        // during the rounds and flipped back afterwards.
                        CipherState.reverseKey(key);
                        // Each round XORs left with key[round] and mixes it. The helper's int
                        // result becomes the new right half, and the old right becomes left.
                        for (int round = 0; round < 16; round++) {
                            int roundCounter = decodeCounter + 85;
                            decodeSeed = roundCounter % 128;
                            state.left ^= key[round];
                            int mixed = CipherState.mix(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.read(-1775274870);
                                if (method == null) {
                                    method = MethodCache.write(29 - Color.blue(0), (char) (2020 - Color.blue(0)),
                                            3604 - (ViewConfiguration.getWindowTouchSlop() >> 8), -1019772987, false,
                                            "", new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Reflection wraps the helper's exception. Its cause is rethrown
                                // when one is present, so callers see the original error.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the swap left by the last round, then XORs in the two remaining
                        // key words.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= key[16];
                        state.left ^= key[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKey(key);
                        // The block at state.index fills chars index*2 through index*2+3.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.read(-679053999);
                            if (method == null) {
                                method = MethodCache.write(android.os.Process.getGidForName("") + 84,
                                        (char) (40175 - View.MeasureSpec.getMode(0)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29713, -2103542242, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Moves on to the next block. A failure in this helper instead breaks
                            // out and is rethrown below.
                            continue;
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                    }
                    // Only the first outputLength chars are kept, so trailing chars from the last
                    // block are dropped. The value must not exceed chars.length.
                    result[0] = new String(chars, 0, outputLength);
                    return;
                }
            }
            // Reached only by a break out of the decode block, so failure is always set here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets the compiler see that the
            // method ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds count*2+1 bytes: the first is 107 - base*2 and each next one adds a table delta. new
     * String(bytes, 0) makes each char the byte's low 8 bits with a zero high byte. With base,
     * offset and count all 0, as decodeString passes, last is 0, so one byte of value 107 is
     * returned before the table is read.
     */
    private static String buildLiteral(short base, byte offset, byte count) {
        int index = 4 - offset * 2;
        byte[] table = encodedTable;
        int last = count * 2;
        int value = 107 - base * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        // With no table, the start value is shifted by index and one table slot is skipped.
        if (table == null) {
            value = index + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps the low 8 bits, so sums above 127 wrap to negative bytes.
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            byte delta = table[index];
            position++;
            value += delta;
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same Throwable object is thrown without a
        // checked-exception declaration.
        throw (T) thrown;
    }
}
