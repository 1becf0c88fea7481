/*
 * Holds a sign-up reply's user code and link-card status and converts them to and from JSON
 * through the JSONable contract. The status is stored under a plain string key, while the
 * user-code key is built at run time by the private decode routine. toJSON, fromJSON and the
 * static initializer each call decode with their own offset, rotation and length. Every accessor
 * also advances static counters modulo 128, so all instances and threads share that state. decode
 * reads decodeKey, which the static initializer sets through initDecodeKey before its own decode
 * call.
 */
package com.selvetor.android.mwallet2.controller.requests;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import reflection.DecodeState;
import reflection.ReflectionCache;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpResponse implements Serializable, JSONable {

	// Counters that drive the obfuscated control flow
	private static int decodeSeed;
	private static int decodeCounter = 1;
	private static int accessorState;
	/**
	 * Key passed to every per-character transform in decode; it is zero until initDecodeKey runs.
	 */
	private static int decodeKey;
	private static int accessorCounter;
	private static int initState;
	/**
	 * Assigned once in the static initializer; SystemClock.uptimeMillis() is positive, so its
	 * decode length works out to 9 - 1 = 8.
	 */
	private static final String KEY_USER_CODE;
	private static int initCounter;
	private String userCode;
	
	private int linkCardStatus;
	
	/**
	 * Instance field, so each object carries its own copy of this key.
	 */
	private String REGISTER_RESPONSE_TERMINAL_LINK_CARD_STATUS = "linkCardStatus";
	
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject result = new JSONObject();
		// The status goes under the plain key; the user-code key is decoded next.
		result.put(REGISTER_RESPONSE_TERMINAL_LINK_CARD_STATUS, getLinkCardStatus());
		// Thread ids fit in 22 bits, so the shift yields 0 and offset is 298; Color.alpha(0) is 0,
		// so rotation is 7.
		int offset = 298 - (android.os.Process.myTid() >> 22);
		int rotation = Color.alpha(0) + 7;
		char[] encoded = {};
		float distance = PointF.length(0.0F, 0.0F);
		// PointF.length(0, 0) is 0, so the sign term is 0 and length is 8.
		int length = 8 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
		Object[] decoded = new Object[1];
		decode(offset, rotation, false, encoded, length, decoded);
		result.put(((String) decoded[0]).intern(), getUserCode());
		int next = accessorState + 39;
		accessorCounter = next % 128;
		return result;
	}
	
	@Override
	public void fromJSON(JSONObject object) {
		// Any failure, such as a JSONException from getInt when the status key is absent, is
		// passed on unchecked through rethrow.
		try {
			// A null object leaves both fields unchanged.
			if (object != null) {
				int next = accessorState + 75;
				accessorCounter = next % 128;
				if (next % 2 == 0) {
					setLinkCardStatus(object.getInt(REGISTER_RESPONSE_TERMINAL_LINK_CARD_STATUS));
					((Object) null).hashCode();
					throw null;
				}
				setLinkCardStatus(object.getInt(REGISTER_RESPONSE_TERMINAL_LINK_CARD_STATUS));
			}
			if (object != null) {
				int next = accessorState + 33;
				accessorCounter = next % 128;
				// getThreadPriority returns -20..19, so the sum 0..39 shifted right by 6 is 0,
				// giving 298; the packed type of 0L is 0, so rotation is 7.
				int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 298;
				int rotation = 7 - ExpandableListView.getPackedPositionType(0L);
				char[] encoded = {};
				// Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so length is 8, the same key
				// arguments as toJSON.
				int length = -16777208 - Color.rgb(0, 0, 0);
				Object[] decoded = new Object[1];
				decode(offset, rotation, false, encoded, length, decoded);
				// optString yields an empty string when the key is absent, unlike the getInt call
				// above.
				setUserCode(object.optString(((String) decoded[0]).intern()));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	

	/**
	 * @return the userCode
	 */
	public String getUserCode() {
		int next = accessorState + 49;
		int state = next % 128;
		accessorCounter = state;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		// The stored reference is returned as is.
		String userCode = this.userCode;
		state += 31;
		accessorState = state % 128;
		return userCode;
	}

	/**
	 * @param userCode the userCode to set
	 */
	public void setUserCode(String userCode) {
		int next = accessorCounter + 85;
		int state = accessorState = next % 128;
		this.userCode = userCode;
		int following = state + 11;
		accessorCounter = following % 128;
		if (following % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
	
	
	/**
	 * @return the linkCardStatus
	 */
	public int getLinkCardStatus() {
		int next = accessorState + 63;
		accessorCounter = next % 128;
		int nextParity = next % 2;
		int linkCardStatus = this.linkCardStatus;
		if (nextParity == 0) {
			int trap = 22 / 0;
		}
		return linkCardStatus;
	}

	/**
	 * @param linkCardStatus the linkCardStatus to set
	 */
	public void setLinkCardStatus(int linkCardStatus) {
		int next = accessorCounter + 85;
		accessorState = next % 128;
		int nextParity = next % 2;
		this.linkCardStatus = linkCardStatus;
		if (nextParity != 0) {
			int trap = 49 / 0;
		}
	}

	// Decodes an obfuscated string: shifts and transforms each char, rotates the result and optionally reverses it
	private static void decode(int offset, int rotation, boolean reverse, char[] encoded, int length, Object[] result) {
		try {
			DecodeState state = new DecodeState();
			// One output slot per position; the loop below fills slot state.index on each pass.
			char[] chars = new char[length];
			state.index = 0;
			Throwable error;
			decoding: while (true) {
				// Once every position is filled, the optional rotation and reversal run and the
				// method returns.
				if (state.index >= length) {
					// The first rotation chars move to the end: with length 8 and rotation 7,
					// chars[0..6] land at 1..7 and chars[7] at 0. A rotation above length makes
					// arraycopy throw.
					if (rotation > 0) {
						state.rotation = rotation;
						char[] copy = new char[length];
						System.arraycopy(chars, 0, copy, 0, length);
						System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
						System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
					}
					// Every call in this class passes false, so this branch does not run.
					if (reverse) {
						int next = decodeSeed + 39;
						decodeCounter = next % 128;
						char[] reversed = new char[length];
						state.index = 0;
						while (state.index < length) {
							reversed[state.index] = chars[length - state.index - 1];
							try {
								// Nothing in this loop changes state.index except this reflective
								// call, so termination depends on it.
								Object[] args = {state, state};
								Object method = ReflectionCache.getCached(484462595);
								if (method == null) {
									method = ReflectionCache.load(83 - View.resolveSize(0, 0),
											(char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6372),
											29052 - Color.argb(0, 0, 0, 0), 1241013068, false, "",
											new Class[]{Object.class, Object.class});
								}
								((Method) method).invoke(null, args);
							} catch (Throwable invokeError) {
								error = invokeError;
								break decoding;
							}
						}
						chars = reversed;
					}
					result[0] = new String(chars);
					return;
				}
				int next = decodeSeed + 57;
				decodeCounter = next % 128;
				state.current = encoded[state.index];
				// Each encoded char is first shifted by offset; the keyed transform below then
				// replaces it.
				chars[state.index] = (char) (offset + state.current);
				int position = state.index;
				char shifted = chars[position];
				int key = decodeKey;
				char charValue;
				try {
					Object[] args = new Object[2];
					args[1] = key;
					args[0] = (int) shifted;
					// The loaded method takes the shifted char and decodeKey as ints and returns a
					// Character.
					Object method = ReflectionCache.getCached(-508708438);
					if (method == null) {
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						int nameLength = 64 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
						char marker = (char) Gravity.getAbsoluteGravity(0, 0);
						float maxVolume = AudioTrack.getMaxVolume();
						method = ReflectionCache.load(nameLength, marker,
								23551 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), -1263160603, false, "",
								new Class[]{int.class, int.class});
					}
					charValue = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable invokeError) {
					error = invokeError;
					break;
				}
				chars[position] = charValue;
				try {
					// As in the reversal loop, only this call can move state.index to the next
					// position.
					Object[] args = {state, state};
					Object method = ReflectionCache.getCached(484462595);
					if (method == null) {
						int nameLength = ExpandableListView.getPackedPositionType(0L) + 83;
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						method = ReflectionCache.load(nameLength,
								(char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6371),
								29052 - ExpandableListView.getPackedPositionType(0L), 1241013068, false, "",
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable invokeError) {
					error = invokeError;
				}
				break;
			}
			// Reflection wraps failures in InvocationTargetException, so its cause is thrown when
			// present to surface the underlying error.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Must run before any decode call; the static initializer calls it first.
	 */
	static void initDecodeKey() {
		decodeKey = -1385181210;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable propagates unchanged while the return
		// type lets callers write throw rethrow(...).
		throw (T) thrown;
	}
	
	static {
		// Counters and decodeKey are set before decode runs, since decode reads decodeKey.
		initCounter = 1;
		accessorCounter = 1;
		initDecodeKey();
		// Color.argb(0, 0, 0, 0) is 0, so offset is 298.
		int offset = 298 - Color.argb(0, 0, 0, 0);
		// A long-press timeout below 65536 ms shifts to 0, giving rotation 7.
		int rotation = 7 - (ViewConfiguration.getLongPressTimeout() >> 16);
		char[] encoded = {};
		long uptimeMillis = SystemClock.uptimeMillis();
		int length = 9 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
		Object[] decoded = new Object[1];
		decode(offset, rotation, false, encoded, length, decoded);
		KEY_USER_CODE = ((String) decoded[0]).intern();
		int next = initState + 73;
		initCounter = next % 128;
	}
}
