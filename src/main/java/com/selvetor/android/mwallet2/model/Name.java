/*
 * Stores a person's name as four nullable strings (first, middle, last, full) and converts it to
 * and from a JSONObject through the JSONable interface. Two of the four JSON keys are literals
 * assigned in the constructor. The other two are built at runtime by decodeString from a seed and
 * a char array, and toJSON and fromJSON rebuild those keys themselves instead of reading the key
 * fields. Each accessor and conversion method moves the static counters sequence and sequenceIndex
 * forward modulo 128 and branches on their parity, so these counters are shared by every instance.
 * Checked exceptions from org.json or reflection leave the conversion methods through rethrow
 * without being wrapped.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

import codec.DecodeState;
import codec.reflection;

import org.json.JSONObject;

/**
 * Serializable, so the four name strings and the key fields are written with the object; the
 * static counters and secret are not part of the serialized state.
 */
public class Name implements Serializable, JSONable {
    // Counters advanced by decodeString on every character.
    private static int decodeSequenceIndex;
    private static int decodeSequence = 1;
    // Counters advanced on every accessor call; some parity checks throw.
    private static int sequence = 1;
    private static int sequenceIndex;
    /**
     * Mask that decodeString combines with a fixed constant, by AND before a modulo in one branch
     * and by XOR in the other, to reduce each per-character value.
     */
    private static long secret = 4020133550044654890L;
    /**
     * KEY_FIRST and KEY_LAST are produced by decodeString, while KEY_MIDDLE and KEY_FULL are
     * literals; all four are fixed once the constructor returns.
     */
    private final String KEY_FIRST;
    private final String KEY_MIDDLE;
    private final String KEY_LAST;
    private final String KEY_FULL;
    private String first;
    private String middle;
    private String last;
    private String full;

    public Name() {
        // Color.red(0) extracts the red byte of color 0, which is 0, so the seed is 43037. toJSON
        // and fromJSON aim their seed expressions at this same value.
        int seed = (Color.red(0) + 43037);
        char[] chars = {'\ub70a', '\u1f18', '\ue724', '\u4f48', '\u176c'};
        Object[] out = new Object[1];
        decodeString(seed, chars, out);
        // Interning gives the key a canonical String instance; the result of decodeString is
        // always a freshly built String.
        this.KEY_FIRST = ((String) out[0]).intern();
        this.KEY_MIDDLE = "middle";
        // Shifting the thread id right by 22 gives 0 for any id below 4194304, which makes seed2
        // equal to 25997.
        int seed2 = ((android.os.Process.myTid() >> 22) + 25997);
        char[] chars2 = {'\ub700', '\ud280', '\u7c05', '\u87bf'};
        Object[] out2 = new Object[1];
        decodeString(seed2, chars2, out2);
        this.KEY_LAST = ((String) out2[0]).intern();
        this.KEY_FULL = "full";
    }

