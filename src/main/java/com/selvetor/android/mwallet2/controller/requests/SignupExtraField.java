/*
 * Describes one extra sign-up field, its name and whether it is required and editable, and maps it
 * to and from JSON. The name and editable keys are plain constants; the required key and the
 * boolean texts come from the private decode routine seeded by cipherKey. toJSON writes each flag
 * as one of two decoded strings, and fromJSON turns a stored string back into a flag by comparing
 * it with a decoded expected text. Accessors advance two shared static counters modulo 128, and
 * several branch on their parity.
 */
package com.selvetor.android.mwallet2.controller.requests;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import reflection.CipherState;
import reflection.ReflectionCache;

import org.json.JSONException;
import org.json.JSONObject;

public class SignupExtraField implements Serializable, JSONable {

	/**
	 * Fixes the serialized form's identity so saved instances stay readable across builds of this
	 * class.
	 */
	private static final long serialVersionUID = -3333840461008965732L;
	private static String SIGNUP_FIELD_NAME = "fieldName";
	private static String SIGNUP_REQUIRED = "required";
	private static String SIGNUP_EDITABLE = "editable";
	// Counters that drive the obfuscated control flow
	private static int decodeSeed;
	private static int decodeCounter = 1;
	/**
	 * Feeds both the buffer expansion, XORed with a constant, and each per-character transform in
	 * decode.
	 */
	private static long cipherKey = -8237625472483159377L;
	private static int accessorCounter = 1;
	private static int accessorState;
	private String fieldName;
	private boolean isRequired;
	private boolean isEditable;
	/** The field's value; fromJSON reads none, so it stays null. */
	private String value;


	/**
	 * @return the fieldName
	 */
	public String getFieldName() {
		// Advances the shared counters; the stored name is returned unchanged.
		int next = accessorCounter + 49;
		accessorState = next % 128;
		int nextParity = next % 2;
		String fieldName = this.fieldName;
		if (nextParity != 0) {
			int trap = 51 / 0;
		}
		return fieldName;
	}

	/**
	 * @param fieldName
	 *            the fieldName to set
	 */
	public void setFieldName(String fieldName) {
		// Reads accessorState and writes accessorCounter, the reverse of the getter, so the two
		// counters move alternately.
		int next = accessorState + 15;
		int state = accessorCounter = next % 128;
		this.fieldName = fieldName;
		int following = state + 81;
		accessorState = following % 128;
		if (following % 2 != 0) {
			int trap = 31 / 0;
		}
	}

	/**
	 * @return the isRequired
	 */
	public boolean isRequired() {
		int next = accessorState + 25;
		int state = next % 128;
		accessorCounter = state;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		boolean isRequired = this.isRequired;
		state += 15;
		accessorState = state % 128;
		return isRequired;
	}

	/**
	 * @param isRequired
	 *            the isRequired to set
	 */
	public void setRequired(boolean isRequired) {
		// The field is written before either parity check runs.
		int next = accessorCounter + 13;
		int state = next % 128;
		accessorState = state;
		int nextParity = next % 2;
		this.isRequired = isRequired;
		if (nextParity != 0) {
			throw null;
		}
		state += 57;
		accessorCounter = state % 128;
		if (state % 2 == 0) {
			throw null;
		}
	}

	/**
	 * @return the isEditable
	 */
	public boolean isEditable() {
		// Both counter steps start from the same accessorState value, so the second write to
		// accessorCounter replaces the first.
		int state = accessorState;
		int next = state + 57;
		accessorCounter = next % 128;
		boolean isEditable = this.isEditable;
		int following = state + 31;
		accessorCounter = following % 128;
		if (following % 2 == 0) {
			int trap = 82 / 0;
		}
		return isEditable;
	}

	/**
	 * @param isEditable
	 *            the isEditable to set
	 */
	public void setEditable(boolean isEditable) {
		int next = accessorCounter + 17;
		int state = accessorState = next % 128;
		this.isEditable = isEditable;
		int following = state + 79;
		accessorCounter = following % 128;
	}

	/**
	 * @return the value
	 */
	public String getValue() {
		// Unlike the other accessors, this touches no counters.
		return value;
	}

