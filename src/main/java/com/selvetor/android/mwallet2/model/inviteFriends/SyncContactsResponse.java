/*
 * Holds the status and response parts of a contact-sync reply and converts them to and from JSON
 * through the JSONable methods. The two JSON keys are never written as literals: decodeString
 * builds them at runtime from the shared static table that initChars fills, so the static block
 * must run initChars before any decoding. toJSON writes each non-null part under its key, and
 * fromJSON reads both parts back and stores them through the setters. Every accessor also advances
 * a set of static counters shared by all instances, keeping each value in the range 0 to 127 with
 * a modulo of 128.
 */
package com.selvetor.android.mwallet2.model.inviteFriends;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import runtime.IndexHolder;
import runtime.ReflectionCache;

import org.json.JSONException;
import org.json.JSONObject;

public class SyncContactsResponse
        implements Serializable, JSONable {

    /**
     * Updated by decodeString together with guardCounterB; each write is reduced modulo 128.
     */
    private static int guardCounterA;

    private static int guardCounterB = 1;

    private static int counterC;

    /**
     * Shared source table for decodeString; it is read but never changed there, because the
     * mapping step writes to a new local array.
     */
    private static char[] encodedChars;

    private static int counterE = 1;

    private static int counterD = 1;

    /**
     * Decoded and interned once at class load; toJSON and fromJSON decode the same key again with
     * identical arguments instead of reading this field.
     */
    private static final String KEY_STATUS;

    /**
     * Decoded at class load from eight table entries starting at index 0, with a shift of 17.
     */
    private static final String KEY_RESPONSE;

    private static int counterF;

    /**
     * Nested response part; null means toJSON leaves it out and fromJSON found no object under its
     * key.
     */
    private Respone respone;

    private Status status;

    static {
        // Must come first because both decodeString calls below read encodedChars.
        initChars();

        // Offset 8 and length 6 take the last six of the fourteen table entries; shift 0 skips the
        // subtraction step and rotation 6 equals the length.
        int[] params = {8, 6, 0, 6};
        // One flag per decoded character; the array must be at least as long as the length in
        // params, or the indexed loop fails.
        byte[] flags = {1, 0, 1, 1, 1, 1};
        Object[] result = new Object[1];

        decodeString(true, params, flags, result);
        KEY_STATUS = ((String) result[0]).intern();

        int[] params2 = {0, 8, 17, 0};
        byte[] flags2 = {1, 1, 0, 1, 1, 1, 1, 0};
        Object[] result2 = new Object[1];

        decodeString(false, params2, flags2, result2);
        KEY_RESPONSE = ((String) result2[0]).intern();

        // With counterE starting at 1 this is 28, so counterF holds 28 after class load.
        int next = counterE + 27;
        counterF = next % 128;
    }

    public Status getStatus() {
        // counterD starts at 1, so the first call computes 32 and stores it in counterC.
        int next = counterD + 31;
        counterC = next % 128;
        int parity = next % 2;

        Status status = this.status;

        if (parity != 0) {
            int trap = 16 / 0;
        }
        return status;
    }

    public void setStatus(Status status) {
        int next = counterC + 57;
        // counterD takes the reduced value, and the same value is the base for the counterC update
        // below.
        int mod = counterD = next % 128;

        this.status = status;

        int after = mod + 15;
        counterC = after % 128;
        if (after % 2 != 0) {
            int trap = 90 / 0;
        }
    }

    public Respone getRespone() {
        // Both counter updates in this getter start from this single read of counterC rather than
        // from the value just written.
        int base = counterC;
        int next = base + 99;
        counterD = next % 128;

        Respone respone;
        if (next % 2 == 0) {
            respone = this.respone;
            int trap = 37 / 0;
        } else {
            respone = this.respone;
        }

        base += 23;
        counterD = base % 128;
        return respone;
    }

    public void setRespone(Respone respone) {
        int next = counterC + 33;
        int mod = next % 128;
        counterD = mod;
        int parity = next % 2;

        this.respone = respone;

        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        mod += 19;
        counterC = mod % 128;
        if (mod % 2 != 0) {
            throw null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // Builds a fresh object on each call, so repeated calls do not share output.
        JSONObject json = new JSONObject();

        // Fields that are null are left out of the output entirely.
        if (getStatus() != null) {
            int[] params = {8, 6, 0, 6};
            byte[] flags = {1, 0, 1, 1, 1, 1};
            Object[] result = new Object[1];

            decodeString(true, params, flags, result);
            // The status part is nested as its own JSON object from Status.toJSON, not flattened
            // into this one.
            json.put(((String) result[0]).intern(), getStatus().toJSON());

            int next = counterC + 29;
            counterD = next % 128;
        }

        if (getRespone() != null) {
            int next = counterC + 17;
            counterD = next % 128;
            // The branch is chosen by this parity; the two branches differ only in the reverse
            // argument passed to decodeString.
            int parity = next % 2;

            int[] params2 = {0, 8, 17, 0};
            Object key;
            if (parity == 0) {
                byte[] flags2 = {1, 1, 0, 1, 1, 1, 1, 0};
                Object[] result2 = new Object[1];
                decodeString(true, params2, flags2, result2);
                key = result2[0];
            } else {
                byte[] flags2 = {1, 1, 0, 1, 1, 1, 1, 0};
                Object[] result2 = new Object[1];
                decodeString(false, params2, flags2, result2);
                key = result2[0];
            }
            // Called a second time, so the getter's counter updates also run again.
            json.put(((String) key).intern(), getRespone().toJSON());
        }
        return json;
    }

    @Override
    public void fromJSON(JSONObject json) throws JSONException {
        int next = counterD + 121;
        int mod = next % 128;
        counterC = mod;

        // A null argument leaves both fields and everything else untouched except the counterC
        // update above.
        if (json != null) {
            mod += 65;
            counterD = mod % 128;

            int[] params2 = {0, 8, 17, 0};
            byte[] flags2 = {1, 1, 0, 1, 1, 1, 1, 0};
            Object[] result2 = new Object[1];

            decodeString(false, params2, flags2, result2);
            // Both values are parsed before either field is set, so a failure leaves both fields
            // as they were. An absent key yields null, matching toJSON, which leaves out nulls.
            JSONObject responeJson = json.optJSONObject(((String) result2[0]).intern());
            // Stays null when the key is absent or holds something other than a JSON object, since
            // optJSONObject returns null in both cases.
            Respone respone = null;
            if (responeJson != null) {
                respone = new Respone();
                respone.fromJSON(responeJson);
            }

            int[] params = {8, 6, 0, 6};
            byte[] flags = {1, 0, 1, 1, 1, 1};
            Object[] result = new Object[1];

            decodeString(true, params, flags, result);
            JSONObject statusJson = json.optJSONObject(((String) result[0]).intern());
            Status status = null;
            if (statusJson != null) {
                status = new Status();
                status.fromJSON(statusJson);
            }
            // Setting through the setters rather than the fields means their counter updates also
            // run on each parse.
            setRespone(respone);
            setStatus(status);
        }
    }

    /*
     * Builds a string from encodedChars; params holds offset, length, shift and rotation,
     * flags selects the transform per character and reverse flips the result.
     */
    private static void decodeString(boolean reverse, int[] params, byte[] flags, Object[] result) {
        try {
            // Carries the loop index; the flags loop moves it forward only through the reflective
            // call at the end of each pass, and the later loops reset and reuse it.
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    // Every character of the whole table is mapped on each call, not just the
                    // slice that will be used, and the result goes to a new array so encodedChars
                    // keeps its stored values.
                    char[] mapped = new char[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        char original = source[k];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.get(1893542613);
                            if (method == null) {
                                method = ReflectionCache.load(68 - TextUtils.getCapsMode("", 0, 0),
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 26513),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26145, 633676186, false, "r",
                                        new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaves the labelled block; the code after it rethrows the failure's
                            // cause if one is present, otherwise the failure itself.
                            break decode;
                        }
                        mapped[k] = converted;
                    }
                    source = mapped;
                }

                char[] chars = new char[length];
                // Takes length characters starting at offset; offset plus length must not exceed
                // the table size of fourteen.
                System.arraycopy(source, offset, chars, 0, length);

                if (flags != null) {
                    char[] decoded = new char[length];
                    holder.position = 0;
                    // Starts at zero, so the first character is transformed with no earlier value.
                    char previous = '\0';
                    while (true) {
                        if (holder.position >= length) {
                            chars = decoded;
                            break;
                        }
                        // A flag of 1 selects one two-argument method and any other value selects
                        // a different one; both receive the current character and the previous
                        // decoded one.
                        if (flags[holder.position] == 1) {
                            int next = guardCounterB + 7;
                            guardCounterA = next % 128;
                            int pos = holder.position;
                            char current = chars[holder.position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(2114675563);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ReflectionCache.load(63
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (TextUtils.indexOf("", '0') + 1),
                                            TextUtils.lastIndexOf("", '0') + 4614, 722692132, false, "x",
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[pos] = converted;
                        } else {
                            int pos = holder.position;
                            char current = chars[holder.position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(-1668612456);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ReflectionCache.load(68
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (25447 - View.combineMeasuredStates(0, 0)),
                                            KeyEvent.getDeadChar(0, 0) + 9369, -913115689, false, "y",
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the other failure paths, this branch rethrows at once
                                // from inside the loop, again preferring the cause.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decoded[pos] = converted;
                            int next = guardCounterB + 95;
                            guardCounterA = next % 128;
                        }
                        // Each output character feeds the next transformation, so the characters
                        // must be processed in order and a changed value alters every one after
                        // it.
                        previous = decoded[holder.position];
                        // advances holder.position
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.get(-402882502);
                            if (method == null) {
                                method = ReflectionCache.load(78 - Color.red(0),
                                        (char) (20744 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 32382, -1293644939, false,
                                        "w", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }

                // A rotation of 0 or less skips this step entirely.
                if (rotation > 0) {
                    int next = guardCounterA + 85;
                    guardCounterB = next % 128;
                    if (next % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        int split = length >> rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 1, split);
                    } else {
                        // For length 5 and rotation 2, split is 3, so the first two characters
                        // move to the end and the rest shift forward: abcde becomes cdeab. When
                        // rotation equals length, split is 0 and the array comes out unchanged.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }

                // Writes the characters in reverse order into a new array, so the index-0
                // character becomes the last.
                if (reverse) {
                    int next = guardCounterA + 75;
                    guardCounterB = next % 128;
                    char[] reversed = new char[length];
                    holder.position = 0;
                    while (holder.position < length) {
                        reversed[holder.position] = chars[length - holder.position - 1];
                        holder.position++;
                    }
                    chars = reversed;
                }

                // Subtracts the shift from every character; with a shift of 17, a character of
                // value 100 becomes 83.
                if (shift > 0) {
                    holder.position = 0;
                    while (holder.position < length) {
                        int next = guardCounterA + 109;
                        guardCounterB = next % 128;
                        chars[holder.position] = (char) (chars[holder.position] - params[2]);
                        holder.position++;
                    }
                }

                String s = new String(chars);
                int next = guardCounterB + 117;
                guardCounterA = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                // The result is passed back through the one-element array rather than as a return
                // value.
                result[0] = s;
                return;
            }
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
     * Replaces the table with a new array on each call; it is package-private and is called from
     * the static block.
     */
    static void initChars() {
        encodedChars = new char[]{'\u1833', '\u180e', '\u180f', '\u18f0', '\u18f2',
                '\u180d', '\u18f3', '\u180f', '\u184b', '\u1806', '\u1806', '\u1818', '\u1818', '\u1801'};
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, be thrown without a throws clause;
     * the RuntimeException return type lets callers write throw rethrow(x) so the compiler treats
     * the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
