/*
 * Holds a response's status code, message code and description, which Gson fills from JSON, and
 * builds three string keys once at class load. The static block calls init() to set the character
 * table, key seed and flags. It then passes three byte sequences to decode(), which maps each byte
 * through the table and subtracts a reflectively computed key. Every accessor also steps the
 * shared static counters accessCounter and messageIndex, so whether a call throws depends on
 * earlier calls on any instance.
 */
package com.selvetor.android.mwallet2.controller;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

import o.DecodeState;
import com.google.gson.annotations.SerializedName;
import o.ReflectionHelper;

public class BaseResponse implements Serializable {

    /**
     * Filled once in the static block from decode() and interned.
     */
    protected static final String STATUS_DESCRIPTION_KEY;
    protected static final String STATUS_CODE_KEY;
    protected static final String MESSAGE_CODE_KEY;
    /**
     * Gson maps JSON keys to these fields; the message code is read from the key messagCode.
     */
    @SerializedName(value = "statusCode")
    int statusCode;
    @SerializedName(value = "messagCode")
    String messageCode;
    @SerializedName(value = "description")
    String description;

    // Counters stepped on each call; their parity guards the throws below.
    private static int sequenceCounter = 1;
    /**
     * Never assigned in the shown code, so it stays 0 and decode's counter steps give constant
     * values.
     */
    private static int sequenceIndex;
    private static int accessCounter = 1;
    private static int messageIndex;
    /**
     * Set by init(); decode() uses table as its lookup alphabet and keyValue as the seed for the
     * subtracted key.
     */
    private static char[] table;private static int keyValue;
    /**
     * These choose decode's input: forward reads the byte sequence, otherwise reverse reads the
     * char message, otherwise the int mask is read.
     */
    private static boolean reverse;private static boolean forward;
    private static int baseOffset;private static int initCounter;