    /**
     * Stores the value before the parity check on step. Example: with sequenceIndex 0, step is 75,
     * so sequence becomes 75, and next is (75 + 83) % 128 = 30.
     */
    public void setFirst(String first) {
        int step = (sequenceIndex + 75) % 128;
        sequence = step;
        int parity = step % 2;
        this.first = first;
        if (parity == 0) {
            throw null;
        }
        int next = (step + 83) % 128;
        sequenceIndex = next;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public void setMiddle(String middle) {
        // Reads sequence and writes sequenceIndex twice, so only the second value persists.
        // Example: with sequence 1, step is 70, but sequenceIndex ends as 50.
        int base = sequence;
        int step = (base + 69) % 128;
        sequenceIndex = step;
        this.middle = middle;
        int next = (base + 49) % 128;
        sequenceIndex = next;
        if (next % 2 != 0) {
            int fault = 27 / 0;
        }
    }

    public void setLast(String last) {
        // Follows the same pattern as setMiddle with different offsets. With sequence 1,
        // sequenceIndex is briefly 36 and ends as 64.
        int base = sequence;
        int step = (base + 35) % 128;
        sequenceIndex = step;
        this.last = last;
        int next = (base + 63) % 128;
        sequenceIndex = next;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public void setFull(String full) {
        // Reads sequenceIndex and writes sequence twice. With sequenceIndex 0, sequence is set to
        // 45 and then to 79.
        int base = sequenceIndex;
        int step = (base + 45) % 128;
        sequence = step;
        this.full = full;
        int next = (base + 79) % 128;
        sequence = next;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public String getFirst() {
        // Getters only shift the counters and return the field, which may be null. Example: with
        // sequence 1, sequenceIndex becomes 92 and sequence becomes (92 + 69) % 128 = 33.
        int step = (sequence + 91) % 128;
        sequenceIndex = step;
        String str = this.first;
        int next = (step + 69) % 128;
        sequence = next;
        return str;
    }

    public String getMiddle() {
        // With sequenceIndex 0, sequence becomes 11 and sequenceIndex becomes 32.
        int step = (sequenceIndex + 11) % 128;
        sequence = step;
        String str = this.middle;
        int next = (step + 21) % 128;
        sequenceIndex = next;
        return str;
    }

    public String getLast() {
        // Both counter writes target sequence, so it ends as (base + 15) % 128. With sequenceIndex
        // 0, sequence is set to 95 and then to 15.
        int base = sequenceIndex;
        int step = (base + 95) % 128;
        sequence = step;
        String str = this.last;
        int next = (base + 15) % 128;
        sequence = next;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    public String getFull() {
        // With sequenceIndex 0, sequence becomes 115 and sequenceIndex becomes (115 + 39) % 128 =
        // 26.
        int step = (sequenceIndex + 115) % 128;
        sequence = step;
        String str = this.full;
        int next = (step + 39) % 128;
        sequenceIndex = next;
        return str;
    }

    @Override // com.selvetor.android.mwallet2.model.JSONable
    public JSONObject toJSON() {
        // JSONObject.put declares the checked JSONException, and the catch passes it on through
        // rethrow. Only full and first are written by this method; middle and last are not emitted
        // here.
        try {
            JSONObject jsonObject = new JSONObject();
            // A null full is omitted rather than written as JSON null. The value is read through
            // getFull, so the counters advance as well.
            if (this.full != null) {
                int fullStep = (sequenceIndex + 99) % 128;
                sequence = fullStep;
                if (fullStep % 2 == 0) {
                    jsonObject.put(this.KEY_FULL, getFull());
                    int fault = 79 / 0;
                } else {
                    jsonObject.put(this.KEY_FULL, getFull());
                }
            }
            // The key for first is not read from KEY_FIRST but rebuilt from the same chars and
            // seed family that the constructor uses.
            if (this.first != null) {
                int firstStep = (sequenceIndex + 113) % 128;
                sequence = firstStep;
                Object key;
                if (firstStep % 2 == 0) {
                    int seed = 43037 % (ViewConfiguration.getKeyRepeatDelay() + 90);
                    char[] chars = {'\ub70a', '\u1f18', '\ue724', '\u4f48', '\u176c'};
                    Object[] out = new Object[1];
                    decodeString(seed, chars, out);
                    key = out[0];
                } else {
                    // The key repeat delay shifted right by 16 is 0 for any delay below 65536,
                    // giving seed2 = 43037, the constructor's seed.
                    int seed2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 43037;
                    char[] chars2 = {'\ub70a', '\u1f18', '\ue724', '\u4f48', '\u176c'};
                    Object[] out2 = new Object[1];
                    decodeString(seed2, chars2, out2);
                    key = out2[0];
                }
                // The key is interned before use, as in the constructor. The value comes through
                // getFirst, which moves the counters again.
                jsonObject.put(((String) key).intern(), getFirst());
            }
            int endStep = (sequenceIndex + 89) % 128;
            sequence = endStep;
            if (endStep % 2 == 0) {
                throw null;
            }
            return jsonObject;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.selvetor.android.mwallet2.model.JSONable
    public void fromJSON(JSONObject jsonObject) {
        try {
            // fromJSON starts by advancing sequence from sequenceIndex, as the other methods do.
            int step = (sequenceIndex + 63) % 128;
            sequence = step;
            if (step % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            // A null argument leaves every field unchanged. Otherwise each key is checked
            // separately, so the object is updated only for the keys that are present.
            if (jsonObject != null) {
                // KeyEvent.getMaxKeyCode() shifted right by 16 is 0 for any maximum below 65536,
                // giving seed 43037.
                int seed = (43037 - (KeyEvent.getMaxKeyCode() >> 16));
                char[] chars = {'\ub70a', '\u1f18', '\ue724', '\u4f48', '\u176c'};
                Object[] out = new Object[1];
                decodeString(seed, chars, out);
                // isNull is true both for a missing key and for an explicit JSON null, so in
                // either case first keeps its current value.
                if (!jsonObject.isNull(((String) out[0]).intern())) {
                    int firstStep = (sequenceIndex + 91) % 128;
                    sequence = firstStep;
                    if (firstStep % 2 == 0) {
                        int seed2 = (43037 - View.resolveSize(1, 0));
                        char[] chars2 = {'\ub70a', '\u1f18', '\ue724', '\u4f48', '\u176c'};
                        Object[] out2 = new Object[1];
                        decodeString(seed2, chars2, out2);
                        setFirst(jsonObject.getString(((String) out2[0]).intern()));
                    } else {
                        // resolveSize(0, 0) returns the desired size 0 under an unspecified
                        // measure spec, so seed3 is 43037.
                        int seed3 = (View.resolveSize(0, 0) + 43037);
                        char[] chars3 = {'\ub70a', '\u1f18', '\ue724', '\u4f48', '\u176c'};
                        Object[] out3 = new Object[1];
                        decodeString(seed3, chars3, out3);
                        setFirst(jsonObject.getString(((String) out3[0]).intern()));
                    }
                }
                // middle is read with the literal key, and no key needs to be rebuilt for it.
                if (!jsonObject.isNull(this.KEY_MIDDLE)) {
                    setMiddle(jsonObject.getString(this.KEY_MIDDLE));
                }
                // The jump tap timeout shifted right by 16 is 0 for timeouts below 65536, giving
                // seed4 = 25997, the seed used for KEY_LAST.
                int seed4 = (25997 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                char[] chars4 = {'\ub700', '\ud280', '\u7c05', '\u87bf'};
                Object[] out4 = new Object[1];
                decodeString(seed4, chars4, out4);
                if (!jsonObject.isNull(((String) out4[0]).intern())) {
                    // This step reads sequence instead of sequenceIndex, so it depends on the
                    // counter writes made by the earlier setters.
                    int lastStep = (sequence + 111) % 128;
                    sequenceIndex = lastStep;
                    if (lastStep % 2 != 0) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int seed5 = ((scrollFriction > 1.0f ? 1 : (scrollFriction == 1.0f ? 0 : -1)) * 4758);
                        char[] chars5 = {'\ub700', '\ud280', '\u7c05', '\u87bf'};
                        Object[] out5 = new Object[1];
                        decodeString(seed5, chars5, out5);
                        setLast(jsonObject.getString(((String) out5[0]).intern()));
                    } else {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // For any positive scroll friction the comparison yields 1, so seed6 is
                        // 25998 - 1 = 25997.
                        int seed6 = (25998 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)));
                        char[] chars6 = {'\ub700', '\ud280', '\u7c05', '\u87bf'};
                        Object[] out6 = new Object[1];
                        decodeString(seed6, chars6, out6);
                        setLast(jsonObject.getString(((String) out6[0]).intern()));
                    }
                }
                // full is set last. A document holding only full therefore leaves first, middle
                // and last unchanged.
                if (!jsonObject.isNull(this.KEY_FULL)) {
                    setFull(jsonObject.getString(this.KEY_FULL));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Returns only the first name, which may be null, rather than a combined form of the name.
        int step = (sequenceIndex + 53) % 128;
        sequence = step;
        if (step % 2 == 0) {
            throw null;
        }
        String str = this.first;
        int next = (step + 7) % 128;
        sequenceIndex = next;
        return str;
    }

    // Decodes an obfuscated key string into out[0]; the per-character steps are helper methods
    // resolved reflectively and cached by id.
    private static void decodeString(int seed, char[] chars, Object[] out) {
        try {
            // DecodeState carries the seed and the current index into the reflective helpers. This
            // loop never increments state.index itself, so it moves forward only through the
            // helper invoked after each character.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            decode:
            while (true) {
                // The second phase starts once every character has been turned into a long. It
                // resets the index, narrows each long to a char, and calls the same advancing
                // helper for each position.
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (state.index < chars.length) {
                        int step = decodeSequenceIndex + 45;
                        decodeSequence = step % 128;
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // The helper is looked up by numeric id and created only on a cache
                            // miss. Its argument types must match the Class array given to create.
                            Object method = reflection.lookup(1841662981);
                            if (method == null) {
                                method = reflection.create(33 - View.MeasureSpec.getSize(0),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 2296, 954042186, false, "t",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A helper failure is saved in error, and the labeled break skips the
                            // rest of decoding to reach the unwrapping below.
                            error = e;
                            break decode;
                        }
                        int next = decodeSequenceIndex + 3;
                        decodeSequence = next % 128;
                    }
                    // Each call builds a new String, and callers intern it themselves.
                    out[0] = new String(result);
                    return;
                }
                int step = decodeSequenceIndex + 61;
                decodeSequence = step % 128;
                // The parity of step chooses between the modulo reduction and the XOR reduction;
                // the helper call before each reduction is the same in both branches.
                if (step % 2 == 0) {
                    int position = state.index;
                    char c = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // The helper takes the character as an int along with the state twice and
                        // returns a boxed Long. A result that is not a Long fails the cast and is
                        // caught below.
                        Object method = reflection.lookup(-109625316);
                        if (method == null) {
                            int first = 18 - TextUtils.getCapsMode("", 0, 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = reflection.create(first,
                                    (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 40142),
                                    6507 - (ViewConfiguration.getTapTimeout() >> 16), -1401992365, false, "q",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        // An unlabeled break exits the outer while loop, the only loop at this
                        // point, and jumps to the error handling.
                        break;
                    }
                    values[position] = longValue % (secret & 0xe84f98933041a46L);
                    try {
                        Object[] args = {state, state};
                        Object method = reflection.lookup(1841662981);
                        if (method == null) {
                            method = reflection.create(33 - TextUtils.getCapsMode("", 0, 0),
                                    (char) View.MeasureSpec.getSize(0), (android.os.Process.myTid() >> 22) + 2296,
                                    954042186, false, "t", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Returns to the top of the loop to process the next index, or to the
                        // assembly phase once the index reaches the length.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    int position = state.index;
                    char c = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = reflection.lookup(-109625316);
                        if (method == null) {
                            method = reflection.create(18 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (40142 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    TextUtils.getOffsetBefore("", 0) + 6507, -1401992365, false, "q",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[position] = longValue ^ (secret ^ 0xe84f98933041a46L);
                    try {
                        Object[] args = {state, state};
                        Object method = reflection.lookup(1841662981);
                        if (method == null) {
                            method = reflection.create((ViewConfiguration.getTouchSlop() >> 8) + 33,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2296, 954042186, false, "t",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reached only when the advancing helper threw, because every successful path
                // either continues or returns.
                break;
            }
            // Method.invoke wraps an exception thrown by the helper in an
            // InvocationTargetException, so the cause is thrown when present, and otherwise the
            // reflective error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept a checked throwable without a throws
        // clause. The RuntimeException return type is never produced; it lets callers write throw
        // rethrow(...) so the compiler treats the path as ending there.
        throw (T) thrown;
    }
}
