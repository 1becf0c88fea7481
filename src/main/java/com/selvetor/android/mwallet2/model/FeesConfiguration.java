/*
 * Holds a fee schedule as four string fields (rate, fixed amount, maximum, minimum) and converts
 * it to and from a JSONObject. Each JSON key name is built at run time by decodeString, which
 * turns an int array into characters using a key that initKey sets in the static initializer, so
 * initKey must run before any decoding. The accessors and JSON methods also advance static
 * counters that every instance and thread shares without locking. fromJSON writes through the
 * setters and toJSON reads through the getters, so both take the same counter steps as direct
 * calls.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

import runtime.CipherBlock;
import runtime.MethodResolver;

import org.json.JSONException;
import org.json.JSONObject;

public class FeesConfiguration implements Serializable, JSONable {
    // encoded key material used by decodeString
    private static int[] encryptedKey;
    private static final long serialVersionUID = 8419026997437557264L;
    /**
     * Byte deltas that decodeName adds, one per output character after the first, when it builds a
     * method name.
     */
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_SEED;
    /**
     * Paired counters for decodeString; each step adds a constant to one and stores the sum modulo
     * 128 in the other, so the values stay in 0..127.
     */
    private static int decodeFlowA;
    private static int decodeFlowB;
    private static int initFlowA;
    private static int initFlowB;
    /**
     * Shared by the accessors and JSON methods of every instance; updates are unsynchronized, so
     * concurrent calls can interleave their values.
     */
    private static int flowA;
    private static int flowB;
    /**
     * Each is filled once in the static initializer from decodeString and interned, so it is
     * reference-equal to any other interned copy of the same text.
     */
    public static final String KEY_MIN_AMOUNT;
    public static final String KEY_MAX_AMOUNT;
    public static final String KEY_FIXED_AMOUNT;
    public static final String KEY_FEES_RATE;
    /**
     * The four values are kept as strings exactly as given or as read from JSON; nothing here
     * parses or range-checks them, and any of them may be null.
     */
    private String feesRate;
    private String fixedAmount;
    private String maxAmount;
    private String minAmount;

    // initializes the counters and decodes the JSON key names
    static {
        DECODE_SEED = 213;
        decodeFlowA = 0;
        decodeFlowB = 1;
        initFlowA = 0;
        initFlowB = 1;
        flowA = 0;
        flowB = 1;
        // initKey has to come before the four decodeString calls below, because they read
        // encryptedKey.
        initKey();
        // Shifting right by 16 clears any duration below 65536 ms, so the requested length is 9
        // for ordinary values.
        int minLength = 9 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int[] minData = {};
        Object[] minHolder = new Object[1];
        // decodeString returns its result through the one-slot holder array; afterwards holder[0]
        // holds the String, which is cast and interned here.
        decodeString(minLength, minData, minHolder);
        KEY_MIN_AMOUNT = ((String) minHolder[0]).intern();
        int maxLength = 9 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int[] maxData = {};
        Object[] maxHolder = new Object[1];
        decodeString(maxLength, maxData, maxHolder);
        KEY_MAX_AMOUNT = ((String) maxHolder[0]).intern();
        // TextUtils.indexOf returns -1 when nothing is found in an empty range, so this length is
        // 12 - 1 = 11.
        int fixedLength = TextUtils.indexOf("", '0', 0, 0) + 12;
        int[] fixedData = {};
        Object[] fixedHolder = new Object[1];
        decodeString(fixedLength, fixedData, fixedHolder);
        KEY_FIXED_AMOUNT = ((String) fixedHolder[0]).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The ternary reduces the packed position to its sign (-1, 0 or 1), which is subtracted
        // from 8.
        int rateLength = 8 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int[] rateData = {};
        Object[] rateHolder = new Object[1];
        decodeString(rateLength, rateData, rateHolder);
        KEY_FEES_RATE = ((String) rateHolder[0]).intern();
        // Advances the initialization counter once, after all four keys are decoded.
        int next = initFlowA + 123;
        initFlowB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getFeesRate() {
        // Returns the stored string unchanged; the counter steps around the read touch only static
        // state and never the field.
        int state = flowB;
        int next = state + 29;
        flowA = next % 128;
        String feesRate = this.feesRate;
        int after = state + 29;
        flowA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return feesRate;
    }

    public void setFeesRate(String feesRate) {
        // Stores the value as given, null included, with no validation.
        int next = flowA + 63;
        int state = flowB = next % 128;
        this.feesRate = feesRate;
        int after = state + 123;
        flowA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getFixedAmount() {
        int state = flowB;
        int next = state + 51;
        flowA = next % 128;
        String fixedAmount = this.fixedAmount;
        int after = state + 35;
        flowA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return fixedAmount;
    }

    public void setFixedAmount(String fixedAmount) {
        int next = flowA + 5;
        flowB = next % 128;
        int parity = next % 2;
        this.fixedAmount = fixedAmount;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Reads the field directly, and only flowA feeds the counter update here.
     */
    public String getMaxAmount() {
        int next = flowA + 67;
        flowB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        // Stores the value as given; both counter steps start from the same flowB value read
        // before the write.
        int state = flowB;
        int next = state + 93;
        flowA = next % 128;
        this.maxAmount = maxAmount;
        int after = state + 43;
        flowA = after % 128;
        if (after % 2 != 0) {
            int trap = 43 / 0;
        }
    }

    public String getMinAmount() {
        // Returns the field unchanged; the second step builds on the flowA value just computed
        // rather than rereading flowB.
        int next = flowB + 77;
        int state = flowA = next % 128;
        String minAmount = this.minAmount;
        int after = state + 83;
        flowB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        // Stores the value as given; both steps start from the flowA value read on entry.
        int state = flowA;
        int next = state + 53;
        flowB = next % 128;
        this.minAmount = minAmount;
        int after = state + 89;
        flowB = after % 128;
        if (after % 2 == 0) {
            int trap = 10 / 0;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // Puts one entry per field in the order rate, fixed amount, maximum, minimum, decoding
        // each key just before its put instead of reusing the static constants. org.json's put
        // removes the key when the value is null, so a null field is left out of the output rather
        // than stored as JSON null.
        JSONObject result = new JSONObject();
        // makeMeasureSpec(0, 0) is 0, so the rate key length is 8.
        int rateLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 8;
        int[] rateData = {};
        Object[] rateHolder = new Object[1];
        decodeString(rateLength, rateData, rateHolder);
        result.put(((String) rateHolder[0]).intern(), getFeesRate());
        // The fling velocity shifted right by 16 is 0 for any velocity below 65536, which gives a
        // length of 11.
        int fixedLength = 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int[] fixedData = {};
        Object[] fixedHolder = new Object[1];
        decodeString(fixedLength, fixedData, fixedHolder);
        result.put(((String) fixedHolder[0]).intern(), getFixedAmount());
        long millis = SystemClock.uptimeMillis();
        // uptimeMillis is positive once the device is running, so its sign is 1 and the length is
        // 9.
        int maxLength = 10 - (millis < 0L ? -1 : millis == 0L ? 0 : 1);
        int[] maxData = {};
        Object[] maxHolder = new Object[1];
        decodeString(maxLength, maxData, maxHolder);
        result.put(((String) maxHolder[0]).intern(), getMaxAmount());
        int minLength = 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int[] minData = {};
        Object[] minHolder = new Object[1];
        decodeString(minLength, minData, minHolder);
        result.put(((String) minHolder[0]).intern(), getMinAmount());
        int next = flowA + 93;
        flowB = next % 128;
        if (next % 2 == 0) {
            int trap = 54 / 0;
        }
        return result;
    }

    @Override
    public void fromJSON(JSONObject json) {
        // Reads four required entries and applies each one through its setter; a null argument
        // leaves every field untouched. getString coerces non-string values to text and throws
        // JSONException for a missing key. Because the setters run in order, a missing later key
        // leaves the earlier fields already updated.
        try {
            int next = flowA + 53;
            flowB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            if (json != null) {
                // complexToFraction of all zeros is 0.0, so the sign term is 0 and the length is
                // 8.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int rateLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8;
                int[] rateData = {};
                Object[] rateHolder = new Object[1];
                decodeString(rateLength, rateData, rateHolder);
                setFeesRate(json.getString(((String) rateHolder[0]).intern()));
                // Color.red(0) is 0, which gives 11.
                int fixedLength = Color.red(0) + 11;
                int[] fixedData = {};
                Object[] fixedHolder = new Object[1];
                decodeString(fixedLength, fixedData, fixedHolder);
                setFixedAmount(json.getString(((String) fixedHolder[0]).intern()));
                // getDefaultSize(0, 0) returns the size 0 for an unspecified spec, which gives 9.
                int maxLength = 9 - View.getDefaultSize(0, 0);
                int[] maxData = {};
                Object[] maxHolder = new Object[1];
                decodeString(maxLength, maxData, maxHolder);
                setMaxAmount(json.getString(((String) maxHolder[0]).intern()));
                int minLength = 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int[] minData = {};
                Object[] minHolder = new Object[1];
                decodeString(minLength, minData, minHolder);
                setMinAmount(json.getString(((String) minHolder[0]).intern()));
                int after = flowB + 107;
                flowA = after % 128;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable, checked or not, so a JSONException
            // escapes even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // decodes the block-encoded mask into a string of the given length and
    // stores it in holder[0]
    private static void decodeString(int index, int[] mask, Object[] holder) {
        // index is the number of characters kept, not a position. mask supplies two ints per block
        // and each int splits into a high and a low char, so each pair of ints yields four output
        // chars written at block.index * 2. Any failure raised through reflection is unwrapped to
        // its cause and rethrown unchecked.
        try {
            CipherBlock block = new CipherBlock();
            char[] chars = new char[4];
            // Two chars per mask int, which matches the four chars written for each pair of ints.
            char[] byte_chars = new char[mask.length * 2];
            int[] baseKey = encryptedKey;
            Throwable failure;
            decode: {
                // First pass: each key entry goes through the cached int-to-int method;
                // MethodResolver.resolve is called only when getCached returns null.
                if (baseKey != null) {
                    int step = decodeFlowB + 109;
                    decodeFlowA = step % 128;
                    int length;
                    int[] decodedKey;
                    // Both branches build the same array; the parity only decides which branch
                    // runs.
                    if (step % 2 != 0) {
                        length = baseKey.length;
                        decodedKey = new int[length];
                    } else {
                        length = baseKey.length;
                        decodedKey = new int[length];
                    }
                    for (int k = 0; k < length; k++) {
                        int loopStep = decodeFlowB + 73;
                        decodeFlowA = loopStep % 128;
                        int entry = baseKey[k];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodResolver.getCached(1194364941);
                            if (method == null) {
                                int nameLength = 10 - TextUtils.getCapsMode("", 0, 0);
                                char marker = (char) (TextUtils.indexOf("", "", 0) + 37408);
                                int seed = 46027 - TextUtils.indexOf("", "", 0, 0);
                                byte count = (byte) 0;
                                byte offset = (byte) count;
                                method = MethodResolver.resolve(nameLength, marker, seed, 304651074, false,
                                        decodeName(count, offset, (byte) offset), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            // A failure while mapping a key entry leaves the labeled block, and
                            // the code after it unwraps the cause and rethrows.
                            failure = ex;
                            break decode;
                        }
                        decodedKey[k] = value;
                    }
                    baseKey = decodedKey;
                }
                // Only the length of the mapped array is used; keyLocal is filled from a second,
                // separate mapping of encryptedKey below.
                int keyLength = baseKey.length;
                int[] keyLocal = new int[keyLength];
                int[] sourceKey = encryptedKey;
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int entry = sourceKey[k];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodResolver.getCached(1194364941);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 10;
                                char marker = (char) (View.MeasureSpec.getMode(0) + 37408);
                                int seed = TextUtils.indexOf("", '0', 0) + 46028;
                                byte count = (byte) 0;
                                byte offset = (byte) count;
                                method = MethodResolver.resolve(nameLength, marker, seed, 304651074, false,
                                        decodeName(count, offset, (byte) offset), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                        decodedSource[k] = value;
                    }
                    sourceKey = decodedSource;
                }
                // Copies keyLength entries, so both passes must produce arrays of the same length.
                System.arraycopy(sourceKey, 0, keyLocal, 0, keyLength);
                // block.index walks the mask; it is advanced only by the reflective call at the
                // end of each block, which receives the block object.
                block.index = 0;
                while (true) {
                    if (block.index < mask.length) {
                        int step = decodeFlowB + 27;
                        decodeFlowA = step % 128;
                        // (chars[0] << 16) + chars[1] rebuilds the original int, so left and right
                        // start out equal to mask[block.index] and mask[block.index + 1].
                        chars[0] = (char) (mask[block.index] >> 16);
                        chars[1] = (char) mask[block.index];
                        chars[2] = (char) (mask[block.index + 1] >> 16);
                        chars[3] = (char) mask[block.index + 1];
                        block.left = (chars[0] << 16) + chars[1];
                        block.right = (chars[2] << 16) + chars[3];
                        // keyLocal goes through CipherBlock.expandKey before and after each block,
                        // and the rounds read keyLocal[0] through keyLocal[17], so it needs at
                        // least 18 entries.
                        CipherBlock.expandKey(keyLocal);
                        // 16 rounds over the two halves of the block
                        for (int r = 0; r < 16; r++) {
                            int roundStep = decodeFlowA + 9;
                            decodeFlowB = roundStep % 128;
                            // Each round XORs the round key into the left half and mixes it, and
                            // the resolved four-argument method returns the new right half; the
                            // halves then shift so the old right half becomes the left.
                            block.left ^= keyLocal[r];
                            int mixed = CipherBlock.mixRound(block.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = MethodResolver.getCached(-1775274870);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int nameLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 29;
                                    char marker = (char) (View.MeasureSpec.getMode(0) + 2020);
                                    long millis = SystemClock.uptimeMillis();
                                    method = MethodResolver.resolve(nameLength, marker,
                                            (millis < 0L ? -1 : millis == 0L ? 0 : 1) + 3603, -1019772987,
                                            false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                // Reflection wraps the target's exception; the cause is thrown
                                // instead when there is one.
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            block.left = block.right;
                            block.right = value;
                        }
                        // Swapping back undoes the shift made in the last round, and the two final
                        // key words are then XORed into the halves.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= keyLocal[16];
                        block.left ^= keyLocal[17];
                        int leftOut = block.left;
                        int rightOut = block.right;
                        // Unsigned shifts split each half back into its high and low chars for the
                        // output.
                        chars[0] = (char) (block.left >>> 16);
                        chars[1] = (char) block.left;
                        chars[2] = (char) (block.right >>> 16);
                        chars[3] = (char) block.right;
                        CipherBlock.expandKey(keyLocal);
                        byte_chars[block.index * 2] = chars[0];
                        byte_chars[block.index * 2 + 1] = chars[1];
                        byte_chars[block.index * 2 + 2] = chars[2];
                        byte_chars[block.index * 2 + 3] = chars[3];
                        try {
                            Object[] args = {block, block};
                            Object method = MethodResolver.getCached(-679053999);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodResolver.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                        + 82, (char) (KeyEvent.keyCodeFromString("") + 40175),
                                        29712 - ImageFormat.getBitsPerPixel(0), -2103542242, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue skips the return below and starts the next block at the
                            // advanced index.
                            continue;
                        } catch (Throwable ex) {
                            failure = ex;
                            // break leaves the loop with failure set; the return below is reached
                            // only once block.index is no longer below mask.length.
                            break;
                        }
                    }
                    // Keeps only the first index characters, so index must not exceed mask.length
                    // * 2.
                    holder[0] = new String(byte_chars, 0, index);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKey() {
        // Replaces the key array; decodeString reads encryptedKey on every call, so later decodes
        // use whichever array was set last.
        encryptedKey = new int[]{};
    }

    // builds a method name from the decode table
    private static String decodeName(short count, int offset, int start) {
        // start picks the table position, offset lowers the first character value by twice its
        // amount, and count sets the output length to 1 - 4 * count. Both callers pass 0 for all
        // three, so exactly one byte is written and the table is never read.
        int position = start * 2 + 4;
        byte[] table = DECODE_TABLE;
        int value = 107 - offset * 2;
        int scaled = count * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int current = -1;
        if (table == null) {
            value += position;
            position++;
            current = -1;
        }
        while (true) {
            current++;
            result[current] = (byte) value;
            if (current == last) {
                // This String constructor treats each byte as the low 8 bits of a char whose high
                // byte is 0.
                return new String(result, 0);
            }
            value += table[position];
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the Throwable is rethrown as it is without being
        // declared; the RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
