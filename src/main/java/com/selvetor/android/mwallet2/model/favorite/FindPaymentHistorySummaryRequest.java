/*
 * Holds the optional filters of a payment-history summary request (start and end timestamps, an
 * enrollment UID and a payment status) and converts them to and from a JSONObject. The JSON key
 * strings are rebuilt at run time from char arrays by decode, which runs a 16-round transform over
 * each pair of chars through reflectively resolved helpers, mixing in four static key chars that
 * initKeys must set first. Each accessor also advances the shared static counters index or phase
 * modulo 128, so that state is shared by all instances. toJSON writes only fields that are set,
 * and fromJSON reads only keys that are present.
 */
package com.selvetor.android.mwallet2.model.favorite;

import android.graphics.Color;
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

import guard.Reflection;
import guard.Tips;

import org.json.JSONException;
import org.json.JSONObject;

public class FindPaymentHistorySummaryRequest implements Serializable, JSONable {

	/**
	 * Per-pair counters used inside decode; each loop pass moves them forward modulo 128.
	 */
	private static int decodeCounter;
	private static int decodeParity = 1;
	/**
	 * Set by initKeys and read by decode when mixing each round; decode produces meaningful keys
	 * only after initKeys has run.
	 */
	private static char firstKey;
	private static char firstShiftKey;
	private static int initCounter;
	private static int index = 1;
	private static char secondKey;
	private static int phase;
	/**
	 * Fixed so that serialized instances stay compatible with Serializable readers of this class.
	 */
	private static final long serialVersionUID = -8401650218624027262L;
	private static char secondShiftKey;

	/**
	 * Filled once by the static initializer from decode's output and interned.
	 */
	private static final String KEY_TO_DATE;

	private static final String KEY_PAYMENT_STATUS;

	private static final String KEY_FROM_DATE;

	private static final String KEY_ENROLLMENT_UID;

	private static int initParity;
	private String enrollmentUID;
	private Long fromDate;
	private Long toDate;
	/**
	 * -1 means unset: toJSON leaves the status key out at -1, so a real status of -1 cannot be
	 * sent.
	 */
	private int paymentStatus = -1;

	static {
		initParity = 1;
		// Must come before the first decode call, because decode reads the key chars that this
		// sets; if the order were swapped, every key string below would be built from unset keys.
		initKeys();
		int toDateLength = 6 - TextUtils.getOffsetAfter("", 0);
		char[] toDateChars = {'\u4369', '\u43e6', '\u20e4', '\ub64c', '\u3aab', '\uadba'};
		Object[] toDateResult = new Object[1];
		decode(toDateLength, toDateChars, toDateResult);
		KEY_TO_DATE = ((String) toDateResult[0]).intern();
		float minVolume = AudioTrack.getMinVolume();
		// AudioTrack.getMinVolume() returns 0.0f, so the sign term is 0 and the length is 13, one
		// less than the 14 chars supplied; decode keeps only the first 13 decoded chars.
		int statusLength = 13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
		char[] statusChars = {'\u02ec', '\u45ac', '\u312b', '\u28bf', '\u8c33', '\uc0d5', '\u5806', '\u88d6', '\u5eb1',
				'\u22a4', '\u11ae', '\ucc48', '\uafa1', '\u2c98'};
		Object[] statusResult = new Object[1];
		decode(statusLength, statusChars, statusResult);
		KEY_PAYMENT_STATUS = ((String) statusResult[0]).intern();
		int fromDateLength = (byte) KeyEvent.getModifierMetaStateMask() + 9;
		char[] fromDateChars = {'\u4bda', '\u10bf', '\ua845', '\u84af', '\u20e4', '\ub64c', '\u3aab', '\uadba'};
		Object[] fromDateResult = new Object[1];
		decode(fromDateLength, fromDateChars, fromDateResult);
		KEY_FROM_DATE = ((String) fromDateResult[0]).intern();
		long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
		// elapsedRealtimeNanos is positive on a running device, so the sign term is 1 and the
		// length is 13.
		int enrollmentLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12;
		char[] enrollmentChars = {'\u8c33', '\uc0d5', '\ua97f', '\uc2b9', '\u82a5', '\ud092', '\u8d98', '\u7be8', '\uee79',
				'\u7f5a', '\u1e2d', '\u7902', '\ua9d6', '\u32d1'};
		Object[] enrollmentResult = new Object[1];
		decode(enrollmentLength, enrollmentChars, enrollmentResult);
		KEY_ENROLLMENT_UID = ((String) enrollmentResult[0]).intern();
		int step = initCounter + 67;
		initParity = step % 128;
	}

