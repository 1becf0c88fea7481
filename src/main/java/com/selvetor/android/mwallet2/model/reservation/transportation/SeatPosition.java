/*
 * Models a seat's position as two double coordinates and converts it to and from a JSONObject
 * under two key names. The key names are not stored as literals. decryptString rebuilds each one
 * at run time from a pair of ints, once in the static initializer for the KEY constants and again
 * inside every toJSON and fromJSON call from the same int pairs. decryptString reads keySchedule,
 * so initKeys must run before the first decode. Failures during decoding reach the caller through
 * sneakyThrow as the original throwable, without a checked declaration.
 */
package com.selvetor.android.mwallet2.model.reservation.transportation;

import android.media.AudioTrack;
import android.os.SystemClock;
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

import runtime.BlockCipherState;
import runtime.ReflectionCache;

import org.json.JSONObject;

/**
 * The Class SeatPosition.
 */
public class SeatPosition implements Serializable, JSONable {
    /**
     * Round-key source for decryptString, set by initKeys. Each entry is passed through a
     * reflectively loaded int-to-int method before use, so the stored values are never used
     * directly as keys.
     */
    private static int[] keySchedule;
    /**
     * Byte source for buildName; each byte read is subtracted from the running value to give the
     * next output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counters shared by all instances and updated modulo 128 as a side effect of the accessors
     * and decoding; they hold no seat data.
     */
    private static int loopSeed;
    private static int loopState;
    private static int initSeed;
    private static int initState;
    private static int accessSeed;
    private static int accessState;

    /**
     * The Constant KEY_SEAT_POSITION_Y.
     */
    private static final String KEY_SEAT_POSITION_Y;

    /**
     * The Constant KEY_SEAT_POSITION_X.
     */
    private static final String KEY_SEAT_POSITION_X;

    /**
     * The x.
     */
    private double x;

    /**
     * The y.
     */
    private double y;

