/*
 * Holds one account identifier and converts it to and from a JSONObject, and implements
 * Serializable so the identifier can also travel in serialized form. The JSON key is never written
 * as a literal: decode rebuilds it at run time from keyChars and seed by calling helper methods
 * fetched through ReflectionCache. Several static int counters are stepped on each call, and their
 * parity picks between code paths. They are shared by all instances. initKeys must run before any
 * decode, and the static initializer makes sure of that.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

import runtime.DecodeCursor;
import runtime.ReflectionCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description : POJO class for Request Update Funding Account.
 */

public class UpdateFundingAccountRequest implements Serializable, JSONable {
    /**
     * Assigned exactly once, in the static block, from the decoded string. toJSON and fromJSON
     * decode their own key on each call rather than reading this field.
     */
    public static final String KEY_ACCOUNT_ID;
    /**
     * A fixed serial id lets serialized instances still deserialize after compatible edits to the
     * class.
     */
    private static final long serialVersionUID = 5067583145655388698L;
    /**
     * These ints are static, so every instance shares them. Each write stores a value modulo 128,
     * so with these non-negative starting values they stay within 0..127.
     */
    private static int nextA = 1;
    private static int seq = 1;
    private static int mode = 0;
    private static int flag = 1;
    private static int nextB = 0;
    private static int state = 0;
    /**
     * Set by initKeys and passed unchanged as the third argument to the "z" helper for every
     * decoded character.
     */
    private static long seed;
    /**
     * Source characters for decode. It has nine entries, so offset + position must stay below 9 on
     * the indexing path that adds them.
     */
    private static char[] keyChars;

    /**
     * The only instance field. Static fields are not serialized, so serialization and JSON carry
     * just this value.
     */
    private String accountId;

    static {
        // Must come first because decode reads keyChars and seed. Run later, keyChars would still
        // be null and the array read in decode would throw.
        initKeys();
        // When the shifted term is zero, length is 9, which spans the whole keyChars table.
        int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9;
        // combineMeasuredStates ORs its two arguments, so this is 0 and decoding starts at
        // keyChars[0].
        int offset = View.combineMeasuredStates(0, 0);
        char key = (char) View.resolveSize(0, 0);
        Object[] result = new Object[1];
        decode(length, offset, key, result);
        // Interning makes this reference identical to any other interned string with the same
        // characters.
        KEY_ACCOUNT_ID = ((String) result[0]).intern();
        // Steps flag from mode. mode is only read here and keeps its initial 0, so flag becomes 1.
        int counter = mode + 1;
        flag = counter % 128;
        if (counter % 2 == 0) {
            int unused = 33 / 0;
        }
    }

    /**
     * Returns the field unchanged. The counter updates around it only touch static state.
     */
    public String getAccountId() {
        int current = seq;
        int counter = current + 53;
        state = counter % 128;
        String accountId = this.accountId;
        int next = current + 5;
        state = next % 128;
        return accountId;
    }

