/*
 * Holds the three string fields of a wallet recipient status reply and converts them to and from
 * an org.json JSONObject. Every JSON key and every public constant is produced at run time by
 * decodeString, which turns char data into a String using a key set by initKey, so the static
 * initializer must call initKey before any decoding. toJSON reads the fields through the getters
 * and fromJSON writes them through the setters, and every accessor also rewrites shared static
 * counters. Failures inside decoding or serialization leave through sneakyThrow as unchecked
 * throws.
 */
package com.selvetor.android.mwallet2.controller.requests;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import runtime.ReflectionCache;
import runtime.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class InquireWalletRecipientStatusResponse implements Serializable, JSONable
{
	/**
	 * Static counters shared by all instances; the accessors and JSON methods reassign them modulo
	 * 128 from non-negative sums, so the reassigned values stay between 0 and 127.
	 */
	private static int nextIndex;
	private static int stateIndex;
	private static int opIndex = 1;
	private static int writeIndex = 1;
	private static int readIndex = 1;
	/**
	 * Assigned only by initKey; decodeString mixes it into every decoded character, so it must be
	 * set before the first decode.
	 */
	private static long decodeKey;
	private static int cycle;
	/**
	 * Fixed so serialized instances stay readable across compatible class changes; only the three
	 * instance strings are serialized, since static fields are not.
	 */
	private static final long serialVersionUID = -6219938426369841893L;
	/**
	 * Decoded once in the static initializer and interned.
	 */
	public static final String ON_US;
	public static final String OFF_US_OTHERS;
	public static final String OFF_US_FAWRY;
	public static final String NR;
	
	/**
	 * Decoded in the static initializer, yet toJSON and fromJSON decode their own keys on each
	 * call instead of reading these.
	 */
	private static final String KEY_BTC;
	private static final String KEY_STATUS;
	private static final String KEY_USER_MESSAGE;
	
	/**
	 * Package-private, so code in the same package can read and write them directly, bypassing the
	 * accessors' counter updates.
	 */
	String btc;
	String status;
	String userMessage;
	
	public String getBtc() {
		int counter = stateIndex;
		int next = counter + 43;
		writeIndex = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		String btc = this.btc;
		counter += 5;
		writeIndex = counter % 128;
		if (counter % 2 == 0) {
			int crash = 18 / 0;
		}
		return btc;
	}
	/**
	 * @param btc the btc to set
	 */
	public void setBtc(String btc) {
		int next = writeIndex + 79;
		int state = stateIndex = next % 128;
		this.btc = btc;
		int after = state + 41;
		writeIndex = after % 128;
	}
	/**
	 * @return the status
	 */
	public String getStatus() {
		int next = writeIndex + 13;
		int state = stateIndex = next % 128;
		String status = this.status;
		int after = state + 67;
		writeIndex = after % 128;
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		int counter = writeIndex;
		int next = counter + 59;
		stateIndex = next % 128;
		int parity = next % 2;
		this.status = status;
		if (parity != 0) {
			throw null;
		}
		counter += 31;
		stateIndex = counter % 128;
		if (counter % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
	/**
	 * @return the userMessage
	 */
	public String getUserMessage() {
		int next = stateIndex + 121;
		int state = writeIndex = next % 128;
		String string = userMessage;
		int after = state + 29;
		stateIndex = after % 128;
		return string;
	}
	/**
	 * @param userMessage the userMessage to set
	 */
	public void setUserMessage(String userMessage) {
		int next = stateIndex + 23;
		writeIndex = next % 128;
		int parity = next % 2;
		this.userMessage = userMessage;
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
	@Override
	public JSONObject toJSON()
	{
		// btc and status are always put, but Android's JSONObject.put removes the key when the
		// value is null, so a null field leaves its key absent; userMessage is added only when
		// non-null. Any throwable is rethrown unchanged through sneakyThrow.
		try {
			JSONObject json = new JSONObject();
			int length = -(byte) KeyEvent.getModifierMetaStateMask();
			char[] data = {};
			Object[] result = new Object[1];
			decodeString(length, data, result);
			json.put(((String) result[0]).intern(), getBtc());
			int length2 = 1 - View.combineMeasuredStates(0, 0);
			char[] data2 = {};
			Object[] result2 = new Object[1];
			decodeString(length2, data2, result2);
			json.put(((String) result2[0]).intern(), getStatus());
			if (getUserMessage() != null)
			{
				int next = stateIndex + 105;
				writeIndex = next % 128;
				Object key;
				if (next % 2 == 0) {
					int length3 = -TextUtils.lastIndexOf("", '1');
					char[] data3 = {};
					Object[] result3 = new Object[1];
					decodeString(length3, data3, result3);
					key = result3[0];
				} else {
					int length3 = -TextUtils.lastIndexOf("", '0');
					char[] data3 = {};
					Object[] result3 = new Object[1];
					decodeString(length3, data3, result3);
					key = result3[0];
				}
				json.put(((String) key).intern(), getUserMessage());
			}
			int after = stateIndex + 33;
			writeIndex = after % 128;
			if (after % 2 == 0) {
				throw null;
			}
			return json;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	@Override
	public void fromJSON(JSONObject json) throws JSONException
	{
		int next = writeIndex + 1;
		int state = next % 128;
		stateIndex = state;
		// A null json leaves the object unchanged.
		if (json != null)
		{
			state += 41;
			writeIndex = state % 128;
			int length = 1 - View.combineMeasuredStates(0, 0);
			char[] data = {};
			Object[] result = new Object[1];
			decodeString(length, data, result);
			// The first two keys are required: getString throws JSONException when either is
			// missing, and a missing status leaves btc already overwritten.
			setBtc(json.getString(((String) result[0]).intern()));
			int length2 = 1 - ExpandableListView.getPackedPositionGroup(0L);
			char[] data2 = {};
			Object[] result2 = new Object[1];
			decodeString(length2, data2, result2);
			setStatus(json.getString(((String) result2[0]).intern()));
			int length3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
			char[] data3 = {};
			Object[] result3 = new Object[1];
			decodeString(length3, data3, result3);
			// The third key is optional and read only after has() confirms it, so an absent user
			// message keeps whatever value the object already held.
			if (json.has(((String) result3[0]).intern()))
			{
				int inner = writeIndex + 111;
				stateIndex = inner % 128;
				int length4 = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
				char[] data4 = {};
				Object[] result4 = new Object[1];
				decodeString(length4, data4, result4);
				setUserMessage(json.getString(((String) result4[0]).intern()));
				int after = stateIndex + 13;
				writeIndex = after % 128;
			}
		}
	}
	
	static {
		// initKey must run first because every decodeString call below reads decodeKey and static
		// initializers run top to bottom.
		initKey();
		int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
		char[] data = {};
		Object[] result = new Object[1];
		decodeString(length, data, result);
		ON_US = ((String) result[0]).intern();
		int length2 = 1 - View.MeasureSpec.getSize(0);
		char[] data2 = {};
		Object[] result2 = new Object[1];
		decodeString(length2, data2, result2);
		OFF_US_OTHERS = ((String) result2[0]).intern();
		int length3 = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
		char[] data3 = {};
		Object[] result3 = new Object[1];
		decodeString(length3, data3, result3);
		OFF_US_FAWRY = ((String) result3[0]).intern();
		int length4 = -ImageFormat.getBitsPerPixel(0);
		char[] data4 = {};
		Object[] result4 = new Object[1];
		decodeString(length4, data4, result4);
		NR = ((String) result4[0]).intern();
		int length5 = (android.os.Process.myTid() >> 22) + 1;
		char[] data5 = {};
		Object[] result5 = new Object[1];
		decodeString(length5, data5, result5);
		KEY_USER_MESSAGE = ((String) result5[0]).intern();
		int length6 = 1 - Color.alpha(0);
		char[] data6 = {};
		Object[] result6 = new Object[1];
		decodeString(length6, data6, result6);
		KEY_STATUS = ((String) result6[0]).intern();
		int length7 = -TextUtils.lastIndexOf("", '0');
		char[] data7 = {};
		Object[] result7 = new Object[1];
		decodeString(length7, data7, result7);
		KEY_BTC = ((String) result7[0]).intern();
		int next = readIndex + 27;
		cycle = next % 128;
	}
	
	/**
	 * Decodes an encrypted string; the first four decoded chars are a header and are skipped.
	 */
	private static void decodeString(int length, char[] data, Object[] result) {
		// Decodes the whole buffer, then rewrites it in place from index 4 onward: the character
		// at position p is XORed with the header character at p % 4 and passed with offset p - 4
		// and decodeKey to a reflectively found method. For p = 6 the mask is decodedData[2] and
		// the offset is 2.
		try {
			StringDecoder decoder = new StringDecoder();
			char[] decodedData = StringDecoder.decode(decodeKey ^ 0x2ffba553f782f0ccL, data, length);
			decoder.position = 4;
			int next = opIndex + 31;
			nextIndex = next % 128;
			// Nothing in the loop body changes decoder.position except possibly the second
			// reflective call, which receives the decoder, so the loop ends only if that call
			// advances it.
			while (decoder.position < decodedData.length) {
				int loopNext = opIndex + 31;
				nextIndex = loopNext % 128;
				decoder.offset = decoder.position - 4;
				int index = decoder.position;
				long value = decodedData[decoder.position] ^ decodedData[decoder.position % 4];
				long offset = decoder.offset;
				long key = decodeKey;
				char decodedChar;
				try {
					// The method is looked up by id and built only on a cache miss, so later
					// characters reuse the cached one.
					Object method = ReflectionCache.find(-135239539);
					if (method == null) {
						long threadTime = SystemClock.currentThreadTimeMillis();
						method = ReflectionCache.create((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 38,
								(char) View.resolveSize(0, 0),
								10082 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -1561828414, false, "",
								new Class[]{long.class, long.class, long.class});
					}
					decodedChar = (Character) ((Method) method).invoke(null, value, offset, key);
				} catch (Throwable t) {
					// Method.invoke wraps an exception thrown by the target in
					// InvocationTargetException; rethrowing the cause surfaces the original error,
					// and a throwable without a cause is rethrown as it is.
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				decodedData[index] = decodedChar;
				try {
					Object method = ReflectionCache.find(-997892293);
					if (method == null) {
						method = ReflectionCache.create(View.MeasureSpec.makeMeasureSpec(0, 0) + 73,
								(char) (View.combineMeasuredStates(0, 0) + 16035),
								(ViewConfiguration.getLongPressTimeout() >> 16) + 16995, -1851960204, false, "",
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, decoder, decoder);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
			// Skips the four header characters and copies the remaining decodedData.length - 4; a
			// 9-char buffer, for example, yields a 5-char string.
			result[0] = new String(decodedData, 4, decodedData.length - 4);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	 
	/**
	 * Sets the key decodeString depends on; the static initializer calls it before any decoding.
	 */
	static void initKey() {
		decodeKey = 7320221222947433507L;
	}
	
	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so a checked exception escapes without a throws
		// clause; this method never returns, and callers write throw sneakyThrow(t) so the
		// compiler sees that path end.
		throw (T) thrown;
	}
}