    static {
        nameSeed = 53;
        loopSeed = 0;
        loopState = 1;
        initSeed = 0;
        initState = 1;
        accessSeed = 0;
        accessState = 1;
        // Must come before the decryptString calls below, which read keySchedule.
        initKeys();
        int yLength = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int[] yData = {878000438, -800292683};
        Object[] yResult = new Object[1];
        // yLength sets how many decoded chars are kept. The two ints form one 64-bit block, which
        // decodes to four chars, so at most four chars can be kept.
        decryptString(yLength, yData, yResult);
        // intern() returns the canonical String instance, so the same key decoded again in toJSON
        // or fromJSON is the identical object.
        KEY_SEAT_POSITION_Y = ((String) yResult[0]).intern();
        int xLength = 1 - KeyEvent.normalizeMetaState(0);
        int[] xData = {-185921602, 82966259};
        Object[] xResult = new Object[1];
        decryptString(xLength, xData, xResult);
        KEY_SEAT_POSITION_X = ((String) xResult[0]).intern();
        int flow = initSeed + 29;
        initState = flow % 128;
        if (flow % 2 == 0) {
            int crash = 10 / 0;
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.selvetor.android.mwallet2.model.JSONable#toJSON()
     */
    @Override
    public JSONObject toJSON() {
        try {
            // Writes x first, then y. Both keys are decoded again from the same int pairs the
            // static initializer used, not read from KEY_SEAT_POSITION_X and KEY_SEAT_POSITION_Y.
            JSONObject object = new JSONObject();
            int xLength = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
            int[] xData = {-185921602, 82966259};
            Object[] xResult = new Object[1];
            decryptString(xLength, xData, xResult);
            object.put(((String) xResult[0]).intern(), getX());
            int yLength = 1 - View.resolveSize(0, 0);
            int[] yData = {878000438, -800292683};
            Object[] yResult = new Object[1];
            decryptString(yLength, yData, yResult);
            object.put(((String) yResult[0]).intern(), getY());
            int flow = accessSeed + 117;
            accessState = flow % 128;
            if (flow % 2 == 0) {
                throw null;
            }
            return object;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /* (non-Javadoc)
   * @see com.selvetor.android.mwallet2.model.JSONable#fromJSON(org.json.JSONObject)
   */
    @Override
    public void fromJSON(JSONObject object) {
        int flow = accessSeed + 119;
        int state = flow % 128;
        accessState = state;
        // A null object leaves x and y unchanged; only the static counters move.
        if (object != null) {
            state += 55;
            accessSeed = state % 128;
            int xLength = -android.os.Process.getGidForName("");
            int[] xData = {-185921602, 82966259};
            Object[] xResult = new Object[1];
            decryptString(xLength, xData, xResult);
            // optDouble returns NaN when the key is missing or not numeric, so a partial object
            // sets that coordinate to NaN instead of keeping the previous value.
            setX(object.optDouble(((String) xResult[0]).intern()));
            int yLength = AndroidCharacter.getMirror('0') - 47;
            int[] yData = {878000438, -800292683};
            Object[] yResult = new Object[1];
            decryptString(yLength, yData, yResult);
            setY(object.optDouble(((String) yResult[0]).intern()));
        }
        int exitFlow = accessSeed + 87;
        accessState = exitFlow % 128;
    }

    /**
     * Gets the x.
     *
     * @return the x
     */
    public double getX() {
        int flow = accessSeed + 113;
        accessState = flow % 128;
        if (flow % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return x;
    }

    /**
     * Sets the x.
     *
     * @param x the x to set
     */
    public void setX(double x) {
        int flow = accessSeed + 13;
        int state = accessState = flow % 128;
        this.x = x;
        int exitFlow = state + 11;
        accessSeed = exitFlow % 128;
        if (exitFlow % 2 != 0) {
            int crash = 34 / 0;
        }
    }

    /**
     * Gets the y.
     *
     * @return the y
     */
    public double getY() {
        int seed = SeatPosition.accessSeed;
        int flow = seed + 1;
        accessState = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
        double y = this.y;
        seed += 101;
        accessState = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
        return y;
    }

    /**
     * Sets the y.
     *
     * @param y the y to set
     */
    public void setY(double y) {
        int flow = accessState + 93;
        int state = accessSeed = flow % 128;
        this.y = y;
        int exitFlow = state + 117;
        accessState = exitFlow % 128;
    }

    // Decodes an obfuscated key name block by block and stores it in result[0].
    private static void decryptString(int outputLength, int[] data, Object[] result) {
        try {
            // state carries the block index and the two 32-bit halves between this method and the
            // reflectively loaded helpers, which receive it as an argument.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each int in data gives two chars, so output has data.length * 2 slots. data must
            // have even length because every block reads both data[index] and data[index + 1].
            char[] output = new char[data.length * 2];
            int[] keys = keySchedule;
            Throwable error;
            decode: {
                // The first pass maps every keySchedule entry through the reflected int method.
                // Its result is used only for its length, which becomes keyCount below.
                if (keys != null) {
                    int sourceCount = keys.length;
                    int[] decodedKeys = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            // ReflectionCache.get returns a cached Method for this id, or null. On
                            // null, ReflectionCache.load resolves the method, and its int.class
                            // parameter list matches the single boxed int in args.
                            Object method = ReflectionCache.get(1194364941);
                            if (method == null) {
                                int nameLength = 10 - View.MeasureSpec.getMode(0);
                                char nameKey = (char) (37408 - TextUtils.getCapsMode("", 0, 0));
                                int nameOffset = 46027 - View.resolveSizeAndState(0, 0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 304651074, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            // invoke wraps any exception from the target in
                            // InvocationTargetException. The catch stores it and leaves decode,
                            // where its cause is unwrapped and rethrown.
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                // The second pass repeats the mapping over keySchedule, and its values are the
                // ones copied into schedule.
                int[] source = keySchedule;
                if (source != null) {
                    int flow = loopState + 3;
                    loopSeed = flow % 128;
                    int sourceCount = source.length;
                    int[] decoded = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int key = source[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.get(1194364941);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 10;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char nameKey = (char) (37409 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                float minVolume = AudioTrack.getMinVolume();
                                int nameOffset = 46027 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 304651074, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decoded[k] = decodedKey;
                        k++;
                        int loopFlow = loopState + 81;
                        loopSeed = loopFlow % 128;
                    }
                    source = decoded;
                }
                // Copies exactly keyCount entries. Both passes read the same keySchedule, so
                // source has that many.
                System.arraycopy(source, 0, schedule, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        int flow = loopSeed + 69;
                        loopState = flow % 128;
                        // Splits the block's two ints into four 16-bit chars, then packs them back
                        // into the 32-bit left and right halves. For example, ints 0x00010002 and
                        // 0x00030004 give chars 1, 2, 3, 4 and halves 0x00010002 and 0x00030004.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The schedule is reversed before the rounds and reversed back after them,
                        // so this block runs with the keys in reverse order and the next block
                        // starts from the original order.
                        BlockCipherState.reverseKeys(schedule);
                        // Sixteen Feistel-style rounds: left is XORed with the round key and
                        // passed through roundFunction, the reflected helper combines that with
                        // state into the new right half, and the old right becomes the new left.
                        // The rounds use schedule[0] to schedule[15], and the final XORs use
                        // schedule[16] and schedule[17], so the schedule needs at least 18
                        // entries.
                        for (int round = 0; round < 16; round++) {
                            int roundFlow = loopSeed + 121;
                            loopState = roundFlow % 128;
                            state.left ^= schedule[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.get(-1775274870);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ReflectionCache.load((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 29,
                                            (char) (TextUtils.indexOf("", '0') + 2021),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 3604, -1019772987, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                newRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = newRight;
                        }
                        // Swaps the halves back after the last round, before the two closing key
                        // XORs.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each half back into two chars, which fill the four
                        // output slots for this block.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.reverseKeys(schedule);
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            // The loop body never changes state.index. Moving to the next block
                            // depends on this call, which receives state, and continue then checks
                            // state.index against data.length again.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-679053999);
                            if (method == null) {
                                int nameLength = 83 - (android.os.Process.myPid() >> 22);
                                char nameKey = (char) (40174 - TextUtils.lastIndexOf("", '0'));
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ReflectionCache.load(nameLength, nameKey,
                                        29713 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        -2103542242, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first outputLength chars are kept, which drops any padding in the
                    // last block; outputLength must not exceed output.length.
                    result[0] = new String(output, 0, outputLength);
                    return;
                }
            }
            // error is set only by the catch blocks above, so reaching here means a reflective
            // call failed. An InvocationTargetException is replaced by the exception its target
            // threw.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before decryptString; the static initializer calls it first.
     */
    static void initKeys() {
        keySchedule = new int[]{};
    }

    /**
     * Produces count * 3 + 1 chars. The first comes from seed, and each later byte is the previous
     * value minus the next nameBytes entry, starting after index 3 - offset * 4. With count 0 the
     * loop stores one byte and returns before reading nameBytes. new String(bytes, 0) uses each
     * byte as the low 8 bits of a char whose high byte is 0.
     */
    private static String buildName(byte seed, short count, byte offset) {
        int value = 107 - seed * 3;
        byte[] source = nameBytes;
        int position = 3 - offset * 4;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value = -value + last;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            position++;
            value = -source[position] + value;
        }
    }

    /**
     * The cast to T is erased, so the throwable passes through unchanged and callers need no
     * throws clause. The RuntimeException return type only lets a call site be written as a throw
     * statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
