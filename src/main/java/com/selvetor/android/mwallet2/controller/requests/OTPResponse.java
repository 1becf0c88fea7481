/*
 * Holds a one-time-password value and a map of verification parameters, and converts them to and
 * from org.json objects through the JSONable methods toJSON and fromJSON. Each JSON key these
 * methods use, and the two string constants, comes from decrypt, which rebuilds characters from
 * key, table and cipher arrays with helper methods fetched through MethodCache. The static
 * counters are shared by all instances and threads, and each getter, setter and conversion
 * rewrites them. initKeys must run before the first decrypt call, which is why the static
 * initializer calls it first.
 */
package com.selvetor.android.mwallet2.controller.requests;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import internal.DecodeState;
import internal.MethodCache;

import org.json.JSONObject;

/**
 * Both instance fields are serializable types (String and HashMap), so whole instances can go
 * through Java serialization.
 */
public class OTPResponse  implements Serializable ,JSONable{

	private static int decodeCounter;
	private static int decodeCounterAlt = 1;
	private static char xorChar;
	private static int flowCounterAlt;
	private static int staticInitCounter;
	private static int flowCounter;
	private static int keyInt;

	/**
	 * A fixed version id keeps serialized instances readable as long as the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = -8036407337783223923L;

	/**
	 * keyLong, keyInt and xorChar are set only by initKeys; decrypt XORs each with the same 64-bit
	 * mask before mixing it into every output character.
	 */
	private static long keyLong;

	private static final String VERIFICATION_PARAMTERS;
	public static final String OTP_VALUE;
	private static int staticInitResult;

	/**
	 * toJSON parses this with new JSONObject, so it must hold JSON object text by then; fromJSON
	 * fills it from optString, which gives an empty string when the key is absent.
	 */
	String otpValue;

	/**
	 * May be null; toJSON then omits the nested object, and fromJSON replaces it only when its key
	 * is present.
	 */
	HashMap<String, String> verificationParameters;

	static {
		staticInitResult = 1;
		flowCounter = 1;
		// Must come before the decrypt calls below, because decrypt reads keyLong, keyInt and
		// xorChar and would otherwise mix in their default zeros.
		initKeys();
		char[] keyChars = {};
		double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		int offset = quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1;
		char[] tableChars = {};
		char[] cipherChars = {};
		char seed = (char) (48 - AndroidCharacter.getMirror('0'));
		Object[] result = new Object[1];
		decrypt(keyChars, offset, tableChars, cipherChars, seed, result);
		// result[0] is set only when decrypt finishes; if decrypt throws, the initializer fails
		// and the class cannot load (ExceptionInInitializerError).
		VERIFICATION_PARAMTERS = ((String) result[0]).intern();
		char[] otpKeyChars = {};
		int otpOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) - 392132726;
		char[] otpTableChars = {};
		char[] otpCipherChars = {};
		char otpSeed = (char) (KeyEvent.getDeadChar(0, 0) + 3970);
		Object[] otpResult = new Object[1];
		decrypt(otpKeyChars, otpOffset, otpTableChars, otpCipherChars, otpSeed, otpResult);
		OTP_VALUE = ((String) otpResult[0]).intern();
		int next = staticInitCounter + 51;
		staticInitResult = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	public HashMap<String, String> getVerificationParameters()
	{
		int counter = flowCounter;
		int next = counter + 27;
		flowCounterAlt = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		// Returns the stored map itself, not a copy, so a caller's changes show up in the next
		// toJSON.
		HashMap<String, String> verificationParameters = this.verificationParameters;
		counter += 33;
		flowCounterAlt = counter % 128;
		return verificationParameters;
	}

	public void setVerificationParameters(HashMap<String, String> paramHashMap)
	{
		int counter = flowCounterAlt;
		int next = counter + 41;
		flowCounter = next % 128;
		int parity = next % 2;
		// Keeps the caller's reference, null included; later changes to that map are seen here.
		this.verificationParameters = paramHashMap;
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		counter += 55;
		flowCounter = counter % 128;
	}

