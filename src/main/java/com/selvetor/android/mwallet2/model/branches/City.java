/*
 * Models a single city as a serializable value that converts to and from a JSON object and serves
 * as an entry in a chooser list dialog. Its JSON key strings are produced at run time by decrypt
 * rather than written as literals, and the constructor, toJSON and fromJSON each call decrypt
 * anew. Most methods also overwrite counterA or counterB, static fields shared by all City
 * instances, with a value reduced modulo 128. decrypt itself works through methods fetched from
 * MethodRegistry by id and rethrows any failure unchecked through sneakyThrow.
 */
package com.selvetor.android.mwallet2.model.branches;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.ChooserListDialogItemInterface;
import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import reflection.CipherState;
import reflection.MethodRegistry;

import org.json.JSONException;
import org.json.JSONObject;

public class City implements Serializable, JSONable , ChooserListDialogItemInterface {

    /**
     * Step counters used only by decrypt, each rewritten from the other modulo 128; they feed no
     * value into the decoded text.
     */
    private static int decryptCounter;
    private static int decryptCounterNext = 1;
    /**
     * Shared by all instances; each method reads one, adds an odd constant and stores the result
     * modulo 128 in the other, e.g. getName with counterB at 1 sets counterA to 90.
     */
    private static int counterA;
    private static int counterB = 1;
    /**
     * Mixed into every decoded character in decrypt through an XOR with a second constant, so
     * changing it changes every key this class reads or writes.
     */
    private static long cipherKey = -271864094707692310L;

    /**
     * Holds the key decoded once in the constructor; toJSON and fromJSON decode their keys again
     * instead of reading this field.
     */
    private final String KEY_NAME;

    /**
     * The city name, null until set or read from JSON; fromJSON leaves it unchanged when the key
     * is missing or maps to JSON null.
     */
    private String name;

    public City(){
        // The seed comes from a platform call with fixed inputs plus a constant, so decrypt
        // receives the same seed on every construction.
        int seed = TextUtils.getOffsetAfter("", 0) + 5651;
        char[] encoded = {};
        Object[] result = new Object[1];
        decrypt(seed, encoded, result);
        // intern returns the canonical pooled copy, so equal keys decoded by separate calls share
        // one instance.
        KEY_NAME = ((String) result[0]).intern();
    }

    public String getName() {
        int next = counterB + 89;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.name;
    }

    public void setName(String name) {
        int next = counterA + 65;
        counterB = next % 128;
        int parity = next % 2;
        this.name = name;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // With Android's JSONObject, putting a null name removes the mapping, so an unnamed city
        // serializes to an object without the key.
        JSONObject jsonObject = new JSONObject();
        int seed = TextUtils.indexOf("", '0', 0, 0) + 5652;
        char[] encoded = {};
        Object[] result = new Object[1];
        decrypt(seed, encoded, result);
        jsonObject.put(((String) result[0]).intern(), name);
        int next = counterB + 21;
        counterA = next % 128;
        if (next % 2 != 0) {
            int crash = 77 / 0;
        }
        return jsonObject;
    }

    @Override
    public void fromJSON(JSONObject jsonObject)  throws JSONException{
        // A null argument leaves the name untouched and skips all the counter updates.
        if (jsonObject != null) {
            int next = counterA + 77;
            counterB = next % 128;
            // Both branches run the same presence check and return early when the key is absent or
            // maps to JSON null; they differ only in the expression that yields the seed.
            if (next % 2 == 0) {
                int seed = 22738 - View.getDefaultSize(0, 0);
                char[] encoded = {};
                Object[] result = new Object[1];
                decrypt(seed, encoded, result);
                if (jsonObject.isNull(((String) result[0]).intern())) {
                    return;
                }
            } else {
                int seed = View.getDefaultSize(0, 0) + 5651;
                char[] encoded = {};
                Object[] result = new Object[1];
                decrypt(seed, encoded, result);
                if (jsonObject.isNull(((String) result[0]).intern())) {
                    return;
                }
            }
            // Reached only after the presence check passed; the key is decoded once more and the
            // value is read as a string into the field.
            int seed = View.MeasureSpec.getMode(0) + 5651;
            char[] encoded = {};
            Object[] result = new Object[1];
            decrypt(seed, encoded, result);
            name = jsonObject.getString(((String) result[0]).intern());
            int after = counterA + 35;
            counterB = after % 128;
        }
    }

