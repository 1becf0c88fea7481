/*
 * Holds one response message string and reads or writes it as a one-entry JSONObject whose key is
 * decoded at run time. decodeName takes length chars of encodedChars starting at offset. It maps
 * each char through two reflectively loaded static methods, the second mixing in cipherKey, the
 * char's position and the key argument, and keeps the low 16 bits of each result as a char. The
 * static initializer calls loadKeys first so both sources are set before the first decode. The
 * accessors and JSON methods step static counters that all instances share.
 */
package com.selvetor.android.mwallet2.model.inviteFriends;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import decoder.DecodeCursor;
import decoder.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

public class UserPromoCodeVOResponse implements Serializable,JSONable
{
    /**
     * Stepped by decodeName and reduced modulo 128, so they stay in 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeSeed = 1;
    /**
     * Shared by both accessors and both JSON methods; each call adds a constant and reduces modulo
     * 128, and being static, every instance and thread writes the same pair.
     */
    private static int accessCounter = 1;
    /**
     * Mixed into every decoded char together with its position; assigned only by loadKeys.
     */
    private static long cipherKey;
    private static int initSeed = 1;
    private static int accessSeed;
    /**
     * Source chars for every decoded name; callers pick a slice with offset and length.
     */
    private static char[] encodedChars;
    /**
     * Decoded and interned once at class load; toJSON and fromJSON decode their key again on each
     * call.
     */
    private static final String KEY_RESPONSE_MESSAGE;
    private static int initCounter;
    private String responseMessage;

