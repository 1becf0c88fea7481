/*
 * Holds a contact's msisdn and status strings and converts them to and from an org.json
 * JSONObject. Neither JSON key is written as a literal. toJSON and fromJSON each build a key at
 * call time by passing a length, an offset and a seed to decodeString. decodeString reads that
 * span of charTable and maps each char through methods fetched from MethodCache and called by
 * reflection. The static block must fill charTable and decodeKey through initStatics before any
 * decoding, and every accessor also updates the shared static counters, whose written values stay
 * in 0 to 127 because each write is a sum taken % 128.
 */
package com.selvetor.android.mwallet2.model.inviteFriends;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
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

import support.DecodeCursor;
import support.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactStatus implements Serializable , JSONable{

	private static int decodeStateA;
	private static int decodeStateB = 1;
	private static int pendingState = 1;
	/**
	 * Source chars for decodeString; a call reads positions offset through offset + length - 1, so
	 * those indices must exist.
	 */
	private static char[] charTable;
	private static int savedState = 1;
	private static int readState;
	/**
	 * Passed unchanged as the third argument to the per-char mixing method in decodeString.
	 */
	private static long decodeKey;
	private static final  java.lang.String KEY_USER_MSISDN;
	private static final  java.lang.String KEY_STATUS;
	private static int staticState;

	/**
	 * toJSON omits a null field, while fromJSON fills both fields via optString, which yields ""
	 * for an absent key, so they are non-null afterwards.
	 */
	private java.lang.String msisdn;
	private java.lang.String status;

	static {
		// Must come first, because the decodeString calls below read charTable and decodeKey.
		initStatics();
		int msisdnLength = (byte) KeyEvent.getModifierMetaStateMask() + 7;
		int msisdnOffset = Color.alpha(0);
		char msisdnSeed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 63081);
		java.lang.Object[] msisdnResult = new java.lang.Object[1];
		decodeString(msisdnLength, msisdnOffset, msisdnSeed, msisdnResult);
		// intern returns the canonical String instance, so equal keys share one object.
		KEY_USER_MSISDN = ((java.lang.String) msisdnResult[0]).intern();
		// Color.rgb(0, 0, 0) is -16777216, so the length is 6, and trimming "" gives 0, so the
		// offset is 6. With the touch slop below 256 the seed is 32157.
		int statusLength = -16777210 - Color.rgb(0, 0, 0);
		int statusOffset = 6 - TextUtils.getTrimmedLength("");
		char statusSeed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 32157);
		java.lang.Object[] statusResult = new java.lang.Object[1];
		decodeString(statusLength, statusOffset, statusSeed, statusResult);
		KEY_STATUS = ((java.lang.String) statusResult[0]).intern();
		int next = savedState + 105;
		staticState = next % 128;
	}

    public java.lang.String getMsisdn() {
        int next = readState + 33;
        int state = pendingState = next % 128;
        java.lang.String msisdn = this.msisdn;
        int after = state + 101;
        readState = after % 128;
        if (after % 2 != 0) {
            int trap = 23 / 0;
        }
        return msisdn;
    }

    public void setMsisdn(java.lang.String msisdn) {
        int state = pendingState;
        int next = state + 23;
        readState = next % 128;
        this.msisdn = msisdn;
        int after = state + 69;
        readState = after % 128;
    }

    public java.lang.String getStatus() {
        int state = readState;
        int next = state + 107;
        pendingState = next % 128;
        java.lang.String status = this.status;
        int after = state + 97;
        pendingState = after % 128;
        return status;
    }

    public void setStatus(java.lang.String status) {
        int next = pendingState + 43;
        int state = readState = next % 128;
        this.status = status;
        int after = state + 23;
        pendingState = after % 128;
        if (after % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Adds each field only when its getter returns non-null, so an empty object results when both
     * are null.
     */
    @Override // com.selvetor.android.mwallet2.model.JSONable
	public JSONObject toJSON() throws JSONException {
		JSONObject jSONObject = new JSONObject();
		if (getMsisdn() != null) {
			int next = pendingState + 73;
			readState = next % 128;
			float maxVolume = AudioTrack.getMaxVolume();
			// getMaxVolume returns 1.0f, so the length is 1 + 5 = 6. The packed type of 0L is 0,
			// and lastIndexOf on "" is -1, so the seed is 63081. fromJSON builds this same (6, 0,
			// 63081) triple, so a read looks under the key a write used.
			int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5;
			int offset = ExpandableListView.getPackedPositionType(0L);
			char seed = (char) (63080 - TextUtils.lastIndexOf("", '0'));
			java.lang.Object[] result = new java.lang.Object[1];
			decodeString(length, offset, seed, result);
			jSONObject.put(((java.lang.String) result[0]).intern(), getMsisdn());
		}
		if (getStatus() != null) {
			int next = pendingState + 29;
			readState = next % 128;
			java.lang.Object key;
			if (next % 2 != 0) {
				int length = 54 % View.MeasureSpec.getMode(1);
				float maxVolume = AudioTrack.getMaxVolume();
				int offset = 3 << (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
				char seed = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 37) + 22863);
				java.lang.Object[] result = new java.lang.Object[1];
				decodeString(length, offset, seed, result);
				key = result[0];
			} else {
				// getMode(0) is 0, giving length 6, and the volume sign 1 gives offset 6. While
				// the key repeat timeout is below 65536, the seed is 32157. That matches the
				// status key triple in the static block and in fromJSON.
				int length = 6 - View.MeasureSpec.getMode(0);
				float maxVolume = AudioTrack.getMaxVolume();
				int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5;
				char seed = (char) (32157 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
				java.lang.Object[] result = new java.lang.Object[1];
				decodeString(length, offset, seed, result);
				key = result[0];
			}
		    jSONObject.put(((java.lang.String) key).intern(), getStatus());
		}
		return jSONObject;
	}

	/**
	 * A null json leaves both fields as they were.
	 */
	@Override
	public void fromJSON(JSONObject json) {
		int next = pendingState + 103;
		readState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		if (json != null) {
			float complexToFloat = TypedValue.complexToFloat(0);
			// complexToFloat(0) is 0, so the length is 6, and lastIndexOf on "" plus 1 is 0. A
			// positive elapsedRealtime makes the seed 63081.
			int msisdnLength = 6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
			int msisdnOffset = TextUtils.lastIndexOf("", '0') + 1;
			long elapsedRealtime = SystemClock.elapsedRealtime();
			char msisdnSeed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 63080);
			java.lang.Object[] msisdnResult = new java.lang.Object[1];
			decodeString(msisdnLength, msisdnOffset, msisdnSeed, msisdnResult);
			// optString returns "" when the key is missing, so msisdn becomes empty rather than
			// null.
			setMsisdn(json.optString(((java.lang.String) msisdnResult[0]).intern()));
			// The pid shifted right by 22 is 0 for any pid under 4194304, giving length 6. A
			// non-negative thread time gives offset 7 - 1 = 6, and Color.red(0) is 0, so the seed
			// is 32157.
			int statusLength = (android.os.Process.myPid() >> 22) + 6;
			long threadTimeMillis = SystemClock.currentThreadTimeMillis();
			int statusOffset = 7 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1);
			char statusSeed = (char) (32157 - Color.red(0));
			java.lang.Object[] statusResult = new java.lang.Object[1];
			decodeString(statusLength, statusOffset, statusSeed, statusResult);
			setStatus(json.optString(((java.lang.String) statusResult[0]).intern()));
			int after = pendingState + 107;
			readState = after % 128;
		}
	}

	// Decodes an obfuscated string from the character table into out[0].
	private static void decodeString(int length, int offset, char seed, java.lang.Object[] out) {
		try {
			// cursor.index drives both loops and is reset between them. The reflective call on the
			// cursor is the only step that can change it, so each loop ends only if that call
			// moves it forward.
			DecodeCursor cursor = new DecodeCursor();
			long[] decoded = new long[length];
			cursor.index = 0;
			while (cursor.index < length) {
				int position = cursor.index;
				// For length 6 and offset 6 this reads charTable[6] through charTable[11].
				char encoded = charTable[offset + position];
				long expanded;
				try {
					java.lang.Object[] args = {(int) encoded};
					// The cached Method is fetched by id. When the cache returns null, load builds
					// it from the given arguments and the int parameter type.
					java.lang.Object method = MethodCache.get(-293303432);
					if (method == null) {
						int descriptor = 79 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						method = MethodCache.load(descriptor,
								(char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25791),
								39512 + (ViewConfiguration.getKeyRepeatDelay() >> 16), -1147371465, false, "",
								new Class[]{int.class});
					}
					expanded = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				long index = position;
				long key = ContactStatus.decodeKey;
				long mixed;
				try {
					// The slots fill in order expanded, position, decodeKey, seed, matching the
					// declared long, long, long, int parameters.
					java.lang.Object[] args = new java.lang.Object[4];
					args[3] = (int) seed;
					args[2] = key;
					args[1] = index;
					args[0] = expanded;
					java.lang.Object method = MethodCache.get(-49542625);
					if (method == null) {
						method = MethodCache.load(View.MeasureSpec.getMode(0) + 24,
								(char) (-1 - ImageFormat.getBitsPerPixel(0)),
								4573 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -1475083952, false, "",
								new Class[]{long.class, long.class, long.class, int.class});
					}
					mixed = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// decoded holds one long per position and is turned into chars only after the
				// whole first pass.
				decoded[position] = mixed;
				try {
					java.lang.Object[] args = {cursor, cursor};
					java.lang.Object method = MethodCache.get(-1327807660);
					if (method == null) {
						int descriptor = 65 - View.getDefaultSize(0, 0);
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						long uptimeMillis = SystemClock.uptimeMillis();
						method = MethodCache.load(descriptor,
								(char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
								(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9303, -440186853, false, "",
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
			// Second pass: each long is narrowed to char, keeping its low 16 bits, and the chars
			// become the result String.
			char[] chars = new char[length];
			cursor.index = 0;
			int next = decodeStateA + 85;
			decodeStateB = next % 128;
			while (true) {
				if (cursor.index < length) {
					chars[cursor.index] = (char) (int) decoded[cursor.index];
					try {
						java.lang.Object[] args = {cursor, cursor};
						java.lang.Object method = MethodCache.get(-1327807660);
						if (method == null) {
							int descriptor = 65 - KeyEvent.getDeadChar(0, 0);
							char marker = (char) (TextUtils.indexOf("", '0', 0) + 1);
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							method = MethodCache.load(descriptor, marker,
									9304 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
									-440186853, false, "", new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					next = decodeStateB + 67;
					decodeStateA = next % 128;
					continue;
				}
				// The result goes out through out[0] because the method returns void.
				out[0] = new java.lang.String(chars);
				return;
			}
		} catch (Throwable thrown) {
			// Checked throwables leave this method unwrapped and without a throws clause.
			throw sneakyThrow(thrown);
		}
	}

    /**
     * Sets charTable and decodeKey. The static block runs it before the first decodeString call,
     * and calling it again resets both values.
     */
    static void initStatics() {
        charTable = new char[]{};
        decodeKey = 7985552674672823317L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so a checked throwable escapes without being
        // declared. The method never returns; its RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
