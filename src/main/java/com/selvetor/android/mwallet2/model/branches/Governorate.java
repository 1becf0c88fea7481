/*
 * Holds a single name, turns it into and out of a JSONObject under one key, and offers the same
 * instance as an item for a chooser list dialog, with the name as title and the instance as tag.
 * The JSON key is not written as a literal. The constructor, toJSON and fromJSON each rebuild it
 * by passing a four-char array to decryptString, which runs 16 rounds per char pair through
 * reflectively resolved methods and puts the String in result[0]. Every accessor also advances two
 * static counters modulo 128, and these are shared by all instances.
 */
package com.selvetor.android.mwallet2.model.branches;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.ChooserListDialogItemInterface;
import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import reflection.MethodResolver;
import reflection.BlockCipherState;

import org.json.JSONException;
import org.json.JSONObject;

public class Governorate implements Serializable, JSONable, ChooserListDialogItemInterface{

    /**
     * Set once per instance in the constructor from decryptString's output and interned, so equal
     * key strings share one instance.
     */
    private final String KEY_NAME;
	private String name;

    public Governorate() {
        super();
        // The delay shifted right by 16 is 0 for any delay below 65536 ms, which makes length 4,
        // the full size of the encoded array.
        int length = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char[] encoded = {'\uda0c', '\u527b', '\u356d', '\u3745'};
        Object[] result = new Object[1];
        decryptString(length, encoded, result);
        KEY_NAME = ((String) result[0]).intern();
    }

    public String getName() {
        // Each accessor reads one static counter, adds a constant and stores the sum modulo 128
        // into the other, so both stay in 0..127. Starting from predicateState 0, step is 25,
        // predicateMirror becomes 25, then 25 + 107 = 132 leaves predicateState at 4.
        int step = predicateState + 25;
        int counter = step % 128;
        predicateMirror = counter;
        if (step % 2 == 0) {
            throw null;
        }
        // This is null until setName or fromJSON supplies a value.
        String name = this.name;
        counter += 107;
        predicateState = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return name;
    }

