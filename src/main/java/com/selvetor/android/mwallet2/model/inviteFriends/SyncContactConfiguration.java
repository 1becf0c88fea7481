/*
 * Holds two contact-sync settings, an enabled flag and an integer page size, and converts them to
 * and from a JSONObject under two keys whose text is never stored literally. Instead, decodeString
 * rebuilds each key from a slice of the shared encodedChars table. The static initializer fills
 * that table through initEncodedChars before decoding anything, and toJSON and fromJSON decode the
 * same slices again on each call. Most accessors and both JSON methods advance shared static
 * counters and test their parity. Any failure from the reflective decoding steps is rethrown
 * unchecked through sneakyThrow.
 */
package com.selvetor.android.mwallet2.model.inviteFriends;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import runtime.IndexHolder;
import runtime.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

public class SyncContactConfiguration implements Serializable, JSONable {
    
    // Counters advanced on each call; an unexpected parity aborts with a NullPointerException.
    private static int cycleIndexE;
    /**
     * Filled only by initEncodedChars. Its 38 entries are cut into three slices, starting at 0, 19
     * and 37 with lengths 19, 18 and 1, which cover the whole table exactly.
     */
    private static char[] encodedChars;
    private static int cycleIndexD = 1;
    private static int cycleIndexC;
    private static int cycleIndexA = 1;
    private static int cycleIndexF;
    private static int cycleIndexB;

	/**
	 * Serialization writes only the two instance fields; the static counters and tables are never
	 * part of the serialized form.
	 */
	private static final long serialVersionUID = 5302836022141633205L;
	