	public Long getFromDate() {
		int current = index;
		int step = current + 25;
		phase = step % 128;
		Long toRet = this.fromDate;
		int nextStep = current + 119;
		phase = nextStep % 128;
		return toRet;
	}

	public void setFromDate(Long fromDate) {
		int step = phase + 99;
		int current = step % 128;
		index = current;
		int parity = step % 2;
		this.fromDate = fromDate;
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		current += 91;
		phase = current % 128;
		if (current % 2 != 0) {
			int trap = 46 / 0;
		}
	}

	public Long getToDate() {
		int step = phase + 55;
		int current = index = step % 128;
		Long toRet = this.toDate;
		int nextStep = current + 3;
		phase = nextStep % 128;
		return toRet;
	}

	public void setToDate(Long toDate) {
		int step = phase + 49;
		int current = index = step % 128;
		this.toDate = toDate;
		int nextStep = current + 87;
		phase = nextStep % 128;
		if (nextStep % 2 != 0) {
			throw null;
		}
	}

	public String getEnrollmentUID() {
		int step = phase + 55;
		index = step % 128;
		int parity = step % 2;
		String localEnrollmentUID = this.enrollmentUID;
		if (parity == 0) {
			int trap = 79 / 0;
		}
		return localEnrollmentUID;
	}

	public void setEnrollmentUID(String enrollmentUID) {
		int step = index + 47;
		phase = step % 128;
		int parity = step % 2;
		this.enrollmentUID = enrollmentUID;
		if (parity != 0) {
			throw null;
		}
	}