    /**
     * Throws only when accessCounter is even on entry, because the two +77 steps total 154 and
     * keep its parity. From the initial 1, messageIndex becomes 78 and accessCounter 27, which is
     * odd, so the code is returned.
     */
    public String getMessageCode() {
        messageIndex = (accessCounter + 77) % 128;
        String k = this.messageCode;
        accessCounter = (messageIndex + 77) % 128;
        if (accessCounter % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return k;
    }

    public void setMessageCode(String messageCode) {
        accessCounter = (messageIndex + 79) % 128;
        this.messageCode = messageCode;
        accessCounter = (messageIndex + 15) % 128;
    }

    /**
     * Never throws; it leaves messageIndex at accessCounter plus 99, the opposite parity of
     * accessCounter, which feeds the check in getFailureDetails.
     */
    public int getStatusCode() {
        messageIndex = (accessCounter + 101) % 128;
        int k = this.statusCode;
        messageIndex = (accessCounter + 99) % 128;
        return k;
    }

    /**
     * The field is stored before the checks, so a throw still leaves the new value. Both checks
     * pass only when accessCounter is odd: from 1, messageIndex becomes 84 and then 42.
     */
    public void setStatusCode(int statusCode) {
        messageIndex = (accessCounter + 83) % 128;
        this.statusCode = statusCode;
        if (messageIndex % 2 != 0) {
            throw new NullPointerException();
        }
        messageIndex = (accessCounter + 41) % 128;
        if (messageIndex % 2 != 0) {
            throw new NullPointerException();
        }
    }

    public String getDescription() {
        messageIndex = (accessCounter + 81) % 128;
        String k = description;
        accessCounter = (messageIndex + 9) % 128;
        return k;
    }

    public void setDescription(String description) {
        accessCounter = (messageIndex + 111) % 128;
        this.description = description;
        accessCounter = (messageIndex + 125) % 128;
    }

    /**
     * Returns the status digits, a tab and the description; a null description appends the text
     * null, so 401 with no description gives 401, a tab, then null.
     */
    public String getFailureDetails() {
        StringBuilder builder = new StringBuilder(getStatusCode() + "");
        builder.append("\t").append(description);
        String j;
        // The builder always holds at least the digits and a tab, so this empty branch is never
        // taken.
        if (builder.toString().isEmpty()) {
            messageIndex = (accessCounter + 17) % 128;
            j  = "";
        } else {
            j = builder.toString();
            accessCounter = (messageIndex + 37) % 128;
        }
        // Throws exactly when accessCounter was even on entry: getStatusCode left messageIndex
        // with the opposite parity, and adding 123 flips it back.
        accessCounter = (messageIndex + 123) % 128;
        if (accessCounter % 2 == 0) {
            throw new NullPointerException();
        }
        return j;
    }

    static {
        // init() must run first, because decode() reads the table, keyValue and the flags that it
        // sets.
        initCounter = 1;
        init();
        Object[] descriptionKey = new Object[1];
        // TextUtils.lastIndexOf on an empty string returns -1, so this offset is 127; the next two
        // offsets are also 127 while the shifted ViewConfiguration values stay below 2^16 and 2^8.
        // Bytes 129 to 143 are stored as -127 to -113, so adding 127 gives indexes 0 to 14, inside
        // the 15-entry table.
        decode(null, TextUtils.lastIndexOf("", '0') + 128, new byte[]{(byte) 138, (byte) 137, (byte) 134, (byte) 136, (byte) 135, (byte) 134, (byte) 133, (byte) 132, (byte) 131, (byte) 130, (byte) 129}, null, descriptionKey);
        STATUS_DESCRIPTION_KEY = ((String) descriptionKey[0]).intern();
        Object[] statusCodeKey = new Object[1];
        decode(null, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127, new byte[]{(byte) 130, (byte) 129, (byte) 137, (byte) 141, (byte) 131, (byte) 140, (byte) 136, (byte) 139, (byte) 136, (byte) 131}, null, statusCodeKey);
        STATUS_CODE_KEY = ((String) statusCodeKey[0]).intern();
        Object[] messageCodeKey = new Object[1];
        decode(null, 127 - (ViewConfiguration.getScrollBarSize() >> 8), new byte[]{(byte) 130, (byte) 129, (byte) 137, (byte) 141, (byte) 143, (byte) 139, (byte) 131, (byte) 131, (byte) 130, (byte) 142}, null, messageCodeKey);
        MESSAGE_CODE_KEY = ((String) messageCodeKey[0]).intern();
        // baseOffset stays 0, so initCounter is 97, which is odd, and the throw is skipped.
        initCounter = (baseOffset + 97) % 128;
        if (initCounter % 2 == 0) {
            throw new NullPointerException();
        }
    }

    // Decodes an encoded string into outputBuffer[0], reading the byte, char or int source chosen by the flags.
    private static void decode(char[] message, int acknowledgment, byte[] sequence, int[] mask, Object[] outputBuffer) {
        try {
            DecodeState decodeState = new DecodeState();
            char[] alphabet = table;
            // When a table is set, each char is first mapped through a reflectively obtained
            // method, and the mapped copy replaces alphabet for the lookups below.
            if (alphabet != null) {
                sequenceCounter = (sequenceIndex + 33) % 128;
                int length = alphabet.length;
                char[] decoded = new char[length];
                for (int pos = 0; pos < length; pos++) {
                    // sequenceIndex stays 0, so this value is 21, which is odd, and the else
                    // branch runs at every position.
                    sequenceCounter = (sequenceIndex + 21) % 128;
                    if (sequenceCounter % 2 == 0) {
                        Object charMethod = ReflectionHelper.read(-551573327);
                        if (charMethod == null) {
                            charMethod = ReflectionHelper.write(20 - TextUtils.getCapsMode("", 0, 0), (char) (android.os.Process.myPid() >> 22), 2808 - Gravity.getAbsoluteGravity(0, 0), -1979210754, false, "j", new Class[]{Integer.TYPE});
                        }
                        decoded[pos] = ((Character) ((Method) charMethod).invoke(null, new Object[]{Integer.valueOf(alphabet[pos])})).charValue();
                        pos /= 0;
                    } else {
                        Object charMethod = ReflectionHelper.read(-551573327);
                        if (charMethod == null) {
                            charMethod = ReflectionHelper.write((TextUtils.indexOf("", "", 0, 0) + 20), (char) (ViewConfiguration.getLongPressTimeout() >> 16), 2808 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -1979210754, false, "j", new Class[]{Integer.TYPE});
                        }
                        decoded[pos] = ((Character) ((Method) charMethod).invoke(null, new Object[]{Integer.valueOf(alphabet[pos])})).charValue();
                    }
                }
                alphabet = decoded;
            }
            // The key is computed once per call from keyValue by a reflectively obtained method
            // and is subtracted from every looked-up char.
            int seed = keyValue;
            Object keyMethod = ReflectionHelper.read(1581910067);
            int privateKey = ((Integer) ((Method) (keyMethod == null ? ReflectionHelper.write(16 - TextUtils.indexOf("", "", 0), (char) (28441 - ExpandableListView.getPackedPositionChild(0)), (ViewConfiguration.getPressedStateDuration() >> 16) + 6365, 189924220, false, "h", new Class[]{Integer.TYPE}) : keyMethod)).invoke(null, new Object[]{Integer.valueOf(seed)})).intValue();
            // init() sets forward, so all three static-block calls take this branch; message and
            // mask are passed as null and are not read here.
            if (forward) {
                decodeState.length = sequence.length;
                char[] result = new char[decodeState.length];
                // The for header has no increment, so the loop ends only if the invoked method
                // advances decodeState.index. Each result slot reads sequence from the opposite
                // end, which reverses the input order.
                for (decodeState.index = 0; decodeState.index < decodeState.length; ) {

                    result[decodeState.index] = (char) (alphabet[sequence[(decodeState.length - 1) - decodeState.index] + acknowledgment] - privateKey);
                    Object stepMethod = ReflectionHelper.read(504824116);
                    if (stepMethod == null) {
                        stepMethod = ReflectionHelper.write(65 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (2655 - (ViewConfiguration.getJumpTapTimeout() >> 16)), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14465, 1259276923, false, "f", new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, new Object[]{decodeState, decodeState});
                }
                outputBuffer[0] = new String(result);
                return;
            }
            // Reached only when forward is false; each message char is offset by subtracting
            // acknowledgment instead of adding it.
            if (reverse) {
                decodeState.length = message.length;
                char[] result = new char[decodeState.length];
                for (decodeState.index = 0; decodeState.index < decodeState.length; ) {
                    result[decodeState.index] = (char) (alphabet[message[(decodeState.length - 1) - decodeState.index] - acknowledgment] - privateKey);
                    Object stepMethod = ReflectionHelper.read(504824116);
                    if (stepMethod == null) {
                        stepMethod = ReflectionHelper.write(65 + ((long) ExpandableListView.getPackedPositionForGroup(0) < 0 ? -1 : ((long) ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : 1)), (char) (2655 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 14465 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 1259276923, false, "f", new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, new Object[]{decodeState, decodeState});
                }
                outputBuffer[0] = new String(result);
                return;
            }
            // Used when neither flag is set; the int mask is read with an ordinary incrementing
            // loop.
            decodeState.length = mask.length;
            char[] result = new char[decodeState.length];
            sequenceCounter = (sequenceIndex + 63) % 128;
            for (decodeState.index = 0; decodeState.index < decodeState.length; decodeState.index++) {
                result[decodeState.index] = (char) (alphabet[mask[(decodeState.length - 1) - decodeState.index] - acknowledgment] - privateKey);
            }
            outputBuffer[0] = new String(result);
        } catch (Throwable th) {
            // Reflective calls wrap their failures; rethrow the underlying cause when there is one.
            Throwable cause = th.getCause();
            throw rethrow(cause != null ? cause : th);
        }
    }

    static void init() {
        table = new char[]{12742, 12743, 12753, 12737, 12752, 12763, 12754, 12758, 12765, 12764, 12739, 12759, 12321, 12767, 12741};
        keyValue = -2041761694;
        reverse = true;
        forward = true;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave decode without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrow(...), since
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