    static {
        // Must come first, because decodeName reads encodedChars and cipherKey.
        loadKeys();
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so nameLength is 15. getWindowTouchSlop shifted right by 8
        // gives 0 for offset, and '0' has no mirror, so key is 48 - 48 = 0. The name is therefore
        // the 15, 0, 0 one used again in toJSON and fromJSON.
        int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
        int offset = ViewConfiguration.getWindowTouchSlop() >> 8;
        char key = (char) (AndroidCharacter.getMirror('0') - 48);
        Object[] result = new Object[1];
        decodeName(nameLength, offset, key, result);
        KEY_RESPONSE_MESSAGE = ((String) result[0]).intern();
        // Steps the init counter pair, adding a constant and reducing modulo 128.
        int step = initSeed + 79;
        initCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 19 / 0;
        }
    }

    /**
     * Returns the field as stored and advances the shared access counters.
     */
    public String getResponseMessage() {
        int step = accessCounter + 17;
        int next = accessSeed = step % 128;
        String responseMessage = this.responseMessage;
        int nextStep = next + 57;
        accessCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return responseMessage;
    }

    /**
     * Stores the value as given, without checks, and advances the shared access counters.
     */
    public void setResponseMessage(String responseMessage) {
        int step = accessSeed + 41;
        int next = accessCounter = step % 128;
        this.responseMessage = responseMessage;
        int nextStep = next + 77;
        accessSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = new JSONObject();
        // getCapsMode with no requested modes is 0, and getAbsoluteGravity(0, 0) and
        // Color.alpha(0) are also 0, so the key is the 15, 0, 0 name.
        int nameLength = TextUtils.getCapsMode("", 0, 0) + 15;
        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
        char key = (char) Color.alpha(0);
        Object[] result = new Object[1];
        decodeName(nameLength, absoluteGravity, key, result);
        // Reads through getResponseMessage; a null message makes put remove the key, leaving an
        // empty object.
        object.put(((String) result[0]).intern(), getResponseMessage());
        int step = accessCounter + 51;
        accessSeed = step % 128;
        return object;
    }

    @Override
    public void fromJSON(JSONObject object) throws JSONException {
        // The parity of step picks one of two presence checks. Either check returns early when opt
        // finds no value, leaving responseMessage as it was.
        int step = accessCounter + 7;
        accessSeed = step % 128;
        if (step % 2 != 0) {
            int nameLength = 34 - View.MeasureSpec.makeMeasureSpec(1, 0);
            int offset = Color.argb(0, 1, 0, 0);
            float minVolume = AudioTrack.getMinVolume();
            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] result = new Object[1];
            decodeName(nameLength, offset, key, result);
            if (object.opt(((String) result[0]).intern()) == null) {
                int nextStep = accessSeed + 15;
                accessCounter = nextStep % 128;
                return;
            }
        } else {
            // makeMeasureSpec(0, 0), argb of all zeros and the zero minimum volume give 15, 0, 0
            // here, the same name read below.
            int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
            int offset = Color.argb(0, 0, 0, 0);
            float minVolume = AudioTrack.getMinVolume();
            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] result = new Object[1];
            decodeName(nameLength, offset, key, result);
            if (object.opt(((String) result[0]).intern()) == null) {
                int nextStep = accessSeed + 15;
                accessCounter = nextStep % 128;
                return;
            }
        }
        // indexOf of an empty string at 0 is 0, and lastIndexOf of '0' in an empty string is -1,
        // so offset is -1 - (-1) = 0. With Color.red(0) = 0 this is the 15, 0, 0 name.
        int nameLength = TextUtils.indexOf("", "", 0) + 15;
        int offset = -1 - TextUtils.lastIndexOf("", '0');
        char key = (char) Color.red(0);
        Object[] result = new Object[1];
        decodeName(nameLength, offset, key, result);
        // Reached only when the key has a value; writing through setResponseMessage advances the
        // counters.
        setResponseMessage(object.getString(((String) result[0]).intern()));
        int nextStep = accessSeed + 15;
        accessCounter = nextStep % 128;
    }

    // Decrypts an encoded string constant from encodedChars and stores it in out[0].
    private static void decodeName(int length, int offset, char key, Object[] out) {
        // out serves as a one-slot return holder; encodedChars must hold at least offset + length
        // chars.
        try {
            DecodeCursor cursor = new DecodeCursor();
            // The first pass fills decoded with one long per char; the second pass narrows each to
            // a char.
            long[] decoded = new long[length];
            cursor.index = 0;
            int step = decodeCounter + 93;
            decodeSeed = step % 128;
            Throwable failure;
            decodeLoop: while (true) {
                // Nothing else changes cursor.index, so both passes rely on the reflective call
                // with the cursor (id -1327807660) to move it; the second pass starts by resetting
                // it to 0.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        // The cast keeps the low 16 bits, so a decoded value of 0x10041 becomes
                        // char 0x0041.
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1327807660);
                            if (method == null) {
                                int sizeArg = TextUtils.indexOf("", "", 0, 0) + 65;
                                float minVolume = AudioTrack.getMinVolume();
                                method = MethodCache.load(sizeArg,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9304, -440186853, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decodeLoop;
                        }
                        int nextStep = decodeCounter + 49;
                        decodeSeed = nextStep % 128;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int index = cursor.index;
                // Reads the char at offset + index. The reflective int-to-long call with id
                // -293303432 turns it into the value fed to the mixing step.
                char encodedChar = encodedChars[offset + index];
                long charValue;
                try {
                    Object[] args = {(int) encodedChar};
                    Object method = MethodCache.get(-293303432);
                    if (method == null) {
                        method = MethodCache.load(79 - TextUtils.getCapsMode("", 0, 0),
                                (char) (25792 - ExpandableListView.getPackedPositionGroup(0L)),
                                -16737704 - Color.rgb(0, 0, 0), -1147371465, false, "", new Class[]{int.class});
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                long position = index;
                long keyValue = cipherKey;
                long mixedValue;
                try {
                    // The mixing call gets the char value, its position as a long, cipherKey and
                    // key widened to int, in that argument order, and returns the decoded long.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = charValue;
                    Object method = MethodCache.get(-49542625);
                    if (method == null) {
                        int sizeArg = View.MeasureSpec.getMode(0) + 24;
                        char charArg = (char) View.getDefaultSize(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = MethodCache.load(sizeArg, charArg,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4572, -1475083952, false,
                                "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                decoded[index] = mixedValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-1327807660);
                    if (method == null) {
                        int sizeArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 65;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = MethodCache.load(sizeArg,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 9304,
                                -440186853, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Reached only after a failed reflective call. The cause unwrapped from the invocation
            // wrapper is thrown, or the failure itself when it has no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the source chars and the mixing key; the static initializer runs this before any
     * decode.
     */
    static void loadKeys() {
        encodedChars = new char[]{};
        cipherKey = 6933550688703876073L;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites and the cast is erased, so the original
        // throwable leaves unchanged and callers need no throws clause.
        throw (T) thrown;
    }
}