    /**
     * The field is assigned before any counter arithmetic, so the new value is already stored
     * whatever follows.
     */
    public void setAccountId(String accountId) {
        int counter = seq + 99;
        int current = state = counter % 128;
        this.accountId = accountId;
        int next = current + 7;
        seq = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // Builds a one-entry object that maps the decoded key to getAccountId().
        JSONObject json = new JSONObject();
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9;
        int offset = Drawable.resolveOpacity(0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The key is 1 minus the sign of the process CPU time. For example, a positive CPU time
        // gives 1 - 1 = 0.
        char key = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        Object[] result = new Object[1];
        decode(length, offset, key, result);
        // org.json's put removes the mapping when the value is null, so a null accountId yields an
        // empty object.
        json.put(((String) result[0]).intern(), this.getAccountId());
        int counter = state + 85;
        seq = counter % 128;
        return json;
    }

    @Override
    public void fromJSON(JSONObject json) {
        // Everything runs inside one try, so checked exceptions such as JSONException escape
        // unchecked through rethrow. This is why the signature declares none.
        try {
            // A null argument leaves accountId unchanged but still steps the counters below.
            if (json != null) {
                int counter = state + 117;
                seq = counter % 128;
                Object decodedKey;
                // The parity of state + 117 selects how the decode arguments are computed. For
                // example, state 0 gives 117, which is odd, so the else branch runs.
                if (counter % 2 == 0) {
                    int length = 60 % View.MeasureSpec.makeMeasureSpec(0, 1);
                    int offset = TextUtils.indexOf("", "", 0, 1);
                    char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 27);
                    Object[] result = new Object[1];
                    decode(length, offset, key, result);
                    decodedKey = result[0];
                } else {
                    // makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so length is 9, the
                    // same span used by the static initializer.
                    int length = 9 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int offset = TextUtils.indexOf("", "", 0, 0);
                    char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] result = new Object[1];
                    decode(length, offset, key, result);
                    decodedKey = result[0];
                }
                // getString throws JSONException when the key is missing. The catch below lets it
                // propagate unchecked.
                this.setAccountId(json.getString(((String) decodedKey).intern()));
            }
            int counter = seq + 39;
            state = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            // rethrow's return type lets this line be written as a throw, so the compiler sees the
            // block cannot complete normally.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from keyChars through reflectively loaded helper methods and stores it in result[0].
    private static void decode(int length, int offset, char key, Object[] result) {
        try {
            // Within this method, cursor.position is only ever reset to 0. Both loops end only if
            // the reflective "F" call, which receives the cursor twice, moves it forward.
            DecodeCursor cursor = new DecodeCursor();
            // Holds one decoded long per output character, filled in position order during the
            // first phase.
            long[] values = new long[length];
            cursor.position = 0;
            // The first phase fills values while position < length. Once position reaches length,
            // the second phase turns values into characters and returns.
            while (true) {
                Throwable error;
                // Helper failures on the break paths store their Throwable in error and leave this
                // block. The code after it then unwraps and rethrows.
                failed: {
                    if (cursor.position >= length) {
                        // Second phase: position is reset so the same cursor walks the output
                        // array from index 0.
                        char[] chars = new char[length];
                        cursor.position = 0;
                        while (cursor.position < length) {
                            int counter = nextA + 109;
                            nextB = counter % 128;
                            // The narrowing cast keeps only the low 16 bits of each decoded long.
                            chars[cursor.position] = (char) (int) values[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                // read returns the Method cached under this int key. On null,
                                // write supplies it, and invoke is called with a null receiver, so
                                // the helper must be static.
                                Object method = ReflectionCache.read(-1327807660);
                                if (method == null) {
                                    method = ReflectionCache.write((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                            + 65, (char) (android.os.Process.myTid() >> 22),
                                            TextUtils.getOffsetBefore("", 0) + 9304, -440186853, false, "F",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            int next = nextA + 33;
                            nextB = next % 128;
                        }
                        // The decoded string is stored in result[0] rather than returned, and
                        // callers cast and intern it.
                        String decoded = new String(chars);
                        int counter = nextB + 123;
                        nextA = counter % 128;
                        if (counter % 2 == 0) {
                            throw null;
                        }
                        result[0] = decoded;
                        return;
                    }
                    // The parity of nextB + 83 selects how keyChars is indexed. For example, nextB
                    // 0 gives 83, which is odd, so the next branch reads keyChars[offset +
                    // position].
                    int counter = nextB + 83;
                    nextA = counter % 128;
                    if (counter % 2 != 0) {
                        int position = cursor.position;
                        char encodedChar = keyChars[offset + position];
                        long mixed;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = ReflectionCache.read(-293303432);
                            if (method == null) {
                                method = ReflectionCache.write(TextUtils.lastIndexOf("", '0', 0, 0) + 80,
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 25792),
                                        39512 - (ViewConfiguration.getScrollBarSize() >> 8), -1147371465, false, "C",
                                        new Class[]{int.class});
                            }
                            // The "C" helper maps the encoded char to a long, which is unboxed
                            // from the returned Long.
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Method.invoke wraps anything the target throws in an
                            // InvocationTargetException. Taking getCause passes the original
                            // exception up instead.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        long index = position;
                        long seedValue = seed;
                        long decodedValue;
                        try {
                            // The arguments are filled to match the registered parameter types
                            // long, long, long, int: mixed value, position, seed and key.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seedValue;
                            args[1] = index;
                            args[0] = mixed;
                            Object method = ReflectionCache.read(-49542625);
                            if (method == null) {
                                method = ReflectionCache.write(24 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        TextUtils.lastIndexOf("", '0') + 4574, -1475083952, false, "z",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        values[position] = decodedValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.read(-1327807660);
                            if (method == null) {
                                method = ReflectionCache.write(MotionEvent.axisFromString("") + 66,
                                        (char) Drawable.resolveOpacity(0, 0), 9303 - TextUtils.indexOf("", '0', 0, 0),
                                        -440186853, false, "F", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the loop head, which checks the advanced position against
                            // length.
                            continue;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    int position = cursor.position;
                    // This branch shifts instead of adding. With offset 0, every position reads
                    // keyChars[0].
                    char encodedChar = keyChars[offset >> position];
                    long mixed;
                    try {
                        Object[] args = {(int) encodedChar};
                        Object method = ReflectionCache.read(-293303432);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 79;
                            char nameKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25792);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ReflectionCache.write(nameLength, nameKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39511,
                                    -1147371465, false, "C", new Class[]{int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    long index = position;
                    long seedValue = seed;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.read(-49542625);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ReflectionCache.write(24 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    4572 - ExpandableListView.getPackedPositionChild(0L), -1475083952, false, "z",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    values[position] = decodedValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.read(-1327807660);
                        if (method == null) {
                            int nameLength = TextUtils.indexOf("", '0', 0) + 66;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ReflectionCache.write(nameLength,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    9305 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    -440186853, false, "F", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // As in the inline handlers, the cause is preferred so a wrapped helper exception
                // surfaces as itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave decode unchecked, so neither decode nor its callers need
            // throws clauses.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the key table and seed read by decode. The static initializer calls this before its
     * first decode.
     */
    static void initKeys() {
        keyChars = new char[]{'\ua190', '\u3d17', '\u9898', '\u7411', '\ud390', '\uaf06', '\u0a9b',
                '\ue61b', '\u45bd'};
        seed = -4520798641023861388L;
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler accepts any
        // Throwable passing through here even though its real type may be checked.
        throw (T) thrown;
    }
}