	@Override
	public JSONObject toJSON() throws JSONException {		
		// fieldName is written as is, while both flags are written as decoded strings rather than
		// JSON booleans.
		JSONObject result = new JSONObject();
		result.put(SIGNUP_FIELD_NAME, getFieldName());
		float distance = PointF.length(0.0F, 0.0F);
		// PointF.length(0, 0) is 0, so the length is 1.
		int requiredKeyLength = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1;
		char[] requiredKeyChars = {};
		Object[] requiredKeyResult = new Object[1];
		decode(requiredKeyLength, requiredKeyChars, requiredKeyResult);
		String requiredKey = ((String) requiredKeyResult[0]).intern();
		boolean isRequired = this.isRequired;
		// Thread priority -20..19 plus 20, shifted right by 6, is 0, so the length is 1.
		int editableValueLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
		char[] editableValueChars = {};
		Object[] editableValueResult = new Object[1];
		decode(editableValueLength, editableValueChars, editableValueResult);
		// Default editable text, kept when isEditable is true and replaced below otherwise.
		String editableValue = ((String) editableValueResult[0]).intern();
		String requiredValue;
		// The required flag picks between two decoded texts for the value.
		if (isRequired) {
			int valueLength = -TextUtils.lastIndexOf("", '0', 0, 0);
			char[] valueChars = {};
			Object[] valueResult = new Object[1];
			decode(valueLength, valueChars, valueResult);
			requiredValue = ((String) valueResult[0]).intern();
			int next = accessorCounter + 105;
			accessorState = next % 128;
		} else {
			int valueLength = 1 - TextUtils.indexOf("", "");
			char[] valueChars = {};
			Object[] valueResult = new Object[1];
			decode(valueLength, valueChars, valueResult);
			requiredValue = ((String) valueResult[0]).intern();
		}
		result.put(requiredKey, requiredValue);
		// The editable key is the plain constant, not a decoded string.
		String editableKey = SIGNUP_EDITABLE;
		if (!isEditable) {
			int valueLength = -TextUtils.indexOf("", '0', 0);
			char[] valueChars = {};
			Object[] valueResult = new Object[1];
			decode(valueLength, valueChars, valueResult);
			editableValue = ((String) valueResult[0]).intern();
			int next = accessorState + 51;
			accessorCounter = next % 128;
		}
		result.put(editableKey, editableValue);
		return result;
	}

