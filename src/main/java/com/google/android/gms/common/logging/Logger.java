/*
 * Wraps android.util.Log for a single tag, putting an optional bracketed prefix in front of
 * messages and formatting arguments with Locale.US. The constructor builds that prefix once from
 * the extra name parts and stores the lowest priority Log.isLoggable accepts for the tag. The
 * debug and verbose methods check that stored priority through isLoggable before writing, while
 * info, warn, error and wtf write without checking it. Every method that takes a message sends it
 * through format, so those messages carry the prefix. The separator between prefix parts comes
 * from decode, which runs a Feistel-style block cipher over packed ints using helper methods found
 * at run time through MethodCache and reflection.
 */
package com.google.android.gms.common.logging;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.GmsLogger;

import java.lang.reflect.Method;
import java.util.Locale;

import runtime.BlockCipher;
import runtime.MethodCache;

public class Logger {
    private static final byte[] emptyBytes = new byte[]{};
    private static final int keyLength = 60;
    // Counters stepped on each call; their parity picks between branches.
    private static int opCounter = 0;
    private static int opCounterNext = 1;
    private static int opState = 0;
    private static int opStateNext = 1;
    /**
     * Round-key source for decode. Each entry is passed through a reflective helper before it is
     * copied into the round keys.
     */
    private static int[] keyTable = new int[]{};
    /**
     * Text placed before every formatted message. It is empty when the constructor got no parts;
     * otherwise it starts with '[' and ends with "] ".
     */
    private final String prefix;
    private final String tag;
    private final GmsLogger gmsLogger;
    /**
     * The lowest android.util.Log priority found loggable for the tag at construction, or 8 if
     * none from 2 to 7 was. It is never refreshed, so later changes to the tag's log property do
     * not reach isLoggable.
     */
    private final int minLevel;

    /**
     * Builds the prefix from parts, creates a GmsLogger for the same tag and fixes minLevel.
     * Example: parts {"A","B"} give "[A", then the decoded separator, then "B] ". With no parts
     * the prefix is empty.
     */
    public Logger(String tag, String... parts) {
        String prefixText = "";
        if (parts.length != 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append('[');
            for (int i = 0; i < parts.length; i++) {
                opStateNext = (opState + 41) % 128;
                String part = parts[i];
                // The separator goes before every part except the first, because only '[' is in
                // the builder at that point and its length is 1. If the first part is the empty
                // string, the length stays 1, so no separator precedes the second part either.
                if (stringBuilder.length() > 1) {
                    int decodedLength = -TextUtils.indexOf("", '0');
                    int[] encoded = new int[]{1732727571, 972255268};
                    Object[] decoded = new Object[1];
                    // decode puts the first decodedLength deciphered chars into decoded[0]. intern
                    // then lets repeated separators share one String instance.
                    decode(decodedLength, encoded, decoded);
                    stringBuilder.append(((String) decoded[0]).intern());
                    opStateNext = (opState + 49) % 128;
                }
                stringBuilder.append(part);
            }
            // The closing "] " leaves one space between the prefix and the message.
            prefixText = stringBuilder.append("] ").toString();
            opState = (opStateNext + 25) % 128;
        }
        this.prefix = prefixText;
        this.tag = tag;
        this.gmsLogger = new GmsLogger(this.tag);
        // Priorities run from Log.VERBOSE (2) to Log.ASSERT (7), and the loop stops at the first
        // one Log.isLoggable accepts. Example: if the tag is enabled from INFO, levels 2 and 3
        // fail and minLevel becomes 4, so d() writes nothing while i() still writes.
        int level = 2;
        while (level <= 7 && !Log.isLoggable(this.tag, level)) {
            opState = (opStateNext + 123) % 128;
            level++;
        }
        this.minLevel = level;
    }

    /**
     * Writes at DEBUG only when minLevel is at most 3. format runs only in that case, so a
     * disabled debug call never pays for String.format.
     */
    public void d(String message, Object... args) {
        opState = (opStateNext + 73) % 128;
        if (isLoggable(3)) {
            opState = (opStateNext + 117) % 128;
            Log.d(this.tag, format(message, args));
        }
        opState = (opStateNext + 63) % 128;
    }

