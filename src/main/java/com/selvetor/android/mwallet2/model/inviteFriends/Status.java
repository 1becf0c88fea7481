/*
 * Holds a status code and a description and converts both to and from a JSONObject, each under its
 * own key. Every key string comes from a static decode routine that offsets each character by a
 * base, replaces it through a reflected transform seeded by seedIndex, then optionally rotates and
 * reverses the array. The static initializer sets seedIndex before its two decode calls, and
 * toJSON and fromJSON decode the keys again on each call. Static counters are stepped modulo 128
 * throughout, and their parity selects branches in the getters, toJSON and the static initializer.
 */
package com.selvetor.android.mwallet2.model.inviteFriends;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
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

public class Status implements Serializable, JSONable {
    /**
     * Counters that are stepped by fixed amounts and reduced modulo 128, keeping non-negative
     * values within 0 to 127; their parity decides several branches.
     */
    private static int cycleCounterA;
    private static int cycleCounterB = 1;
    private static int cycleCounterC;
    private static int cycleCounterD = 1;
    /**
     * Seed passed as the second argument to the reflected character transform in decode; set by
     * initSeedIndex.
     */
    private static int seedIndex;
    private static int seedWrite;
    private static final String KEY_STATUS_CODE;
    private static final String KEY_DESCRIPTION;
    private static int seedRead;
    /**
     * Description value; toJSON writes it only when it is non-null.
     */
    private String description;
    /**
     * Status code value; toJSON writes it only when it is non-null.
     */
    private String statusCode;