	// Decodes an obfuscated string with the cipher key; the first four chars of the expanded buffer are skipped
	private static void decode(int length, char[] encoded, Object[] result) {
		try {
			CipherState state = new CipherState();
			// expand yields the working buffer; its first four chars act as a repeating key for
			// the rest.
			char[] chars = CipherState.expand(cipherKey ^ 0x2ffba553f782f0ccL, encoded, length);
			// Positions 0 to 3 are never written, so chars[index % 4] keeps its original value
			// throughout.
			state.index = 4;
			while (state.index < chars.length) {
				int next = decodeCounter + 11;
				decodeSeed = next % 128;
				// offset counts payload chars from 0, so index 4 gives offset 0.
				state.offset = state.index - 4;
				int position = state.index;
				// For example, at index 6 the char is XORed with chars[2] before the keyed
				// transform.
				long mixed = chars[state.index] ^ chars[state.index % 4];
				long offset = state.offset;
				long key = cipherKey;
				Throwable error;
				step: {
					char charValue;
					try {
						Object[] args = new Object[3];
						args[2] = key;
						args[1] = offset;
						args[0] = mixed;
						// The loaded method takes the mixed char, its offset and cipherKey as
						// longs and returns the decoded Character.
						Object method = ReflectionCache.getCached(-135239539);
						if (method == null) {
							method = ReflectionCache.load(39 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
									(char) (AndroidCharacter.getMirror('0') - 48),
									10082 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -1561828414, false,
									"", new Class[]{long.class, long.class, long.class});
						}
						charValue = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable invokeError) {
						error = invokeError;
						break step;
					}
					chars[position] = charValue;
					try {
						Object[] args = {state, state};
						// Only this call can move state.index, so the loop's progress depends on
						// it.
						Object method = ReflectionCache.getCached(-997892293);
						if (method == null) {
							method = ReflectionCache.load(72 - MotionEvent.axisFromString(""),
									(char) (16035 - TextUtils.indexOf("", "")), TextUtils.getOffsetAfter("", 0) + 16995,
									-1851960204, false, "", new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
						continue;
					} catch (Throwable invokeError) {
						error = invokeError;
					}
				}
				// Unwraps a reflection wrapper so the underlying error is what callers see.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			// Drops the four key chars; the buffer must hold at least four chars or this
			// constructor throws.
			String decoded = new String(chars, 4, chars.length - 4);
			int next = decodeCounter + 87;
			decodeSeed = next % 128;
			if (next % 2 != 0) {
				int trap = 85 / 0;
				result[0] = decoded;
				return;
			}
			result[0] = decoded;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void fromJSON(JSONObject object) throws JSONException {
		int next = accessorState + 73;
		accessorCounter = next % 128;
		// A missing key leaves the field unchanged; a null object makes has throw.
		if (object.has(SIGNUP_FIELD_NAME))
			setFieldName(object.getString(SIGNUP_FIELD_NAME));
		// Color.alpha(0) is 0, so the length is 1.
		int keyLength = 1 - Color.alpha(0);
		char[] keyChars = {};
		Object[] keyResult = new Object[1];
		decode(keyLength, keyChars, keyResult);
		if (object.has(((String) keyResult[0]).intern())) {
			int following = accessorCounter + 17;
			accessorState = following % 128;
			String requiredText;
			Object expectedValue;
			if (following % 2 != 0) {
				// Shifting an int by 97 uses 97 % 32 = 1, unlike the other branch's shift of 16.
				int textKeyLength = 0 - (ViewConfiguration.getScrollBarFadeDuration() >> 97);
				char[] textKeyChars = {};
				Object[] textKeyResult = new Object[1];
				decode(textKeyLength, textKeyChars, textKeyResult);
				requiredText = object.getString(((String) textKeyResult[0]).intern());
				int valueLength = -android.os.Process.getGidForName("");
				char[] valueChars = {};
				Object[] valueResult = new Object[1];
				decode(valueLength, valueChars, valueResult);
				expectedValue = valueResult[0];
			} else {
				int textKeyLength = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
				char[] textKeyChars = {};
				Object[] textKeyResult = new Object[1];
				decode(textKeyLength, textKeyChars, textKeyResult);
				requiredText = object.getString(((String) textKeyResult[0]).intern());
				int valueLength = -android.os.Process.getGidForName("");
				char[] valueChars = {};
				Object[] valueResult = new Object[1];
				decode(valueLength, valueChars, valueResult);
				expectedValue = valueResult[0];
			}
			// The flag becomes true only when the stored text equals the decoded expected text
			// exactly; any other text, even one differing in case, sets it false.
			setRequired(requiredText.equals(((String) expectedValue).intern()));
		}
		// The editable key is plain, so only its expected value is decoded.
		if (object.has(SIGNUP_EDITABLE)) {
			int following = accessorCounter + 1;
			accessorState = following % 128;
			String editableText;
			Object expectedValue;
			if (following % 2 != 0) {
				editableText = object.getString(SIGNUP_EDITABLE);
				int valueLength = 1 >>> KeyEvent.keyCodeFromString("");
				char[] valueChars = {};
				Object[] valueResult = new Object[1];
				decode(valueLength, valueChars, valueResult);
				expectedValue = valueResult[0];
			} else {
				editableText = object.getString(SIGNUP_EDITABLE);
				int valueLength = KeyEvent.keyCodeFromString("") + 1;
				char[] valueChars = {};
				Object[] valueResult = new Object[1];
				decode(valueLength, valueChars, valueResult);
				expectedValue = valueResult[0];
			}
			// The same exact, case-sensitive comparison as for the required flag decides
			// isEditable.
			setEditable(editableText.equals(((String) expectedValue).intern()));
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The erased cast lets a checked exception escape without being declared.
		throw (T) thrown;
	}
}