	public int getPaymentStatus() {
		int step = phase + 105;
		int current = index = step % 128;
		int localPaymentStatus = this.paymentStatus;
		int nextStep = current + 53;
		phase = nextStep % 128;
		if (nextStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return localPaymentStatus;
	}

	public void setPaymentStatus(int paymentStatus) {
		int step = index + 75;
		int current = phase = step % 128;
		this.paymentStatus = paymentStatus;
		int nextStep = current + 99;
		index = nextStep % 128;
		if (nextStep % 2 == 0) {
			int trap = 54 / 0;
		}
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jsonObject = new JSONObject();
		// Null fields are skipped rather than written as JSON null; the getter is called twice,
		// and each call moves the shared counters on.
		if (getFromDate() != null) {
			int step = phase + 93;
			index = step % 128;
			// getEdgeSlop() is far below 65536, so the shift yields 0 and the length is 8, the
			// full array.
			int length = 8 - (ViewConfiguration.getEdgeSlop() >> 16);
			char[] chars = {'\u4bda', '\u10bf', '\ua845', '\u84af', '\u20e4', '\ub64c', '\u3aab', '\uadba'};
			Object[] result = new Object[1];
			decode(length, chars, result);
			jsonObject.put(((String) result[0]).intern(), getFromDate());
		}
		if (getToDate() != null) {
			int length = Color.green(0) + 6;
			char[] chars = {'\u4369', '\u43e6', '\u20e4', '\ub64c', '\u3aab', '\uadba'};
			Object[] result = new Object[1];
			decode(length, chars, result);
			jsonObject.put(((String) result[0]).intern(), getToDate());
		}
		if (getEnrollmentUID() != null) {
			int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 13;
			char[] chars = {'\u8c33', '\uc0d5', '\ua97f', '\uc2b9', '\u82a5', '\ud092', '\u8d98', '\u7be8', '\uee79',
					'\u7f5a', '\u1e2d', '\u7902', '\ua9d6', '\u32d1'};
			Object[] result = new Object[1];
			decode(length, chars, result);
			jsonObject.put(((String) result[0]).intern(), getEnrollmentUID());
		}
		// Uses the -1 sentinel from the field declaration instead of a null check, since the
		// status is a primitive int.
		if (getPaymentStatus() != -1) {
			int step = index + 93;
			phase = step % 128;
			float complexToFloat = TypedValue.complexToFloat(0);
			int length = 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
			char[] chars = {'\u02ec', '\u45ac', '\u312b', '\u28bf', '\u8c33', '\uc0d5', '\u5806', '\u88d6', '\u5eb1',
					'\u22a4', '\u11ae', '\ucc48', '\uafa1', '\u2c98'};
			Object[] result = new Object[1];
			decode(length, chars, result);
			jsonObject.put(((String) result[0]).intern(), getPaymentStatus());
		}
		int step = index + 67;
		phase = step % 128;
		return jsonObject;
	}

	/**
	 * read values of input Json and assign them to corresponding class fields
	 */
	@Override
	public void fromJSON(JSONObject json) throws JSONException {
		// A null argument returns early and leaves every field unchanged.
		int step = phase + 7;
		index = step % 128;
		if (step % 2 == 0) {
			int trap = 54 / 0;
			if (json == null) {
				return;
			}
		} else if (json == null) {
			return;
		}
		int fromDateLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8;
		char[] fromDateChars = {'\u4bda', '\u10bf', '\ua845', '\u84af', '\u20e4', '\ub64c', '\u3aab', '\uadba'};
		Object[] fromDateResult = new Object[1];
		decode(fromDateLength, fromDateChars, fromDateResult);
		// Each key is decoded twice, once for the has check and once for the read. A missing key
		// leaves that field as it was, so reusing an instance keeps earlier values. getLong throws
		// JSONException when the value cannot be read as a number.
		if (json.has(((String) fromDateResult[0]).intern())) {
			int length = 8 - TextUtils.getTrimmedLength("");
			char[] chars = {'\u4bda', '\u10bf', '\ua845', '\u84af', '\u20e4', '\ub64c', '\u3aab', '\uadba'};
			Object[] result = new Object[1];
			decode(length, chars, result);
			setFromDate(json.getLong(((String) result[0]).intern()));
			int nextStep = phase + 101;
			index = nextStep % 128;
		}
		int toDateLength = 6 - (ViewConfiguration.getEdgeSlop() >> 16);
		char[] toDateChars = {'\u4369', '\u43e6', '\u20e4', '\ub64c', '\u3aab', '\uadba'};
		Object[] toDateResult = new Object[1];
		decode(toDateLength, toDateChars, toDateResult);
		if (json.has(((String) toDateResult[0]).intern())) {
			int length = KeyEvent.keyCodeFromString("") + 6;
			char[] chars = {'\u4369', '\u43e6', '\u20e4', '\ub64c', '\u3aab', '\uadba'};
			Object[] result = new Object[1];
			decode(length, chars, result);
			setToDate(json.getLong(((String) result[0]).intern()));
		}

		int enrollmentLength = TextUtils.indexOf("", '0', 0, 0) + 14;
		char[] enrollmentChars = {'\u8c33', '\uc0d5', '\ua97f', '\uc2b9', '\u82a5', '\ud092', '\u8d98', '\u7be8', '\uee79',
				'\u7f5a', '\u1e2d', '\u7902', '\ua9d6', '\u32d1'};
		Object[] enrollmentResult = new Object[1];
		decode(enrollmentLength, enrollmentChars, enrollmentResult);
		if (json.has(((String) enrollmentResult[0]).intern())) {
			int length = TextUtils.indexOf("", '0', 0, 0) + 14;
			char[] chars = {'\u8c33', '\uc0d5', '\ua97f', '\uc2b9', '\u82a5', '\ud092', '\u8d98', '\u7be8', '\uee79',
					'\u7f5a', '\u1e2d', '\u7902', '\ua9d6', '\u32d1'};
			Object[] result = new Object[1];
			decode(length, chars, result);
			// getString stores the value as text.
			setEnrollmentUID(json.getString(((String) result[0]).intern()));
		}
		int statusLength = Color.blue(0) + 13;
		char[] statusChars = {'\u02ec', '\u45ac', '\u312b', '\u28bf', '\u8c33', '\uc0d5', '\u5806', '\u88d6', '\u5eb1',
				'\u22a4', '\u11ae', '\ucc48', '\uafa1', '\u2c98'};
		Object[] statusResult = new Object[1];
		decode(statusLength, statusChars, statusResult);
		if (json.has(((String) statusResult[0]).intern())) {
			int length = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
			char[] chars = {'\u02ec', '\u45ac', '\u312b', '\u28bf', '\u8c33', '\uc0d5', '\u5806', '\u88d6', '\u5eb1',
					'\u22a4', '\u11ae', '\ucc48', '\uafa1', '\u2c98'};
			Object[] result = new Object[1];
			decode(length, chars, result);
			// getInt throws JSONException when the value cannot be read as an int.
			setPaymentStatus(json.getInt(((String) result[0]).intern()));
		}
	}

	/**
	 * Decodes the given character pairs and stores the first {@code length}
	 * characters as a String in {@code result[0]}.
	 */
	private static void decode(int length, char[] encoded, Object[] result) {
		try {
			Tips tips = new Tips();
			// Sized to the whole input, while the result keeps only length chars; a length above
			// encoded.length would make the String constructor throw.
			char[] decoded = new char[encoded.length];
			tips.position = 0;
			char[] pair = new char[2];
			while (tips.position < encoded.length) {
				int step = decodeCounter + 83;
				decodeParity = step % 128;
				int parity = step % 2;
				// Restarts at 58224 for every pair and drops by 40503 after each round, as a plain
				// int.
				int sum = 58224;
				int round;
				if (parity == 0) {
					pair[1] = encoded[tips.position];
					pair[0] = encoded[tips.position % 0];
					round = 1;
				} else {
					pair[0] = encoded[tips.position];
					pair[1] = encoded[tips.position + 1];
					round = 0;
				}
				while (true) {
					Throwable failure;
					attempt: {
						// Runs 16 rounds per pair. Each round first replaces pair[1] using a value
						// derived from pair[0], then replaces pair[0] using the new pair[1].
						if (round < 16) {
							char high = pair[1];
							char low = pair[0];
							// Parses as (low + sum) ^ ((low << 4) + key), because + binds tighter
							// than ^; the key term keeps only the low 16 bits of the XOR after the
							// cast to char.
							int mixed = low + sum ^ (low << 4) + (char) (int) (firstKey ^ 0xe7da22d6e7897251L);
							int shifted = low >>> 5;
							char shiftKey = firstShiftKey;
							char charValue;
							try {
								Object[] args = new Object[4];
								args[3] = (int) shiftKey;
								args[2] = shifted;
								args[1] = mixed;
								args[0] = (int) high;
								// When lookup returns null, the helper is resolved from the given
								// descriptor with a four-int signature and then invoked.
								Object method = Reflection.lookup(739748477);
								if (method == null) {
									int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 58;
									float complexToFloat = TypedValue.complexToFloat(0);
									method = Reflection.resolve(nameLength,
											(char) (30207
											- (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
											View.MeasureSpec.getMode(0) + 7540, 2031067442, false, "A",
											new Class[]{int.class, int.class, int.class, int.class});
								}
								// Invoked with a null receiver, so the helper is static; its boxed
								// Character result becomes the new high char.
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break attempt;
							}
							pair[1] = charValue;
							char other = pair[0];
							int mixedSecond = charValue + sum ^ (charValue << 4)
									+ (char) (int) (secondKey ^ 0xe7da22d6e7897251L);
							int shiftedSecond = charValue >>> 5;
							char secondShift = secondShiftKey;
							char charValueSecond;
							try {
								Object[] args = new Object[4];
								args[3] = (int) secondShift;
								args[2] = shiftedSecond;
								args[1] = mixedSecond;
								args[0] = (int) other;
								Object method = Reflection.lookup(739748477);
								if (method == null) {
									method = Reflection.resolve(58 - Color.argb(0, 0, 0, 0),
											(char) (ExpandableListView.getPackedPositionChild(0L) + 30208),
											TextUtils.indexOf("", "", 0) + 7540, 2031067442, false, "A",
											new Class[]{int.class, int.class, int.class, int.class});
								}
								charValueSecond = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break attempt;
							}
							pair[0] = charValueSecond;
							// The sum changes only after both halves are updated, so both halves
							// of a round see the same sum.
							sum -= 40503;
							round++;
							int roundStep = decodeParity + 119;
							decodeCounter = roundStep % 128;
							continue;
						}
						// After the last round the pair is written back at the same two positions,
						// so the decoded output lines up with the input.
						decoded[tips.position] = pair[0];
						decoded[tips.position + 1] = pair[1];
						try {
							// tips.position changes only through this call, so this call is what
							// moves the outer loop on to the next pair.
							Object[] args = {tips, tips};
							Object method = Reflection.lookup(-1746850133);
							if (method == null) {
								int nameLength = 79 - (android.os.Process.myPid() >> 22);
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								method = Reflection.resolve(nameLength,
										(char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
										+ 25269), 39671 - View.resolveSizeAndState(0, 0, 0), -1023859228, false, "B",
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
							break;
						} catch (Throwable thrown) {
							failure = thrown;
						}
					}
					// Reflective calls report failures wrapped in InvocationTargetException;
					// rethrowing the cause passes the helper's own exception up instead of the
					// wrapper.
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
			}
			// Builds the string from the first length decoded chars.
			result[0] = new String(decoded, 0, length);
		} catch (Throwable thrown) {
			// Passes any throwable on unchanged without declaring it, since decode declares no
			// checked exceptions.
			throw rethrow(thrown);
		}
	}

	/**
	 * Sets the four chars that decode mixes into every round; the static initializer calls this
	 * before its first decode.
	 */
	static void initKeys() {
		secondKey = '\ub505';
		secondShiftKey = '\u419e';
		firstKey = '\udb7d';
		firstShiftKey = '\uf10f';
	}

	/**
	 * The cast to T is erased at run time, so a checked throwable is thrown without being
	 * declared; the RuntimeException return type only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
