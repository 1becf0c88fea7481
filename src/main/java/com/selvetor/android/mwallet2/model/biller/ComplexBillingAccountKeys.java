/*
 * Wraps an ordered list of ComplexBillingAccountKey entries and converts it to and from a JSON
 * object holding one array. The JSON key is not a literal; decodeString builds it by passing each
 * character through helper methods found by reflection and XOR-ing the result with a static key.
 * The class initializer sets that key before its first decode, and toJSON and fromJSON decode the
 * key again on every call. Static counters shared by all instances are advanced modulo 128 along
 * the way, as in the accessors.
 */
package com.selvetor.android.mwallet2.model.biller;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Vector;

import decoder.DecoderState;
import decoder.MethodCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComplexBillingAccountKeys implements Serializable, JSONable {

    // Counters that drive opaque branches in the string decoder.
    private static int decoderBranchCounter;
    private static int decoderBranchSeed = 1;
    // Counters that drive opaque branches in the accessors.
    private static int branchCounter;
    private static int branchSeed = 1;
    private static int staticBranchCounter;
    private static final long serialVersionUID = -6287400708788170593L;
    /**
     * XOR key used by decodeString; initDecodeKey must assign it before any decode, or the default
     * value of zero would be mixed in instead.
     */
    private static long decodeKey;
    /**
     * Holds the interned result of the decode done in the static initializer.
     */
    private static final String KEY_BILL_EXTRA_BILLING_ACCOUNT_KEYS;
    private static int staticBranchSeed;
    /**
     * Null until setExtraBillingAcctKeys or fromJSON assigns it; toJSON calls size() on it, so it
     * must be set before serializing.
     */
    private Vector<ComplexBillingAccountKey> extraBillingAcctKeys;

    static {
        staticBranchSeed = 1;
        // Has to run before decodeString, which mixes decodeKey into every decoded character.
        initDecodeKey();
        int seed = 9948 - TextUtils.lastIndexOf("", '0', 0);
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(seed, encoded, result);
        // Interning makes equal decoded keys share one String instance.
        KEY_BILL_EXTRA_BILLING_ACCOUNT_KEYS = ((String) result[0]).intern();
        int step = staticBranchCounter + 69;
        staticBranchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public Vector<ComplexBillingAccountKey> getExtraBillingAcctKeys() {
        int counter = branchCounter;
        int step = counter + 1;
        branchSeed = step % 128;
        Vector<ComplexBillingAccountKey> extraBillingAcctKeys = this.extraBillingAcctKeys;
        int nextStep = counter + 99;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 80 / 0;
        }
        return extraBillingAcctKeys;
    }

    public void setExtraBillingAcctKeys(Vector<ComplexBillingAccountKey> extraBillingAcctKeys) {
        int step = branchCounter + 13;
        int state = branchSeed = step % 128;
        this.extraBillingAcctKeys = extraBillingAcctKeys;
        int nextStep = state + 43;
        branchCounter = nextStep % 128;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONArray jSONArray = new JSONArray();
        // The getter is called again on each pass, so the size is reread every iteration; entries
        // keep their vector order in the array, and an empty vector gives an empty array.
        for (int index = 0; index < getExtraBillingAcctKeys().size(); index++) {
            int loopStep = branchSeed + 35;
            branchCounter = loopStep % 128;
            jSONArray.put(getExtraBillingAcctKeys().elementAt(index).toJSON());
        }
        // The key is decoded again on each call instead of being read from the static field.
        int seed = (ViewConfiguration.getScrollBarSize() >> 8) + 9949;
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(seed, encoded, result);
        jSONObject.put(((String) result[0]).intern(), jSONArray);
        int step = branchSeed + 5;
        branchCounter = step % 128;
        return jSONObject;
    }

    @Override
    public void fromJSON(JSONObject jSONObject) throws JSONException {
        // A null argument returns at once and leaves the current list untouched.
        if (jSONObject != null) {
            int index = 0;
            int seed = ImageFormat.getBitsPerPixel(0) + 9950;
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeString(seed, encoded, result);
            // org.json throws JSONException here when the key is absent or its value is not an
            // array, and this happens before the old list is replaced.
            JSONArray jSONArray = jSONObject.getJSONArray(((String) result[0]).intern());
            // A fresh vector replaces the previous one, so calling fromJSON twice does not append
            // to earlier entries.
            this.extraBillingAcctKeys = new Vector<>();
            int step = branchCounter + 83;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                int unusedQuotient = 5 / 2;
            }
            while (index < jSONArray.length()) {
                // Each array element becomes a new key object filled by its own fromJSON; an
                // element that is not an object makes getJSONObject throw and leaves the vector
                // only partly filled.
                ComplexBillingAccountKey complexBillingAccountKey = new ComplexBillingAccountKey();
                complexBillingAccountKey.fromJSON(jSONArray.getJSONObject(index));
                this.extraBillingAcctKeys.addElement(complexBillingAccountKey);
                index++;
                int loopStep = branchSeed + 1;
                branchCounter = loopStep % 128;
            }
        }
    }

    // Decodes the encoded characters with the given seed and stores the string in result[0].
    private static void decodeString(int seed, char[] encoded, Object[] result) {
        // Decoding runs in two passes over one shared DecoderState: the first turns each char into
        // a long and applies the XOR key, and the second narrows each long back to a char.
        try {
            DecoderState state = new DecoderState();
            state.seed = seed;
            int length = encoded.length;
            // One long per input character; input of length zero skips both loops.
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int index = state.index;
                char c = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // The helper is looked up in MethodCache by a numeric id and resolved from its
                    // parameter types only when that lookup returns null.
                    Object method = MethodCache.lookup(-109625316);
                    if (method == null) {
                        method = MethodCache.resolve(18 - Drawable.resolveOpacity(0, 0),
                                (char) (40142 - KeyEvent.getDeadChar(0, 0)),
                                (ViewConfiguration.getTapTimeout() >> 16) + 6507, -1401992365, false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper is static, so invoke gets a null receiver; it receives the char
                    // as an int followed by the state twice, and its boxed Long result is unboxed
                    // here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the helper's own exception in an
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the real failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The value is stored at the index saved before the helper call, and each element
                // is XOR-ed with decodeKey combined with the same constant.
                decoded[index] = longValue ^ (decodeKey ^ 0xe84f98933041a46L);
                // Advances state.index to the next character.
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(1841662981);
                    if (method == null) {
                        int argCount = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 33;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = MethodCache.resolve(argCount,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                2296 - View.resolveSizeAndState(0, 0, 0), 954042186, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass restarts at index zero and uses the same index-advancing helper as
            // the first pass.
            char[] chars = new char[length];
            state.index = 0;
            int step = decoderBranchCounter + 95;
            decoderBranchSeed = step % 128;
            if (step % 2 == 0) {
                int unusedQuotient = 2 / 2;
            }
            while (state.index < encoded.length) {
                int loopStep = decoderBranchCounter + 115;
                decoderBranchSeed = loopStep % 128;
                // The cast keeps only the low 16 bits of each decoded long.
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(1841662981);
                    if (method == null) {
                        method = MethodCache.resolve(33 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) ExpandableListView.getPackedPositionGroup(0L), KeyEvent.getDeadChar(0, 0) + 2296,
                                954042186, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // result[0] is set only when both passes finish; if anything throws, nothing is stored
            // in it.
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // The unchecked cast in sneakyThrow lets checked throwables, such as those from
            // reflection, leave this method without being wrapped, even though it declares none.
            throw sneakyThrow(undeclared);
        }
    }

    static void initDecodeKey() {
        decodeKey = -3471392009631069342L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