    /**
     * Writes at ERROR and passes the throwable, so Log.e appends its stack trace. minLevel is not
     * consulted.
     */
    public void e(String message, Throwable throwable, Object... args) {
        opStateNext = (opState + 79) % 128;
        if (opStateNext % 2 == 0) {
            Log.e(this.tag, format(message, args), throwable);
            int fault = 30 / 0;
        } else {
            Log.e(this.tag, format(message, args), throwable);
        }
        opState = (opStateNext + 109) % 128;
        if (opState % 2 != 0) {
            int fault = 80 / 0;
        }
    }

    /**
     * Adds the prefix to the message and formats the message first only when arguments are given.
     * Locale.US keeps digits and decimal marks fixed whatever the device locale is. Example:
     * prefix "[A] ", message "n=%d" and args {5} give "[A] n=5".
     */
    protected String format(String message, Object... args) {
        opState = (opStateNext + 101) % 128;
        // With a null or empty args array the message is used as it stands, so "100%" stays "100%"
        // and no format specifier in it can throw.
        if (!(args == null || args.length <= 0)) {
            opStateNext = (opState + 51) % 128;
            if (opStateNext % 2 == 0) {
                String.format(Locale.US, message, args);
                ((Object) null).hashCode();
                throw null;
            }
            message = String.format(Locale.US, message, args);
        }
        // prefix is never null, but a null message makes concat or String.format throw
        // NullPointerException.
        return this.prefix.concat(message);
    }

    /**
     * Writes at INFO without testing minLevel, so it ignores the tag's configured level.
     */
    public void i(String message, Object... args) {
        opStateNext = (opState + 73) % 128;
        Log.i(this.tag, format(message, args));
        opState = (opStateNext + 91) % 128;
    }

    /**
     * Which level is tested depends on the parity of the opState value just set: WARN (5) when it
     * is odd, VERBOSE (2) when it is even.
     */
    public void v(String message, Throwable throwable, Object... args) {
        opState = (opStateNext + 75) % 128;
        if (opState % 2 != 0 ? isLoggable(5) : isLoggable(2)) {
            opState = (opStateNext + 13) % 128;
            if (opState % 2 != 0) {
                Log.v(this.tag, format(message, args), throwable);
                int fault = 4 / 0;
            } else {
                Log.v(this.tag, format(message, args), throwable);
            }
            opState = (opStateNext + 13) % 128;
        }
    }

