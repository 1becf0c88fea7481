/*
 * Models a district as a serializable value that converts to and from JSON and serves as an entry
 * in a chooser list dialog. Its JSON keys are decoded at run time by decrypt, which rebuilds
 * characters after a four-char header produced by KeyedCipherState.expand and returns only the
 * part after that header. Most methods overwrite the shared static counterA or counterB with a
 * value reduced modulo 128. fromJSON and decrypt turn any failure into an unchecked throw through
 * sneakyThrow.
 */
package com.selvetor.android.mwallet2.model.branches;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.ChooserListDialogItemInterface;
import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import reflection.KeyedCipherState;
import reflection.MethodRegistry;

import org.json.JSONException;
import org.json.JSONObject;

public class District implements Serializable, JSONable,ChooserListDialogItemInterface {

    /**
     * Step counters touched only by decrypt; they feed no value into the decoded text.
     */
    private static int decryptCounter;
    private static int decryptCounterNext = 1;
    /**
     * Shared by all District instances, e.g. getItemTag with counterB at 0 stores 55 in counterA.
     */
    private static int counterB;
    private static int counterA = 1;
    /**
     * Used twice in decrypt: XORed with a constant to seed expand, and passed unchanged to the
     * per-character registry method.
     */
    private static long cipherKey = -5178658310394397342L;

    private final String KEY_NAME;

    private String name;

    public District(){
        // The seed comes from a color-channel call with a fixed input, so it does not change
        // between runs.
        int seed = Color.blue(0);
        char[] encoded = {};
        Object[] result = new Object[1];
        decrypt(seed, encoded, result);
        // Set once here; toJSON and fromJSON decode their keys again instead of reading this
        // field.
        KEY_NAME = ((String) result[0]).intern();
    }

    public String getName() {
        int next = counterA + 11;
        counterB = next % 128;
        int parity = next % 2;
        String name = this.name;
        if (parity != 0) {
            int crash = 34 / 0;
        }
        return name;
    }

    public void setName(String name) {
        int current = counterA;
        int first = current + 87;
        counterB = first % 128;
        int parity = first % 2;
        this.name = name;
        if (parity != 0) {
            throw null;
        }
        current += 35;
        counterB = current % 128;
        if (current % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // A null name removes the mapping, so the object then carries no key.
        JSONObject jsonObject = new JSONObject();
        // makeMeasureSpec with fixed inputs gives the same seed on every call.
        int seed = View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] encoded = {};
        Object[] result = new Object[1];
        decrypt(seed, encoded, result);
        jsonObject.put(((String) result[0]).intern(), name);
        int next = counterB + 53;
        counterA = next % 128;
        return jsonObject;
    }

    @Override
    public void fromJSON(JSONObject jsonObject) {
        try {
            // A null argument skips the read but the counter update after this block still runs.
            if (jsonObject != null) {
                int next = counterB + 15;
                counterA = next % 128;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The seed depends on the sign of the CPU time used by this process: positive time
                // gives 1 - 1 = 0, zero time gives 1.
                int seed = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char[] encoded = {};
                Object[] result = new Object[1];
                decrypt(seed, encoded, result);
                // The name is read only when the key is present and not JSON null, so a missing
                // entry keeps the current name.
                if (!jsonObject.isNull(((String) result[0]).intern())) {
                    int inner = counterA + 103;
                    counterB = inner % 128;
                    // A second seed, from a different call, decodes the key used for the actual
                    // read.
                    int nameSeed = View.combineMeasuredStates(0, 0);
                    char[] nameEncoded = {};
                    Object[] nameResult = new Object[1];
                    decrypt(nameSeed, nameEncoded, nameResult);
                    name = jsonObject.getString(((String) nameResult[0]).intern());
                }
            }
            int after = counterA + 53;
            counterB = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            // JSONException from getString and any decrypt failure leave here unchecked, since
            // this override declares no exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean isSelected() {
        int next = counterB + 19;
        int current = counterA = next % 128;
        int second = current + 107;
        counterB = second % 128;
        if (second % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // District entries never report themselves as selected in the chooser.
        return false;
    }

    @Override
    public Object getItemTag() {
        int next = counterB + 55;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // The tag is the District itself, so a chooser callback can cast it back to reach the
        // name.
        return this;
    }

    @Override
    public String getItemTitle() {
        int current = counterA;
        int first = current + 89;
        counterB = first % 128;
        String name = this.name;
        int second = current + 85;
        counterB = second % 128;
        // The title shown in the chooser is the raw name, null if it was never set.
        return name;
    }

    @Override
    public int getItemFontSize() {
        int current = counterB;
        int first = current + 97;
        counterA = first % 128;
        int second = current + 65;
        counterA = second % 128;
        // Returns the fixed value -1 for every district instead of a size taken from the item.
        return -1;
    }

    @Override
    public int getIconDrawableResourceId() {
        int next = counterB + 101;
        int current = counterA = next % 128;
        int second = current + 33;
        counterB = second % 128;
        // Returns -1 for every district rather than a resource id.
        return -1;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decrypt(int seed, char[] encoded, Object[] result) {
        try {
            KeyedCipherState state = new KeyedCipherState();
            // expand takes the masked cipherKey, the encoded chars and the seed and returns the
            // working buffer; its first four chars act as a header that is mixed into the rest and
            // then dropped.
            char[] chars = KeyedCipherState.expand(cipherKey ^ 0x2ffba553f782f0ccL, encoded, seed);
            // Decoding starts past the header; offset below counts from zero at the first payload
            // char.
            state.index = 4;
            while (state.index < chars.length) {
                int step = decryptCounterNext + 39;
                decryptCounter = step % 128;
                state.offset = state.index - 4;
                // The position is captured before the calls so the result lands at the char just
                // mixed even if a call moves the index.
                int position = state.index;
                // Each payload char is XORed with the header char at index modulo 4, e.g. index 6
                // uses chars[2].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = cipherKey;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = MethodRegistry.lookup(-135239539);
                        if (method == null) {
                            method = MethodRegistry.register(TextUtils.getOffsetBefore("", 0) + 39,
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10082, -1561828414, false,
                                    "", new Class[]{long.class, long.class, long.class});
                        }
                        // The registry method turns the mixed value, the payload offset and
                        // cipherKey into the decoded char, which overwrites the buffer in place.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        // This call receives the state twice; nothing else in the loop changes
                        // state.index, so the loop ends only through it.
                        Object method = MethodRegistry.lookup(-997892293);
                        if (method == null) {
                            method = MethodRegistry.register((ViewConfiguration.getFadingEdgeLength() >> 16) + 73,
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16035),
                                    16995 - TextUtils.indexOf("", "", 0, 0), -1851960204, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps a failure of the target in InvocationTargetException, so the
                // cause is rethrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The header is skipped, so the string holds chars.length - 4 characters.
            String decoded = new String(chars, 4, chars.length - 4);
            int step = decryptCounter + 27;
            decryptCounterNext = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = decoded;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast is erased and T is inferred as RuntimeException, so the Throwable is rethrown as is
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