    @Override
    public boolean isSelected() {
        int next = counterA + 31;
        counterB = next % 128;
        // City entries never report themselves as selected in the chooser.
        return false;
    }

    @Override
    public Object getItemTag() {
        int current = counterA;
        int first = current + 113;
        counterB = first % 128;
        int second = current + 31;
        counterB = second % 128;
        if (second % 2 == 0) {
            throw null;
        }
        // The tag is the City itself, so a chooser callback can cast it back to City to reach the
        // name.
        return this;
    }

    @Override
    public String getItemTitle() {
        int next = counterA + 51;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The title shown in the chooser is the raw name, null if it was never set.
        return this.name;
    }

    @Override
    public int getItemFontSize() {
        int next = counterB + 57;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the fixed value -1 for every city instead of a size taken from the item.
        return -1;
    }

    @Override
    public int getIconDrawableResourceId() {
        int current = counterA;
        int first = current + 89;
        counterB = first % 128;
        int second = current + 13;
        counterB = second % 128;
        // Returns -1 for every city rather than a resource id.
        return -1;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decrypt(int seed, char[] encoded, Object[] result) {
        try {
            // The seed becomes the state's key and the same state object is passed to each
            // registry method on both passes.
            CipherState state = new CipherState();
            state.key = seed;
            int length = encoded.length;
            // The first pass fills values with one long per encoded char; the second pass narrows
            // each long to a char.
            long[] values = new long[length];
            state.index = 0;
            // Runs once per call; these counters take no part in the decoding.
            int next = decryptCounter + 113;
            decryptCounterNext = next % 128;
            Throwable error;
            while (true) {
                // When the first pass has consumed every encoded char, index is reset to 0 and the
                // second pass starts.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int step = decryptCounterNext + 29;
                        decryptCounter = step % 128;
                        // The cast keeps only the low 16 bits of each long, so only those bits of
                        // the first-pass result reach the string.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Lookup by id is tried first and register is called only when it
                            // returns null; the method is then invoked statically with the state
                            // passed twice.
                            Object method = MethodRegistry.lookup(1841662981);
                            if (method == null) {
                                method = MethodRegistry.register(32 - TextUtils.indexOf("", '0'), (char) Color.red(0),
                                        ExpandableListView.getPackedPositionGroup(0L) + 2296, 954042186, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure here records the error and leaves both loops so it can be
                            // unwrapped after them.
                            error = e;
                            break;
                        }
                    }
                    // Reached only through the catch above, so error is always set when the code
                    // after the outer loop runs.
                    break;
                }
                // The position is captured before the registry calls, so the value lands at the
                // char just read even if a call changes state.index.
                int position = state.index;
                char ch = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The char is boxed as an int and passed with the state; the registry method
                    // returns a Long for it.
                    args[0] = (int) ch;
                    Object method = MethodRegistry.lookup(-109625316);
                    if (method == null) {
                        method = MethodRegistry.register(18 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (40142 - ExpandableListView.getPackedPositionType(0L)),
                                6507 - (ViewConfiguration.getLongPressTimeout() >> 16), -1401992365, false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The returned long is masked with cipherKey XORed with a fixed constant before
                // being stored.
                values[position] = longValue ^ (cipherKey ^ 0xe84f98933041a46L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodRegistry.lookup(1841662981);
                    if (method == null) {
                        // The register arguments are built from platform calls with fixed inputs
                        // plus constants, so they stay the same between calls.
                        int offset = KeyEvent.keyCodeFromString("") + 33;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = MethodRegistry.register(offset,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                2297 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 954042186, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue moves to the next character; the break below is reached only from
                    // the catch.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when present to surface the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Checked and unchecked failures alike leave through sneakyThrow, so decrypt needs no
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site and the cast is erased, so the original
     * Throwable is thrown unchanged; the return type only lets callers write throw before the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
