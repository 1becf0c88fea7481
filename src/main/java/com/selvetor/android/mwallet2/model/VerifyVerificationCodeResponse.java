/*
 * Holds one verification code string and converts it to and from a JSONObject through the JSONable
 * methods. The JSON key is never written as a literal; each time it is needed, decodeString
 * rebuilds it from numeric arguments made of platform calls folded into fixed constants, plus the
 * static keys and tables, and the caller reads it from a one-element array and interns it. The
 * constructor builds a string the same way for KEY_VERIFICATION_CODE, which the JSON methods do
 * not read. Every public method other than the constructor updates the static counters callCounter
 * and callCounterMod, which all instances share.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

import decoder.DecodeState;
import decoder.reflection;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyVerificationCodeResponse implements Serializable, JSONable {

	/**
	 * Step counters kept modulo 128 by decodeString, which tests the parity of the updated
	 * decodeCounter step before using the byte table.
	 */
	private static int decodeCounter;
	private static int decodeCounterMod = 1;
	/**
	 * Static keys that decodeString XORs with 0x749fc1b39ae56aeeL; after the cast to int only the
	 * low 32 bits of that mask take effect.
	 */
	private static int lengthKey = -1696240929;
	private static int indexKey = 76080497;
	/**
	 * Counter pair advanced by the accessors and JSON methods, each time reduced modulo 128.
	 */
	private static int callCounter = 1;
	private static int callCounterMod;
	private static short[] shortTable;
	private static int charKey = -145786145;
	private static byte[] byteTab = new byte[] { -25, 20, 18, 21, -18 };

	/**
	 * When null, toJSON leaves the key out and returns an empty object.
	 */
	private String verificationCode;

	/**
	 * Assigned once, in the constructor, from the string that decodeString places in the result
	 * array.
	 */
	private final String KEY_VERIFICATION_CODE;

	public VerifyVerificationCodeResponse() {
		// Each argument is a fixed constant shifted by the sign or high bits of a platform value;
		// for example, a positive uptime gives a sign of 1, so length = 1 - 45 = -44.
		long uptimeMillis = SystemClock.uptimeMillis();
		int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 45;
		float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		byte mask = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
		float complexToFloat = TypedValue.complexToFloat(0);
		int seed = -1839861693 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
		int offset = 1636986977 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
		short shift = (short) (MotionEvent.axisFromString("") + 1);
		Object[] result = new Object[1];
		decodeString(length, mask, seed, offset, shift, result);
		// decodeString reports its string only through result[0], so the array must be allocated
		// before the call and read after it.
		KEY_VERIFICATION_CODE = ((String) result[0]).intern();
	}

	@Override
	public JSONObject toJSON() {
		// Any Throwable, checked or not, leaves through sneakyThrow unchanged and unwrapped.
		try {
			JSONObject object = new JSONObject();
			if (verificationCode != null) {
				int step = callCounter + 73;
				callCounterMod = step % 128;
				// Color.red(0) is 0, so fromJSON's key length is 0 - 44 = -44; here the key code
				// count shifted right by 16 supplies the same kind of small term.
				int length = (KeyEvent.getMaxKeyCode() >> 16) - 44;
				byte mask = (byte) (android.os.Process.myPid() >> 22);
				int seed = -1839861693 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
				int offset = 1636986977 - TextUtils.indexOf("", "", 0);
				short shift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
				Object[] result = new Object[1];
				decodeString(length, mask, seed, offset, shift, result);
				// The key string is rebuilt on every call rather than stored in a field.
				object.put(((String) result[0]).intern(), getVerificationCode());
			}
			int step = callCounter + 125;
			callCounterMod = step % 128;
			if (step % 2 != 0) {
				throw null;
			}
			return object;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void fromJSON(JSONObject json) throws JSONException {
		// A null argument leaves the current code unchanged; only the counters move.
		if (json != null) {
			int length = Color.red(0) - 44;
			byte mask = (byte) (android.os.Process.myPid() >> 22);
			float complexToFloat = TypedValue.complexToFloat(0);
			int seed = -1839861693 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
			long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
			int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1636986978;
			short shift = (short) TextUtils.indexOf("", "", 0, 0);
			Object[] keyResult = new Object[1];
			decodeString(length, mask, seed, offset, shift, keyResult);
			// isNull is true both for an absent key and for a JSON null, and in both cases the
			// existing value is kept.
			if (!json.isNull(((String) keyResult[0]).intern())) {
				int step = callCounterMod + 75;
				callCounter = step % 128;
				// The lookup key passed to getString comes from a second decodeString call with
				// its own arguments; keyResult is not reused.
				int valueLength = ExpandableListView.getPackedPositionChild(0L) - 43;
				byte valueMask = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				int valueSeed = -1839861692 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
				float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				int valueOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1636986977;
				short valueShift = (short) KeyEvent.getDeadChar(0, 0);
				Object[] valueResult = new Object[1];
				decodeString(valueLength, valueMask, valueSeed, valueOffset, valueShift, valueResult);
				setVerificationCode(json.getString(((String) valueResult[0]).intern()));
			}
		}
		int step = callCounter + 45;
		callCounterMod = step % 128;
	}

	/**
	 * @return the verificationCode
	 */
	public String getVerificationCode() {
		int counter = callCounter;
		int step = counter + 93;
		callCounterMod = step % 128;
		String verificationCode = this.verificationCode;
		int nextStep = counter + 31;
		callCounterMod = nextStep % 128;
		if (nextStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return verificationCode;
	}

	/**
	 * @param verificationCode
	 *            the verificationCode to set
	 */
	public void setVerificationCode(String verificationCode) {
		int step = callCounter + 73;
		int counterMod = callCounterMod = step % 128;
		// No check is made on the value, and null is accepted; a later toJSON then omits the key.
		this.verificationCode = verificationCode;
		int nextStep = counterMod + 51;
		callCounter = nextStep % 128;
	}

	/**
	 * Decodes an obfuscated string constant and stores it in result[0].
	 */
	private static void decodeString(int encodedLength, byte mask, int seed, int offset, short shift, Object[] result) {
		try {
			DecodeState state = new DecodeState();
			StringBuilder builder = new StringBuilder();
			// The real length comes from a reflectively invoked two-int method that is cached
			// under id 910788512 and defined on first use.
			int lengthKeyValue = lengthKey;
			int length;
			try {
				Object[] args = new Object[2];
				args[1] = lengthKeyValue;
				args[0] = encodedLength;
				Object cached = reflection.lookup(910788512);
				length = (Integer) ((Method) (cached == null
						? reflection.define(13 - KeyEvent.getDeadChar(0, 0),
						(char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 52606),
						829 - AndroidCharacter.getMirror('0'), 1666288879, false, "v",
						new Class[]{int.class, int.class}) : cached)).invoke(null, args);
			} catch (Throwable e) {
				// Method.invoke wraps a thrown exception in InvocationTargetException, so the
				// cause is rethrown in preference to the wrapper.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int useByteTable;
			// A computed length of -1 selects the path that rebuilds the length from byteTab.
			if (length == -1) {
				useByteTable = 1;
			} else {
				useByteTable = 0;
			}
			Throwable e;
			// The labelled block lets each failing reflective call break out with e set, which
			// leads to the unwrapping at the end.
			decode: {
				if (useByteTable != 0) {
					int step = decodeCounter + 19;
					decodeCounterMod = step % 128;
					if (step % 2 == 0) {
						((Object) null).hashCode();
						throw null;
					}
					byte[] table = byteTab;
					if (table != null) {
						int tableLength = table.length;
						byte[] decoded = new byte[tableLength];
						// Each byteTab entry is converted through the reflective one-int method
						// cached under id 515689548, giving a new array; byteTab itself is not
						// modified.
						for (int index = 0; index < tableLength; index++) {
							byte value = table[index];
							byte decodedValue;
							try {
								Object[] args = {(int) value};
								Object cached = reflection.lookup(515689548);
								if (cached == null) {
									long uptimeMillis = SystemClock.uptimeMillis();
									int first = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 77;
									char second = (char) KeyEvent.getDeadChar(0, 0);
									long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
									cached = reflection.define(first, second,
											27223
											- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
											1269090051, false, "u", new Class[]{int.class});
								}
								decodedValue = (Byte) ((Method) cached).invoke(null, args);
							} catch (Throwable e1) {
								e = e1;
								break decode;
							}
							decoded[index] = decodedValue;
						}
						int nextStep = decodeCounterMod + 65;
						decodeCounter = nextStep % 128;
						table = decoded;
					}
					if (table != null) {
						byte[] source = byteTab;
						int indexKeyValue = indexKey;
						int tableIndex;
						try {
							Object[] args = new Object[2];
							args[1] = indexKeyValue;
							args[0] = offset;
							Object cached = reflection.lookup(910788512);
							tableIndex = (Integer) ((Method) (cached == null
									? reflection.define(13 - (ViewConfiguration.getEdgeSlop() >> 16),
									(char) (View.MeasureSpec.getSize(0) + 52606), ImageFormat.getBitsPerPixel(0) + 782,
									1666288879, false, "v", new Class[]{int.class, int.class}) : cached)).invoke(null, args);
						} catch (Throwable e1) {
							e = e1;
							break decode;
						}
						// The new length combines the entry at tableIndex with lengthKey. The
						// entry is read from the unconverted byteTab, through source.
						length = (byte) ((byte) (int) (source[tableIndex] ^ 0x749fc1b39ae56aeeL)
								+ (int) (lengthKey ^ 0x749fc1b39ae56aeeL));
					} else {
						length = (short) ((short) (int) (shortTable[offset
								+ (int) (indexKey ^ 0x749fc1b39ae56aeeL)]
								^ 0x749fc1b39ae56aeeL) + (int) (lengthKey ^ 0x749fc1b39ae56aeeL));
					}
				}
				// A length of zero or less leaves the builder empty, so result[0] becomes an empty
				// string.
				if (length > 0) {
					int startIndex = offset + length - 2
							+ (int) (indexKey ^ 0x749fc1b39ae56aeeL);
					int extra;
					if (useByteTable != 0) {
						int step = decodeCounter + 123;
						decodeCounterMod = step % 128;
						extra = 1;
					} else {
						extra = 0;
					}
					// Reading starts at startIndex, plus one on the byte-table path, and moves
					// toward lower indexes.
					state.index = startIndex + extra;
					int charKeyValue = charKey;
					Object appended;
					try {
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = charKeyValue;
						args[1] = seed;
						args[0] = state;
						// The four-argument method cached under id -1820421838 receives the state,
						// seed, charKey and builder, and its return value is what gets the first
						// character appended.
						Object cached = reflection.lookup(-1820421838);
						appended = ((Method) (cached == null
								? reflection.define(73 - (ViewConfiguration.getEdgeSlop() >> 16),
								(char) (android.os.Process.getGidForName("") + 62794),
								35766 - (ViewConfiguration.getTouchSlop() >> 8), -966354307, false, "D",
								new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
					} catch (Throwable e1) {
						e = e1;
						break decode;
					}
					((StringBuilder) appended).append(state.current);
					state.previous = state.current;
					byte[] table = byteTab;
					if (table != null) {
						int tableLength = table.length;
						byte[] decoded = new byte[tableLength];
						for (int index = 0; index < tableLength; index++) {
							decoded[index] = (byte) (int) (table[index] ^ 0x749fc1b39ae56aeeL);
						}
						int step = decodeCounter + 101;
						decodeCounterMod = step % 128;
						table = decoded;
					}
					int fromBytes;
					if (table != null) {
						int step = decodeCounter + 101;
						decodeCounterMod = step % 128;
						if (step % 2 != 0) {
							fromBytes = 1;
						} else {
							fromBytes = 0;
						}
					} else {
						fromBytes = 0;
					}
					state.count = 1;
					// Each further character is the previous one plus ((value + shift) ^ mask);
					// for example, previous 97 with value + shift = 3 and mask 0 gives 100, so 'a'
					// is followed by 'd'.
					while (state.count < length) {
						if (fromBytes != 0) {
							// The post-decrement makes every iteration consume the next lower
							// table slot.
							byte value = (byte) (int) (byteTab[state.index--] ^ 0x749fc1b39ae56aeeL);
							state.current = (char) (state.previous
									+ ((byte) (value + shift) ^ mask));
						} else {
							short value = (short) (int) (shortTable[state.index--] ^ 0x749fc1b39ae56aeeL);
							state.current = (char) (state.previous
									+ ((short) (value + shift) ^ mask));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.count++;
					}
				}
				// On the normal path the string is stored and the method returns before the error
				// handling below.
				result[0] = builder.toString();
				return;
			}
			// This is reached only through break decode, with e holding the failure from a
			// reflective call.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The cast to T is erased, so the original Throwable is thrown as it is. The RuntimeException
	 * return type lets callers write throw sneakyThrow(...) so the compiler treats the path as
	 * ended.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