    public void setName(String name) {
        int step = predicateState + 17;
        predicateMirror = step % 128;
        int parity = step % 2;
        // The field is written before the parity test, so it is stored whatever that test decides.
        this.name = name;
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public JSONObject toJSON() {
        try {
            JSONObject jsonObject = new JSONObject();
            // MeasureSpec.getSize(0) is 0, so length is 4 and the same four chars yield the key.
            int length = View.MeasureSpec.getSize(0) + 4;
            char[] encoded = {'\uda0c', '\u527b', '\u356d', '\u3745'};
            Object[] result = new Object[1];
            decryptString(length, encoded, result);
            // Android's JSONObject.put removes the mapping when the value is null, so an instance
            // without a name serializes as an empty object.
            jsonObject.put(((String) result[0]).intern(), this.name);
            int step = predicateMirror + 113;
            predicateState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return jsonObject;
        } catch (Throwable th) {
            // Lets a JSONException or any other Throwable escape even though toJSON declares no
            // checked exception.
            throw rethrow(th);
        }
    }

    @Override
    public void fromJSON(JSONObject jsonObject) throws JSONException {
        // A null argument leaves the instance unchanged.
        if (jsonObject != null) {
            int step = predicateState + 77;
            predicateMirror = step % 128;
            float zeroLength = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the sign expression is 0 and length is 4.
            int length = 4 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
            char[] encoded = {'\uda0c', '\u527b', '\u356d', '\u3745'};
            Object[] result = new Object[1];
            decryptString(length, encoded, result);
            // isNull is true both for a missing key and for an explicit JSON null, and either case
            // keeps the current name.
            if (!jsonObject.isNull(((String) result[0]).intern())) {
                int next = predicateMirror + 123;
                predicateState = next % 128;
                int keyLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
                char[] encodedKey = {'\uda0c', '\u527b', '\u356d', '\u3745'};
                Object[] keyResult = new Object[1];
                decryptString(keyLength, encodedKey, keyResult);
                // The key has just been checked as present, and getString gives the text form of a
                // non-string value such as a number.
                this.name = jsonObject.getString(((String) keyResult[0]).intern());
            }
        }
    }

    @Override // com.selvetor.android.mwallet2.model.ChooserListDialogItemInterface
    public String getItemTitle() {
        int step = predicateState + 125;
        int counter = predicateMirror = step % 128;
        String name = this.name;
        int next = counter + 71;
        predicateState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return name;
    }

    @Override // com.selvetor.android.mwallet2.model.ChooserListDialogItemInterface
    public Object getItemTag() {
        int step = predicateMirror + 61;
        int counter = step % 128;
        predicateState = counter;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 79;
        predicateMirror = counter % 128;
        if (counter % 2 == 0) {
            int trap = 87 / 0;
        }
        return this;
    }

    @Override // com.selvetor.android.mwallet2.model.ChooserListDialogItemInterface
    public int getItemFontSize() {
        // The result is always -1. From predicateMirror 1, step 74 sets predicateState to 74, and
        // 74 + 81 = 155 leaves predicateMirror at 27.
        int step = predicateMirror + 73;
        int counter = predicateState = step % 128;
        int next = counter + 81;
        predicateMirror = next % 128;
        return -1;
    }

    @Override // com.selvetor.android.mwallet2.model.ChooserListDialogItemInterface
    public boolean isSelected() {
        // Both updates write predicateMirror, and the second replaces the first. The method
        // returns false on every path that returns.
        int counter = predicateState;
        int step = counter + 107;
        predicateMirror = step % 128;
        int next = counter + 41;
        predicateMirror = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    @Override // com.selvetor.android.mwallet2.model.ChooserListDialogItemInterface
    public int getIconDrawableResourceId() {
        // The result is -1 on every path that returns.
        int step = predicateMirror + 43;
        int counter = step % 128;
        predicateState = counter;
        if (step % 2 != 0) {
            int trap = 61 / 0;
        }
        counter += 101;
        predicateMirror = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return -1;
    }

    // State for the opaque branch predicates.
    private static int predicateState = 0;
    /**
     * Shared by every instance and by all the accessors above.
     */
    private static int predicateMirror = 1;
    // Key words of the string cipher.
    private static char firstKeyWord = '\udef2';
    private static char secondKeyWord = '\u88b9';
    private static char thirdKeyWord = '\u80e8';
    private static char fourthKeyWord = '\ubb13';
    private static int decryptPredicateState;
    /**
     * Advanced only inside decryptString.
     */
    private static int decryptPredicateMirror = 1;

    // Decodes an obfuscated string of the given length; the result is stored in result[0].
    private static void decryptString(int length, char[] encoded, Object[] result) {
        try {
            BlockCipherState state = new BlockCipherState();
            // Same size as the input. The length argument must not exceed encoded.length, or new
            // String at the end throws.
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] block = new char[2];
            // Chars are taken in pairs, so an odd-length array fails on encoded[index + 1]. This
            // loop never increments state.index itself, so progress depends on the method invoked
            // with state after each pair.
            while (state.index < encoded.length) {
                block[0] = encoded[state.index];
                block[1] = encoded[state.index + 1];
                // sum falls by 40503 in each of 16 rounds: 58224, then 17721, then -22782, and so
                // on down to -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundBody: {
                        if (round < 16) {
                            int tick = decryptPredicateState + 43;
                            decryptPredicateMirror = tick % 128;
                            char high = block[1];
                            char low = block[0];
                            // Addition binds tighter than XOR, so this is (low + sum) ^ ((low <<
                            // 4) + key).
                            int mixedLow = low + sum
                                    ^ (low << 4) + (char) (int) (firstKeyWord ^ 0xe7da22d6e7897251L);
                            int shiftedLow = low >>> 5;
                            char secondKey = secondKeyWord;
                            char decodedHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedLow;
                                args[1] = mixedLow;
                                args[0] = (int) high;
                                // The Method is first looked up by an int id, and only on a miss
                                // is it resolved from the name, the parameter types and the other
                                // arguments.
                                Object method = MethodResolver.getCachedMethod(739748477);
                                if (method == null) {
                                    method = MethodResolver.resolveMethod(57 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (TextUtils.getOffsetAfter("", 0) + 30207),
                                            7540 - Gravity.getAbsoluteGravity(0, 0), 2031067442, false, "A",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The high char is replaced before the low half is computed, so
                                // the second step of the round works on the new high value.
                                decodedHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break roundBody;
                            }
                            block[1] = decodedHigh;
                            char currentLow = block[0];
                            int mixedHigh = decodedHigh + sum
                                    ^ (decodedHigh << 4) + (char) (int) (thirdKeyWord ^ 0xe7da22d6e7897251L);
                            int shiftedHigh = decodedHigh >>> 5;
                            char fourthKey = fourthKeyWord;
                            char decodedLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) fourthKey;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) currentLow;
                                Object method = MethodResolver.getCachedMethod(739748477);
                                if (method == null) {
                                    method = MethodResolver.resolveMethod(57 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) (30206 - ExpandableListView.getPackedPositionChild(0L)),
                                            7540 - Color.red(0), 2031067442, false, "A",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                decodedLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break roundBody;
                            }
                            block[0] = decodedLow;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is stored at the same positions it was read
                        // from.
                        decoded[state.index] = block[0];
                        decoded[state.index + 1] = block[1];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodResolver.getCachedMethod(-1746850133);
                            if (method == null) {
                                method = MethodResolver.resolveMethod(79 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 25270),
                                        39671 - View.resolveSize(0, 0), -1023859228, false, "B",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    // Reflective calls wrap their failures, so the underlying cause is rethrown
                    // when there is one, and otherwise the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars become the String.
            String decryptedString = new String(decoded, 0, length);
            int tick = decryptPredicateState + 3;
            decryptPredicateMirror = tick % 128;
            if (tick % 2 == 0) {
                throw null;
            }
            result[0] = decryptedString;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast makes the compiler treat any Throwable as undeclared. The
     * RuntimeException return type lets callers write throw rethrow(th), so the compiler sees that
     * the method ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