    private static final String KEY_SYN_CONTACT_PAGE_SIZE;
    private static final String KEY_SYN_CONTACT_ENABLED;
    static {
        cycleIndexF = 1;
        // Must run before any decodeString call. With a null table the per-character mapping is
        // skipped, but the later System.arraycopy from null throws.
        initEncodedChars();
        // The slice {start 0, length 19} is the key that fromJSON reads with getInt and passes to
        // setSyncContactPageSize.
        int[] decodeVars = new int[]{0, 19, 51, 0};
        byte[] decodeFieldVars = new byte[]{0, 1, 1, 0, 0, 0, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 1, 0};
        Object[] obj = new Object[1];
        decodeString(true, decodeVars, decodeFieldVars, obj);
        KEY_SYN_CONTACT_PAGE_SIZE = ((String) obj[0]).intern();
        // The slice {start 19, length 18} is the key whose value toJSON writes from
        // isSyncContactEnabled and fromJSON reads with getString.
        int[] decodeVars2 = new int[]{19, 18, 183, 13};
        byte[] decodeFieldVars2 = new byte[]{1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 0, 1};
        Object[] obj2 = new Object[1];
        decodeString(true, decodeVars2, decodeFieldVars2, obj2);
        KEY_SYN_CONTACT_ENABLED = ((String) obj2[0]).intern();
        // The traced value, with cycleIndexC still at its default 0, is 0 + 27 = 27. That stores
        // 27 in cycleIndexF and, being odd, passes the check.
        int next = cycleIndexC + 27;
        cycleIndexF = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
	
	/**
	 * indicates if auto sync contact is enabled or not 
	 */
	private boolean 							syncContactEnabled;
	
	/**
	 * The maximum bulk/page size to send to server for sync contacts through it
	 */
	private int									syncContactPageSize;
	
	/**
	 * the parameter syncContactPageSize
	 * @return the syncContactPageSize
	 */
	public int getSyncContactPageSize() {
        // The check passes whenever cycleIndexA is odd. An odd value plus 121 is even, reducing it
        // modulo 128 keeps it even, and adding 19 gives an odd value, so cycleIndexA stays odd
        // afterwards.
        int next = cycleIndexA + 121;
        cycleIndexB = next % 128;
        int syncContactPageSize = this.syncContactPageSize;
        int after = cycleIndexB + 19;
        cycleIndexA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return syncContactPageSize;
	}
	/**
	 * @param syncContactPageSize the syncContactPageSize to set
	 */
	public void setSyncContactPageSize(int syncContactPageSize) {
        int next = cycleIndexB + 73;
        cycleIndexA = next % 128;
        // The field is assigned before the parity check, so the new size is already stored even
        // when the check throws.
        this.syncContactPageSize = syncContactPageSize;
        if (next % 2 == 0) {
            throw null;
        }
	}
	
	/**
	 * the parameter syncContactEnabled
	 * @return the syncContactEnabled
	 */
	public boolean isSyncContactEnabled() {
        int current = cycleIndexA;
        int next = current + 53;
        cycleIndexB = next % 128;
        // Both checks here pass only when cycleIndexA is odd, because current + 53 and current +
        // 19 are then both even. Neither check uses the other's result.
        if (next % 2 != 0) {
            throw null;
        }
        boolean syncContactEnabled = this.syncContactEnabled;
        current += 19;
        cycleIndexB = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        return syncContactEnabled;
	}
	/**
	 * @param syncContactEnabled the syncContactEnabled to set
	 */
	public void setSyncContactEnabled(boolean syncContactEnabled) {
        int current = cycleIndexA;
        // Unlike the other accessors, this setter has no parity check; it only rewrites
        // cycleIndexB from cycleIndexA.
        cycleIndexB = (current + 57) % 128;
        this.syncContactEnabled = syncContactEnabled;
        cycleIndexB = (current + 71) % 128;
	}
	
	/* (non-Javadoc)
	 * @see com.selvetor.android.mwallet2.model.JSONable#toJSON()
	 */
	@Override
	public JSONObject toJSON() {
		try {
            JSONObject jobject = new JSONObject();
            // Each key is decoded again here rather than read from the static constants. The
            // enabled flag goes in under the 18-char key and the page size under the 19-char key.
            int[] decodeVars = new int[]{19, 18, 183, 13};
            byte[] decodeFieldVars = new byte[]{1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 0, 1};
            Object[] obj = new Object[1];
            decodeString(true, decodeVars, decodeFieldVars, obj);
            jobject.put(((String) obj[0]).intern(), isSyncContactEnabled());
            int[] decodeVars2 = new int[]{0, 19, 51, 0};
            byte[] decodeFieldVars2 = new byte[]{0, 1, 1, 0, 0, 0, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 1, 0};
            Object[] obj2 = new Object[1];
            decodeString(true, decodeVars2, decodeFieldVars2, obj2);
            jobject.put(((String) obj2[0]).intern(), getSyncContactPageSize());
            // The returned object is fully built by this point. The check only decides whether it
            // is returned or replaced by a thrown exception.
            int next = cycleIndexB + 55;
            cycleIndexA = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return jobject;
		} catch (Throwable thrown) {
            // Rethrows the original exception, including a JSONException from put, without
            // wrapping it, even though toJSON declares none.
            throw sneakyThrow(thrown);
		}
	}

	/* (non-Javadoc)
	 * @see com.selvetor.android.mwallet2.model.JSONable#fromJSON(org.json.JSONObject)
	 */
	@Override
	public void fromJSON(JSONObject jsonObject) throws JSONException {
        int next = cycleIndexA + 65;
        cycleIndexB = next % 128;
		// A null argument leaves both fields unchanged, and so does a key that is absent. Each
		// field is updated on its own, so an object holding only one key changes only that field.
		if (jsonObject != null) {
            int[] decodeVars = new int[]{0, 19, 51, 0};
            byte[] decodeFieldVars = new byte[]{0, 1, 1, 0, 0, 0, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 1, 0};
            Object[] obj = new Object[1];
            decodeString(true, decodeVars, decodeFieldVars, obj);
			if (jsonObject.has(((String) obj[0]).intern())) {
                int[] decodeVars2 = new int[]{0, 19, 51, 0};
                byte[] decodeFieldVars2 = new byte[]{0, 1, 1, 0, 0, 0, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 1, 0};
                Object[] obj2 = new Object[1];
                decodeString(true, decodeVars2, decodeFieldVars2, obj2);
				// getInt throws JSONException when the value cannot be read as an int. The enabled
				// key is then never examined.
				setSyncContactPageSize(jsonObject.getInt(((String) obj2[0]).intern()));
                int after = cycleIndexA + 117;
                cycleIndexB = after % 128;
			}
            int[] decodeVars3 = new int[]{19, 18, 183, 13};
            byte[] decodeFieldVars3 = new byte[]{1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 0, 1};
            Object[] obj3 = new Object[1];
            decodeString(true, decodeVars3, decodeFieldVars3, obj3);
			if (jsonObject.has(((String) obj3[0]).intern())) {
                int[] decodeVars4 = new int[]{19, 18, 183, 13};
                byte[] decodeFieldVars4 = new byte[]{1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 0, 1};
                Object[] obj4 = new Object[1];
                decodeString(true, decodeVars4, decodeFieldVars4, obj4);
				String status = jsonObject.getString(((String) obj4[0]).intern());
                // Decodes the one-char slice at index 37. With n = 1 and mod = 1, split is 0, so
                // the rotation step leaves it unchanged.
                int[] decodeVars5 = new int[]{37, 1, 0, 1};
                byte[] decodeFieldVars5 = new byte[]{1};
                Object[] obj5 = new Object[1];
                decodeString(false, decodeVars5, decodeFieldVars5, obj5);
				// Uses exact, case-sensitive String.equals. Any other value, including an empty
				// string, sets the flag to false.
				setSyncContactEnabled(status.equals(((String) obj5[0]).intern()));
			}

		}
	}

    // Decodes a slice of encodedChars described by decodeVar/decodeMask and stores the result in obj[0].
    private static void decodeString(boolean reverse, int[] decodeVar, byte[] decodeMask, Object[] obj) {
        try {
            // The loop below moves through the characters with holder.index, and the same holder
            // is passed to a reflected call after each character.
            IndexHolder holder = new IndexHolder();
            int start = decodeVar[0];
            int n = decodeVar[1];
            int shift = decodeVar[2];
            int mod = decodeVar[3];
            char[] key = encodedChars;
            Throwable failure;
            decoding: {
                // Every table character is first mapped through a one-argument method found in
                // MethodCache by id. The method is loaded with the given arguments if the cache
                // has none, then invoked statically through reflection.
                if (key != null) {
                    int next = cycleIndexE + 67;
                    cycleIndexD = next % 128;
                    int length = key.length;
                    char[] modifiedKeys = new char[length];
                    for (int i = 0; i < length; i++) {
                        char encoded = key[i];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.find(1893542613);
                            if (method == null) {
                                method = MethodCache.load(68 - KeyEvent.getDeadChar(0, 0),
                                        (char) (View.getDefaultSize(0, 0) + 26513),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 26145, 633676186, false, "r",
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        modifiedKeys[i] = decoded;
                    }
                    key = modifiedKeys;
                }
                // Only the requested slice is kept, so later steps work on n characters regardless
                // of the table size.
                char[] chars = new char[n];
                System.arraycopy(key, start, chars, 0, n);
                if (decodeMask != null) {
                    char[] decodedChars = new char[n];
                    holder.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (holder.index >= n) {
                            int next = cycleIndexE + 101;
                            cycleIndexD = next % 128;
                            chars = decodedChars;
                            break;
                        }
                        // A mask bit of 1 or 0 picks which of two two-argument methods maps the
                        // current character, each also given the previously decoded character.
                        // Each output therefore depends on the one before it, starting from '\0'.
                        if (decodeMask[holder.index] == 1) {
                            int next = cycleIndexD + 113;
                            cycleIndexE = next % 128;
                            int position = holder.index;
                            char current = chars[holder.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.find(2114675563);
                                if (method == null) {
                                    int first = 61 - TextUtils.lastIndexOf("", '0', 0);
                                    char second = (char) View.getDefaultSize(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = MethodCache.load(first, second,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4612,
                                            722692132, false, "x", new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decodedChars[position] = decoded;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.find(-1668612456);
                                if (method == null) {
                                    int first = 67 - TextUtils.getOffsetAfter("", 0);
                                    char second = (char) (View.resolveSizeAndState(0, 0, 0) + 25447);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = MethodCache.load(first, second,
                                            9369 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            -913115689, false, "y", new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Unlike the other reflective steps, this branch unwraps and
                                // rethrows at once instead of breaking out to the shared failure
                                // path. The outcome is the same unchecked rethrow.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decodedChars[position] = decoded;
                        }
                        // Nothing else in this loop changes holder.index, so the loop ends only if
                        // the reflected call below advances it to n.
                        previous = decodedChars[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.find(-402882502);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = MethodCache.load((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                        + 77, (char) (20744 - Drawable.resolveOpacity(0, 0)),
                                        android.os.Process.getGidForName("") + 32383, -1293644939, false, "w",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                }
                // Rotates left by mod. For "abcde" with mod = 2, split is 3; copy[0..1] "ab" goes
                // to positions 3 to 4 and copy[2..4] "cde" to positions 0 to 2, giving "cdeab".
                if (mod > 0) {
                    char[] copy = new char[n];
                    System.arraycopy(chars, 0, copy, 0, n);
                    int split = n - mod;
                    System.arraycopy(copy, 0, chars, split, mod);
                    System.arraycopy(copy, mod, chars, 0, split);
                }
                // Runs after the rotation, so order matters. For "cdeab" the reversal gives
                // "baedc".
                if (reverse) {
                    char[] reversed = new char[n];
                    holder.index = 0;
                    while (holder.index < n) {
                        reversed[holder.index] = chars[n - holder.index - 1];
                        holder.index++;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every character, for example 'c' - 2 = 'a'. A shift of
                // zero or less leaves the characters as they are.
                if (shift > 0) {
                    holder.index = 0;
                    while (holder.index < n) {
                        chars[holder.index] = (char) (chars[holder.index] - decodeVar[2]);
                        holder.index++;
                    }
                }
                obj[0] = new String(chars);
                return;
            }
            // Reflection wraps errors from the invoked method, so the cause, when present, is the
            // exception that method actually raised.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the table outright on each call. It is package-visible and can be called outside
     * the static initializer.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\u183e', '\u18d0', '\u18d6', '\u18e3', '\u18fd', '\u18eb', '\u18e5', '\u18f9', '\u18e7', '\u18ec', '\u18e7', '\u18ef', '\u18d6', '\u18d3', '\u18fe', '\u18f4', '\u18e9', '\u18d4', '\u18db', '\u18e0', '\u1962', '\u1961', '\u1950', '\u196b', '\u1953', '\u195a', '\u1957', '\u1962', '\u1978', '\u196d', '\u1958', '\u195f', '\u1950', '\u1969', '\u196d', '\u196c', '\u196a', '\u185e'};
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