    static {
        seedRead = 1;
        // Has to precede both decode calls, since decode reads seedIndex for every character.
        initSeedIndex();
        int base = (ViewConfiguration.getEdgeSlop() >> 16) + 192;
        long threadTime = SystemClock.currentThreadTimeMillis();
        int shift = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 7;
        char[] encoded = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11;
        Object[] result = new Object[1];
        decode(base, shift, false, encoded, length, result);
        KEY_STATUS_CODE = ((String) result[0]).intern();
        int descriptionBase = (android.os.Process.myTid() >> 22) + 195;
        int descriptionShift = 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] descriptionEncoded = {};
        int descriptionLength = 11 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] descriptionResult = new Object[1];
        // Unlike the status-code key, the description key is decoded with reverse set to true.
        decode(descriptionBase, descriptionShift, true, descriptionEncoded, descriptionLength, descriptionResult);
        KEY_DESCRIPTION = ((String) descriptionResult[0]).intern();
        int next = seedWrite + 65;
        seedRead = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the stored description, unless the parity check after the read ends in a throw.
     */
    public String getDescription() {
        int next = cycleCounterD + 53;
        int counter = cycleCounterC = next % 128;
        String description = this.description;
        int next2 = counter + 27;
        cycleCounterD = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return description;
    }

    /**
     * Stores the description as given, null included.
     */
    public void setDescription(String description) {
        int next = cycleCounterC + 57;
        int counter = cycleCounterD = next % 128;
        this.description = description;
        int next2 = counter + 49;
        cycleCounterC = next2 % 128;
    }

    /**
     * The parity check runs before the field is read, so the throw path returns nothing.
     */
    public String getStatusCode() {
        int counter = cycleCounterD;
        int next = counter + 67;
        cycleCounterC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        String statusCode = this.statusCode;
        counter += 115;
        cycleCounterC = counter % 128;
        return statusCode;
    }

    /**
     * Stores the status code as given, null included.
     */
    public void setStatusCode(String statusCode) {
        int next = cycleCounterC + 37;
        int counter = cycleCounterD = next % 128;
        this.statusCode = statusCode;
        int next2 = counter + 61;
        cycleCounterC = next2 % 128;
    }

    /**
     * Builds a new JSONObject and adds each of the two values only when it is non-null, so with
     * both null the result is empty. The description key is decoded with reversal; the status-code
     * key comes from one of two decode argument sets chosen by the parity of cycleCounterC + 83.
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = new JSONObject();
        if (getDescription() != null) {
            int next = cycleCounterD + 125;
            cycleCounterC = next % 128;
            int base = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 195;
            int shift = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
            char[] encoded = {};
            int length = View.getDefaultSize(0, 0) + 11;
            Object[] result = new Object[1];
            decode(base, shift, true, encoded, length, result);
            object.put(((String) result[0]).intern(), getDescription());
        }
        if (getStatusCode() != null) {
            int next = cycleCounterC + 83;
            cycleCounterD = next % 128;
            Object key;
            if (next % 2 == 0) {
                int base = TextUtils.getOffsetAfter("", 0) + 9031;
                int shift = (ViewConfiguration.getJumpTapTimeout() << 107) + 54;
                char[] encoded = {};
                TextUtils.getTrimmedLength("");
                Object[] result = new Object[1];
                decode(base, shift, true, encoded, 0, result);
                key = result[0];
            } else {
                int base = TextUtils.getOffsetAfter("", 0) + 192;
                int shift = 8 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char[] encoded = {};
                int length = TextUtils.getTrimmedLength("") + 10;
                Object[] result = new Object[1];
                decode(base, shift, false, encoded, length, result);
                key = result[0];
            }
            object.put(((String) key).intern(), getStatusCode());
        }
        return object;
    }

    /**
     * A null object changes nothing. Otherwise both fields are overwritten with optString results,
     * and optString gives an empty string for a missing key, so neither field ends up null.
     */
    @Override
    public void fromJSON(JSONObject object) {
        int next = cycleCounterD + 85;
        cycleCounterC = next % 128;
        if (object != null) {
            int base = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 195;
            int shift = 3 - (ViewConfiguration.getLongPressTimeout() >> 16);
            char[] encoded = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10;
            Object[] result = new Object[1];
            decode(base, shift, true, encoded, length, result);
            setDescription(object.optString(((String) result[0]).intern()));
            float pointLength = PointF.length(0.0F, 0.0F);
            // The ternaries act as signum functions on float values, so each adds -1, 0 or 1 to
            // its constant.
            int statusBase = 192 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            float minVolume = AudioTrack.getMinVolume();
            int statusShift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8;
            char[] statusEncoded = {};
            int statusLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
            Object[] statusResult = new Object[1];
            decode(statusBase, statusShift, false, statusEncoded, statusLength, statusResult);
            setStatusCode(object.optString(((String) statusResult[0]).intern()));
            int next2 = cycleCounterC + 123;
            cycleCounterD = next2 % 128;
            if (next2 % 2 == 0) {
                int filler = 5 / 5;
            }
        }
    }

    // Decodes an obfuscated string constant and stores it in result[0].
    private static void decode(int base, int shift, boolean reverse, char[] encoded, int length, Object[] result) {
        // Unlike the other loop shape, this single labeled loop also handles completion: once
        // state.index reaches length it rotates, reverses, stores the string and returns, and any
        // reflected-call failure breaks out to the unwrapping code after the loop.
        try {
            DecodeState state = new DecodeState();
            char[] out = new char[length];
            state.index = 0;
            Throwable error;
            decodeLoop:
            while (true) {
                if (state.index >= length) {
                    if (shift > 0) {
                        int next = cycleCounterB + 17;
                        cycleCounterA = next % 128;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(out, 0, copy, 0, length);
                        // Left rotation by shift. Example: length 4, shift 1, out "wxyz":
                        // copy[0..1) lands at out[3] and copy[1..4) at out[0..3), giving "xyzw".
                        System.arraycopy(copy, 0, out, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, out, 0, length - state.shift);
                    }
                    if (reverse) {
                        // Reverses out into a new array, for example "abc" becomes "cba", relying
                        // on the reflected call to advance state.index.
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = out[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodLookup.find(484462595);
                                if (method == null) {
                                    method = MethodLookup.load(83 - KeyEvent.normalizeMetaState(0),
                                            (char) (6371 - android.os.Process.getGidForName("")),
                                            29052 - View.getDefaultSize(0, 0), 1241013068, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                // A failure while reversing leaves the whole outer loop, so no
                                // result is stored.
                                break decodeLoop;
                            }
                        }
                        int next = cycleCounterB + 71;
                        cycleCounterA = next % 128;
                        out = reversed;
                    }
                    String decoded = new String(out);
                    int next = cycleCounterB + 93;
                    cycleCounterA = next % 128;
                    if (next % 2 != 0) {
                        int crash = 88 / 0;
                        result[0] = decoded;
                        return;
                    }
                    result[0] = decoded;
                    return;
                }
                state.current = encoded[state.index];
                // The input character is offset by base, then overwritten below by the transform's
                // result for that value and seedIndex.
                out[state.index] = (char) (base + state.current);
                int position = state.index;
                char value = out[position];
                int seed = seedIndex;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) value;
                    Object method = MethodLookup.find(-508708438);
                    if (method == null) {
                        int lookupKind = ExpandableListView.getPackedPositionType(0L) + 64;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = MethodLookup.load(lookupKind,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                23551 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), -1263160603, false,
                                "", new Class[]{int.class, int.class});
                    }
                    // The Method comes from find, or from load when find returns null; it is
                    // called statically with (char value, seed), and its return is unboxed as a
                    // Character.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                out[position] = charValue;
                // This call receives state and is the only place the index can move forward; a
                // successful call continues with the next character.
                try {
                    Object[] args = {state, state};
                    Object method = MethodLookup.find(484462595);
                    if (method == null) {
                        method = MethodLookup.load(83 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (MotionEvent.axisFromString("") + 6373),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29052, 1241013068, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                // Reached only after the second reflected call fails, and carries error out of the
                // loop.
                break;
            }
            // Unwraps the cause that Method.invoke adds around errors thrown by the target, so
            // callers see the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged and unchecked, so decode declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the seed read by every decode call; the static initializer calls it before its first
     * decode.
     */
    static void initSeedIndex() {
        seedIndex = -1385181326;
    }

    /**
     * The cast to T is erased, so the throwable passes through unwrapped; the RuntimeException
     * return type only allows the throw rethrow(e) form at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