	public String getOtpValue()
	{
		int next = flowCounter + 41;
		int counter = next % 128;
		flowCounterAlt = counter;
		if (next % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		String str = this.otpValue;
		counter += 87;
		flowCounter = counter % 128;
		if (counter % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return str;
	}

	public void setOtpValue(String otpValue)
	{
		int next = flowCounter + 49;
		int counter = next % 128;
		flowCounterAlt = counter;
		int parity = next % 2;
		// Stored as given, null included.
		this.otpValue = otpValue;
		if (parity != 0) {
			throw null;
		}
		counter += 47;
		flowCounter = counter % 128;
	}

	@Override
	public JSONObject toJSON()
	{
		try {

			JSONObject json = new JSONObject();
			if (getVerificationParameters() != null) {
				JSONObject params = new JSONObject();
				// Each entry is copied into the nested object; with org.json, putting a null value
				// removes that name instead of storing it.
				Iterator<Map.Entry<String, String>> entries = getVerificationParameters().entrySet().iterator();
				int next = flowCounterAlt + 33;
				flowCounter = next % 128;
				while (entries.hasNext()) {
					Map.Entry<String, String> entry = entries.next();
					params.put(entry.getKey(), entry.getValue());
				}
				char[] keyChars = {};
				int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
				char[] tableChars = {};
				char[] cipherChars = {};
				char seed = (char) TextUtils.getOffsetBefore("", 0);
				Object[] result = new Object[1];
				decrypt(keyChars, offset, tableChars, cipherChars, seed, result);
				// The nested parameter object goes under a decoded key, matching the key fromJSON
				// checks for.
				json.put(((String) result[0]).intern(), params);
			}

			char[] keyChars = {};
			int offset = View.resolveSize(0, 0) - 392132726;
			char[] tableChars = {};
			char[] cipherChars = {};
			float complexValue = TypedValue.complexToFloat(0);
			char seed = (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 3970);
			Object[] result = new Object[1];
			decrypt(keyChars, offset, tableChars, cipherChars, seed, result);
			// new JSONObject fails with JSONException when the value is not JSON object text, such
			// as the empty string fromJSON stores when the key is absent; the catch below passes
			// that on unchecked.
			json.put(((String) result[0]).intern(), new JSONObject(getOtpValue()));
			int next = flowCounter + 37;
			flowCounterAlt = next % 128;
			if (next % 2 != 0) {
				throw null;
			}
			return json;
		} catch (Throwable thrown) {
			// rethrow throws the original Throwable without wrapping; the throw keyword here only
			// lets the compiler see that the method ends.
			throw rethrow(thrown);
		}
	}

	@Override
	public void fromJSON(JSONObject json) {
		try {
			char[] keyChars = {};
			int offset = -392132726 - TextUtils.getTrimmedLength("");
			char[] tableChars = {};
			char[] cipherChars = {};
			char seed = (char) (3970 - (ViewConfiguration.getPressedStateDuration() >> 16));
			Object[] result = new Object[1];
			decrypt(keyChars, offset, tableChars, cipherChars, seed, result);
			// optString never yields null here: an absent key gives an empty string, which is then
			// stored.
			setOtpValue(json.optString(((String) result[0]).intern()));

			char[] hasKeyChars = {};
			int hasOffset = KeyEvent.keyCodeFromString("");
			char[] hasTableChars = {};
			char[] hasCipherChars = {};
			char hasSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
			Object[] hasResult = new Object[1];
			decrypt(hasKeyChars, hasOffset, hasTableChars, hasCipherChars, hasSeed, hasResult);
			// The presence check means input without the parameter key leaves the current map
			// untouched.
			if (json.has(((String) hasResult[0]).intern())) {
				char[] getKeyChars = {};
				int getOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
				char[] getTableChars = {};
				char[] getCipherChars = {};
				char getSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
				Object[] getResult = new Object[1];
				decrypt(getKeyChars, getOffset, getTableChars, getCipherChars, getSeed, getResult);
				// getJSONObject throws when the value exists but is not an object.
				JSONObject params = json.getJSONObject(((String) getResult[0]).intern());
				// A fresh map, so names from an earlier call never carry over.
				HashMap<String, String> parameters = new HashMap<>();
				Iterator<String> keys = params.keys();
				while (keys.hasNext()) {
					int next = flowCounter + 39;
					flowCounterAlt = next % 128;
					if (next % 2 != 0) {
						String key = keys.next();
						parameters.put(key, params.getString(key));
						((Object) null).hashCode();
						throw null;
					}
					String key = keys.next();
					parameters.put(key, params.getString(key));
				}
				// Installed only after every name is copied, so a failure partway leaves the
				// previous map in place.
				setVerificationParameters(parameters);
				int next = flowCounterAlt + 99;
				flowCounter = next % 128;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Decodes an encoded string constant into result[0], using helpers resolved reflectively at runtime.
	private static void decrypt(char[] key, int offset, char[] table, char[] cipher, char seed, Object[] result) {
		try {
			DecodeState state = new DecodeState();
			int keyLength = key.length;
			char[] keyCopy = new char[keyLength];
			int tableLength = table.length;
			char[] tableCopy = new char[tableLength];
			// Working on copies leaves the caller's arrays unchanged, since the loop rewrites key
			// and table entries.
			System.arraycopy(key, 0, keyCopy, 0, keyLength);
			System.arraycopy(table, 0, tableCopy, 0, tableLength);
			// Needs at least one key character and three table characters; the seed and offset
			// alter only these two slots.
			keyCopy[0] ^= seed;
			tableCopy[2] += (char) offset;
			int outputLength = cipher.length;
			char[] output = new char[outputLength];
			state.position = 0;
			int next = decodeCounterAlt + 77;
			decodeCounter = next % 128;
			// One output character per cipher character; an empty cipher still runs the two lines
			// above but resolves no helper and yields an empty string.
			while (state.position < outputLength) {
				Throwable failure;
				// The labeled block separates paths: success ends in continue, and any helper
				// failure breaks out with failure set for the rethrow code after the block.
				step: {
					int firstIndex;
					int secondIndex;
					try {
						Object[] firstArgs = {state};
						// The cached Method is tried first; resolve is called only when lookup
						// returns null.
						Object firstHelper = MethodCache.lookup(912537024);
						if (firstHelper == null) {
							firstHelper = MethodCache.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 9,
									(char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
									5026 - View.MeasureSpec.makeMeasureSpec(0, 0), 1669086863, false, "",
									new Class[]{Object.class});
						}
						// Its integer result picks the table slot read below; the second helper's
						// result picks the key and table slots that get rewritten.
						firstIndex = (Integer) ((Method) firstHelper).invoke(null, firstArgs);
						Object[] secondArgs = {state};
						Object secondHelper = MethodCache.lookup(136337993);
						if (secondHelper == null) {
							int length = KeyEvent.keyCodeFromString("") + 16;
							long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							long elapsedRealtime = SystemClock.elapsedRealtime();
							secondHelper = MethodCache.resolve(length,
									(char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
									(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6990, 1563971846,
									false, "", new Class[]{Object.class});
						}
						secondIndex = (Integer) ((Method) secondHelper).invoke(null, secondArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break step;
					}
					// The key slot cycles through the first four positions (position mod 4), so
					// the key needs at least four characters once the cipher is four long.
					int keyProduct = keyCopy[state.position % 4] * 32718;
					char tableChar = tableCopy[firstIndex];
					try {
						Object[] args = new Object[3];
						args[2] = (int) tableChar;
						args[1] = keyProduct;
						args[0] = state;
						Object helper = MethodCache.lookup(877780934);
						if (helper == null) {
							float maxVolume = AudioTrack.getMaxVolume();
							helper = MethodCache.resolve(65 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
									(char) (ViewConfiguration.getPressedStateDuration() >> 16),
									KeyEvent.keyCodeFromString("") + 1947, 1632228489, false, "",
									new Class[]{Object.class, int.class, int.class});
						}
						((Method) helper).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break step;
					}
					int mixedProduct = keyCopy[secondIndex] * 32718;
					char mixedTableChar = tableCopy[firstIndex];
					char charValue;
					try {
						Object[] args = new Object[2];
						args[1] = (int) mixedTableChar;
						args[0] = mixedProduct;
						Object helper = MethodCache.lookup(-605156206);
						if (helper == null) {
							helper = MethodCache.resolve(18 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
									(char) (TextUtils.indexOf("", "", 0, 0) + 59573),
									(ViewConfiguration.getScrollBarSize() >> 8) + 10318, -1896478755, false, "",
									new Class[]{int.class, int.class});
						}
						// The returned character overwrites the table slot at secondIndex, so
						// later positions decode against the updated table.
						charValue = (Character) ((Method) helper).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break step;
					}
					tableCopy[secondIndex] = charValue;
					// state.current becomes the key character used for this position's output and
					// for later reads of that slot.
					keyCopy[secondIndex] = state.current;
					int position = state.position;
					char cipherChar = cipher[state.position];
					// Output is the updated key character XOR the cipher character XOR the three
					// masked key values, cut to 16 bits by the char cast.
					output[position] = (char) (int) (keyCopy[secondIndex] ^ cipherChar ^ (keyLong ^ 0x23bc32392bfe62beL)
							^ (int) (keyInt ^ 0x23bc32392bfe62beL)
							^ (char) (int) (xorChar ^ 0x23bc32392bfe62beL));
					state.position++;
					continue;
				}
				// Method.invoke wraps a helper's own exception in InvocationTargetException;
				// throwing its cause gives callers the original exception.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			String s = new String(output);
			int after = decodeCounter + 77;
			decodeCounterAlt = after % 128;
			if (after % 2 == 0) {
				throw null;
			}
			// Written only after the full string is built, so callers never see a partial result.
			result[0] = s;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Seeds the values mixed into every decoded character.
	static void initKeys()
	{
		// Fixed values; decrypt reads them on every output character, so changing any one changes
		// every decoded string.
		keyLong = -7470500981377281568L;
		keyInt = 738091710;
		xorChar = '\u62be';
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because of erasure the cast is unchecked and never fails, so any Throwable, checked or
		// not, leaves unchanged; no value is ever returned.
		throw (T) thrown;
	}
}
