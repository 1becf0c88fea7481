/*
 * Holds one contact-status string and converts it to and from a JSONObject under a single key. The
 * key text is not written literally: a static decode routine builds it from a base offset, a
 * rotation amount, an optional reversal and a per-character transform reached reflectively through
 * MethodLookup. The static initializer stores one decoded result in KEY_CONTACTS_STATUS, while
 * toJSON and fromJSON each call decode again. Static int counters are stepped on nearly every call
 * and reduced modulo 128, and their parity chooses between several branches.
 */
package com.selvetor.android.mwallet2.model.inviteFriends;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import reflection.DecodeState;
import reflection.MethodLookup;

import org.json.JSONException;
import org.json.JSONObject;

public class Respone implements Serializable, JSONable {
    /**
     * Counters that are stepped by fixed amounts and taken modulo 128, so from their non-negative
     * starting values they stay within 0 to 127; their parity picks branches in setContactsStatus,
     * toJSON and fromJSON.
     */
    private static int cycleCounterA;
    private static int cycleCounterB = 1;
    private static int cycleCounterC;
    private static int cycleCounterD = 1;
    private static int seedRead;
    /**
     * Second argument passed to the reflected character transform in decode; initSeedWrite sets
     * it, and the static initializer calls that first, so the first decode already sees the set
     * value.
     */
    private static int seedWrite;
    /**
     * Interned key text produced by the decode call in the static initializer.
     */
    private static final String KEY_CONTACTS_STATUS;
    private static int initCounter;
    /**
     * Status value serialized by toJSON; null makes toJSON leave it out of the object entirely.
     */
    private String contactsStatus;

    static {
        initCounter = 1;
        // Must run before decode below, because decode reads seedWrite for every character.
        initSeedWrite();
        int base = (ViewConfiguration.getTapTimeout() >> 16) + 141;
        int shift = -16777209 - Color.rgb(0, 0, 0);
        char[] encoded = {};
        int length = View.MeasureSpec.getSize(0) + 8;
        Object[] result = new Object[1];
        decode(base, shift, false, encoded, length, result);
        // On normal return decode has put a String into result[0], so the cast holds; intern gives
        // the shared canonical instance.
        KEY_CONTACTS_STATUS = ((String) result[0]).intern();
        int next = seedRead + 69;
        initCounter = next % 128;
    }

    /**
     * Returns the field as stored; the counter updates around the read do not change the returned
     * value.
     */
    public String getContactsStatus() {
        int counter = cycleCounterD;
        int next = counter + 19;
        cycleCounterC = next % 128;
        String contactsStatus = this.contactsStatus;
        int next2 = counter + 51;
        cycleCounterC = next2 % 128;
        return contactsStatus;
    }

    /**
     * Stores the value as given, including null or an empty string.
     */
    public void setContactsStatus(String contactsStatus) {
        int next = cycleCounterD + 89;
        cycleCounterC = next % 128;
        int parity = next % 2;
        this.contactsStatus = contactsStatus;
        if (parity != 0) {
            int crash = 14 / 0;
        }
    }

    /**
     * Builds a new JSONObject and adds the status only when getContactsStatus is non-null, so a
     * null status yields an empty object. The key comes from decode, with the argument set chosen
     * by the parity of cycleCounterD + 29.
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = new JSONObject();
        if (getContactsStatus() != null) {
            int next = cycleCounterD + 29;
            cycleCounterC = next % 128;
            Object key;
            if (next % 2 != 0) {
                int base = 3515 >>> ViewConfiguration.getDoubleTapTimeout() + 1;
                int shift = ExpandableListView.getPackedPositionChild(0L) + 111;
                char[] encoded = {};
                int length = 122 % (KeyEvent.getMaxKeyCode() * 92);
                Object[] result = new Object[1];
                decode(base, shift, false, encoded, length, result);
                key = result[0];
            } else {
                int base = 141 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int shift = 6 - ExpandableListView.getPackedPositionChild(0L);
                char[] encoded = {};
                int length = 8 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] result = new Object[1];
                decode(base, shift, false, encoded, length, result);
                key = result[0];
            }
            // The object is freshly created, so this put adds the only entry and cannot replace
            // anything.
            object.put(((String) key).intern(), getContactsStatus());
        }
        int next = cycleCounterD + 93;
        cycleCounterC = next % 128;
        return object;
    }

    /**
     * A null object returns early and leaves contactsStatus as it was. Otherwise optString reads
     * the value under the decoded key, returning an empty string when the key is absent, so a
     * non-null object always overwrites contactsStatus with a non-null string.
     */
    @Override
    public void fromJSON(JSONObject object) {
        int next = cycleCounterC + 121;
        cycleCounterD = next % 128;
        if (next % 2 == 0) {
            int crash = 8 / 0;
            if (object == null) {
                int next2 = cycleCounterC + 15;
                cycleCounterD = next2 % 128;
                return;
            }
        } else if (object == null) {
            int next2 = cycleCounterC + 15;
            cycleCounterD = next2 % 128;
            return;
        }
        int base = View.resolveSizeAndState(0, 0, 0) + 141;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The nested ternary acts as a signum, mapping the long to -1, 0 or 1, so it shifts the
        // constant by at most one.
        int shift = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 8;
        char[] encoded = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7;
        Object[] result = new Object[1];
        decode(base, shift, false, encoded, length, result);
        setContactsStatus(object.optString(((String) result[0]).intern()));
        int next3 = cycleCounterC + 105;
        cycleCounterD = next3 % 128;
        if (next3 % 2 == 0) {
            int filler = 4 % 3;
        }
        int next4 = cycleCounterC + 15;
        cycleCounterD = next4 % 128;
    }