    /**
     * Writes at WARN without testing minLevel.
     */
    public void w(String message, Object... args) {
        opState = (opStateNext + 79) % 128;
        Log.w(this.tag, format(message, args));
        opState = (opStateNext + 71) % 128;
        if (opState % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reports at ASSERT level through Log.wtf with the formatted message and the throwable,
     * without testing minLevel.
     */
    public void wtf(String message, Throwable throwable, Object... args) {
        opState = (opStateNext + 115) % 128;
        if (opState % 2 != 0) {
            Log.wtf(this.tag, format(message, args), throwable);
            ((Object) null).hashCode();
            throw null;
        }
        Log.wtf(this.tag, format(message, args), throwable);
        opState = (opStateNext + 43) % 128;
    }

    /**
     * The ERROR overload without a throwable. minLevel is not consulted here either.
     */
    public void e(String message, Object... args) {
        opState = (opStateNext + 125) % 128;
        int parity = opState % 2;
        Log.e(this.tag, format(message, args));
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Logs only the throwable, with no prefix and no call to format, since no message is given.
     */
    public void wtf(Throwable throwable) {
        opState = (opStateNext + 43) % 128;
        if (opState % 2 != 0) {
            Log.wtf(this.tag, throwable);
            ((Object) null).hashCode();
            throw null;
        }
        Log.wtf(this.tag, throwable);
        opStateNext = (opState + 47) % 128;
    }

    public void v(String message, Object... args) {
        // This check passes only when minLevel is exactly 2, because the constructor never stores
        // a value below 2.
        if (isLoggable(2)) {
            opState = (opStateNext + 25) % 128;
            if (opState % 2 != 0) {
                Log.v(this.tag, format(message, args));
                ((Object) null).hashCode();
                throw null;
            }
            Log.v(this.tag, format(message, args));
        }
        opStateNext = (opState + 83) % 128;
    }

    /**
     * Compares against the level stored at construction instead of calling Log.isLoggable again.
     * When minLevel is 8, every standard level returns false.
     */
    public boolean isLoggable(int level) {
        if (this.minLevel <= level) {
            opState = (opStateNext + 115) % 128;
            opStateNext = (opState + 87) % 128;
            return true;
        }
        return false;
    }

    public String getTag() {
        opState = (opStateNext + 51) % 128;
        String currentTag = this.tag;
        opStateNext = (opState + 41) % 128;
        return currentTag;
    }

    // Decodes an encoded string with the block cipher and reflectively resolved helpers.
    private static void decode(int size, int[] encoded, Object[] result) {
        // Any throwable, including one thrown by an invoked helper, reaches the outer catch and
        // leaves through rethrow without being declared.
        try {
            BlockCipher cipher = new BlockCipher();
            char[] block = new char[4];
            // Each encoded int gives two 16-bit chars, so output holds encoded.length * 2 chars
            // and size picks how many become the result. Example: two ints give four chars, and a
            // size of 3 keeps the first three.
            char[] output = new char[encoded.length * 2];
            int[] table = keyTable;
            Throwable failure;
            decoding: {
                // Each key-table entry is replaced by the int that a reflectively resolved static
                // helper returns for it.
                if (table != null) {
                    int tableLength = table.length;
                    int[] mapped = new int[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int entry = table[position];
                        int value;
                        try {
                            Object[] callArgs = {entry};
                            // lookup returns a cached Method for the key, or null. Only on a miss
                            // does resolve build the Method from the arguments that follow.
                            Object method = MethodCache.lookup(1194364941);
                            if (method == null) {
                                method = MethodCache.resolve(10 - View.MeasureSpec.getSize(0),
                                        (char) (Color.red(0) + 37408),
                                        ExpandableListView.getPackedPositionType(0L) + 46027, 304651074, false,
                                        buildName((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class});
                            }
                            // The helper is static, so the receiver is null, and its Integer
                            // result is unboxed into value.
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            // Leaving the labelled block skips the result assignment and goes to
                            // the rethrow code below with failure set.
                            break decoding;
                        }
                        mapped[position] = value;
                        position++;
                        opCounterNext = (opCounter + 51) % 128;
                    }
                    opCounter = (opCounterNext + 115) % 128;
                    table = mapped;
                }
                // keyCount comes from the mapped table, while the keys copied below come from
                // keyTable mapped a second time. Both arrays have keyTable's length, so arraycopy
                // fills roundKeys exactly.
                int keyCount = table.length;
                int[] roundKeys = new int[keyCount];
                int[] source = keyTable;
                if (source != null) {
                    opCounterNext = (opCounter + 69) % 128;
                    int sourceLength = source.length;
                    int[] mappedSource = new int[sourceLength];
                    for (int position = 0; position < sourceLength; position++) {
                        int entry = source[position];
                        int value;
                        try {
                            Object[] callArgs = {entry};
                            Object method = MethodCache.lookup(1194364941);
                            if (method == null) {
                                method = MethodCache.resolve(9 - TextUtils.lastIndexOf("", '0'),
                                        (char) (37408 - View.MeasureSpec.getMode(0)),
                                        Color.rgb(0, 0, 0) + 16823243, 304651074, false,
                                        buildName((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        mappedSource[position] = value;
                    }
                    source = mappedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                cipher.index = 0;
                // Each pass reads encoded[index] and encoded[index + 1], so encoded needs an even
                // length. This body never assigns cipher.index after resetting it; the cipher
                // object is passed to the helpers.
                while (cipher.index < encoded.length) {
                    // The high and low halves of each int are split into chars and then rejoined
                    // into the 32-bit left and right words.
                    block[0] = (char) (encoded[cipher.index] >> 16);
                    block[1] = (char) encoded[cipher.index];
                    block[2] = (char) (encoded[cipher.index + 1] >> 16);
                    block[3] = (char) encoded[cipher.index + 1];
                    cipher.left = (block[0] << 16) + block[1];
                    cipher.right = (block[2] << 16) + block[3];
                    BlockCipher.expandKey(roundKeys);
                    int round = 0;
                    // In each round, left is XORed with a round key, substituted, and mixed with
                    // the cipher state by a reflective helper. The halves then rotate, so the
                    // helper's result becomes the new right word.
                    while (round < 16) {
                        opCounterNext = (opCounter + 57) % 128;
                        if (opCounterNext % 2 == 0) {
                            cipher.left ^= roundKeys[round];
                            int substituted = BlockCipher.substitute(cipher.left);
                            int mixed;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = cipher;
                                callArgs[2] = cipher;
                                callArgs[1] = substituted;
                                callArgs[0] = cipher;
                                // This helper is looked up under its own key and receives the
                                // cipher three times along with the substituted word.
                                Object method = MethodCache.lookup(-1775274870);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = MethodCache.resolve(29 - View.combineMeasuredStates(0, 0),
                                            (char) (2020 - TextUtils.getOffsetAfter("", 0)),
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 3605,
                                            -1019772987, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                mixed = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            cipher.left = cipher.right;
                            cipher.right = mixed;
                            round += 6;
                            continue;
                        }
                        cipher.left ^= roundKeys[round];
                        int substituted = BlockCipher.substitute(cipher.left);
                        int mixed;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = cipher;
                            callArgs[2] = cipher;
                            callArgs[1] = substituted;
                            callArgs[0] = cipher;
                            Object method = MethodCache.lookup(-1775274870);
                            if (method == null) {
                                method = MethodCache.resolve(29 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (2020 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        3604 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -1019772987,
                                        false, "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            mixed = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        cipher.left = cipher.right;
                        cipher.right = mixed;
                        round++;
                    }
                    // After the rounds the halves are swapped back and XORed with roundKeys[16]
                    // and roundKeys[17], so the key table needs at least 18 entries.
                    int swap = cipher.left;
                    cipher.left = cipher.right;
                    cipher.right = swap;
                    cipher.right ^= roundKeys[16];
                    cipher.left ^= roundKeys[17];
                    // Unsigned shifts split the words back into four chars, which are written from
                    // index * 2 onward to mirror how they were read.
                    block[0] = (char) (cipher.left >>> 16);
                    block[1] = (char) cipher.left;
                    block[2] = (char) (cipher.right >>> 16);
                    block[3] = (char) cipher.right;
                    BlockCipher.expandKey(roundKeys);
                    output[cipher.index * 2] = block[0];
                    output[cipher.index * 2 + 1] = block[1];
                    output[cipher.index * 2 + 2] = block[2];
                    output[cipher.index * 2 + 3] = block[3];
                    try {
                        Object[] callArgs = {cipher, cipher};
                        // A third helper, under its own key, receives the cipher twice after each
                        // block is stored.
                        Object method = MethodCache.lookup(-679053999);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = MethodCache.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 83,
                                    (char) (40174 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    Drawable.resolveOpacity(0, 0) + 29713, -2103542242, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break decoding;
                    }
                }
                // Only the first size chars are kept, so size must not exceed encoded.length * 2.
                result[0] = new String(output, 0, size);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when there is one, bringing the original error to the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short string from the byte table, starting at a computed offset.
    private static String buildName(int offsetSeed, int lengthSeed, int valueSeed) {
        // The length, the start position and the first value are derived from the three seeds.
        // With lengthSeed 0 the output is one byte long, and the loop returns before it reads from
        // source.
        int length = 1 - lengthSeed * 3;
        int position = offsetSeed * 3 + 4;
        byte[] source = emptyBytes;
        int value = valueSeed * 2 + 107;
        byte[] out = new byte[length];
        int written;
        if (source == null) {
            int next = position;
            next++;
            written = 0;
            value = position + value;
            position = next;
        } else {
            written = 0;
        }
        // Each further byte is the running sum of the previous value and the next source byte. The
        // loop ends once count reaches length.
        while (true) {
            int count = written + 1;
            out[written] = (byte) value;
            if (count == length) {
                // The String(byte[], int) constructor turns each byte b into the char (0 << 8) |
                // (b & 0xff).
                return new String(out, 0);
            }
            byte current = source[position];
            position++;
            written = count;
            value = current + value;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave decode without a throws clause. This
     * method never returns, so the caller's throw only satisfies Java's rule that the path must
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