    // Decodes an obfuscated string constant and stores it in result[0].
    private static void decode(int base, int shift, boolean reverse, char[] encoded, int length, Object[] result) {
        try {
            // DecodeState carries the loop index, the current input character and the rotation
            // amount; the reflected calls below receive it as well.
            DecodeState state = new DecodeState();
            char[] out = new char[length];
            state.index = 0;
            // state.index is never incremented in this method; the loop relies on the second
            // reflected call, which receives state, to move it forward.
            while (state.index < length) {
                state.current = encoded[state.index];
                // Each input character is first offset by base, then replaced by the transform's
                // result for that value and seedWrite.
                out[state.index] = (char) (base + state.current);
                int position = state.index;
                char value = out[position];
                int seed = Respone.seedWrite;
                Throwable error;
                // A failure in either reflected call leaves this block through break, skipping the
                // continue, and reaches the unwrapping code below.
                decodeStep: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) value;
                        Object method = MethodLookup.find(-508708438);
                        if (method == null) {
                            float complexValue = TypedValue.complexToFloat(0);
                            int lookupKind = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 64;
                            char lookupChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = MethodLookup.load(lookupKind, lookupChar,
                                    23551 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), -1263160603, false,
                                    "", new Class[]{int.class, int.class});
                        }
                        // The transform is whatever Method find returns, or load returns when find
                        // yields null; it is invoked statically with (char value, seed), and its
                        // result is unboxed as a Character.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decodeStep;
                    }
                    out[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodLookup.find(484462595);
                        if (method == null) {
                            method = MethodLookup.load(83 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (TextUtils.indexOf("", "") + 6372), 29051 - ImageFormat.getBitsPerPixel(0),
                                    1241013068, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown
                // when present and the caller sees the underlying error.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Rotates out left by shift. Example: length 5, shift 2, out "abcde": copy[0..2) goes
            // to out[3..5) and copy[2..5) to out[0..3), giving "cdeab".
            if (shift > 0) {
                int next = cycleCounterB + 67;
                cycleCounterA = next % 128;
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(out, 0, copy, 0, length);
                System.arraycopy(copy, 0, out, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, out, 0, length - state.shift);
                int next2 = cycleCounterB + 37;
                cycleCounterA = next2 % 128;
            }
            // Builds a reversed copy, for example "abc" becomes "cba"; as in the first loop, the
            // reflected call is relied on to advance state.index.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = out[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodLookup.find(484462595);
                        if (method == null) {
                            int lookupKind = TextUtils.getCapsMode("", 0, 0) + 83;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = MethodLookup.load(lookupKind,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6371),
                                    TextUtils.getOffsetAfter("", 0) + 29052, 1241013068, false, "",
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
                out = reversed;
            }
            String decoded = new String(out);
            int next = cycleCounterA + 89;
            cycleCounterB = next % 128;
            // result[0] is written only after every step succeeds, so a failure leaves it
            // untouched.
            result[0] = decoded;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown unchanged through rethrow, so decode
            // needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    static void initSeedWrite() {
        seedWrite = -1385181433;
    }

    /**
     * Generic erasure removes the cast to T, so the original throwable is thrown as is without
     * wrapping; the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
