/*
 * Holds one notification message (a code that ORMLite uses as the row id, a sequence number,
 * content text, a published-date string and an unread flag), stored in the notification_message2
 * table and turned into and out of JSON. toJSON and fromJSON get every JSON key by passing a char
 * array through decodeString. decodeString mixes char pairs over 16 rounds, using four static key
 * chars set by initKeys and methods fetched through MethodCache. The static initializer must call
 * initKeys before its decodeString calls, because the rounds read those keys. Accessors and the
 * JSON methods also advance the shared static counters counterB and counterC modulo 128.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.lang.reflect.Method;

import runtime.DecodeCursor;
import runtime.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Serializable for Java serialization and JSONable for the toJSON/fromJSON pair; each
 * DatabaseField-annotated field maps to a table column.
 */
@DatabaseTable(tableName = "notification_message2")
public class NotificationMessage2 implements Serializable, JSONable {

	/**
	 * Returns the stored flag; an instance made by the no-arg constructor reports true until
	 * setUnRead or fromJSON changes it.
	 */
	public boolean isUnRead() {
		int next = counterC + 105;
		counterB = next % 128;
		int parity = next % 2;
		boolean unRead = this.unRead;
		if (parity == 0) {
			int trap = 31 / 0;
		}
		return unRead;
	}

	public void setUnRead(boolean unRead) {
		int next = counterB + 117;
		counterC = next % 128;
		int parity = next % 2;
		this.unRead = unRead;
		if (parity != 0) {
			int trap = 41 / 0;
		}
	}

	/**
	 * code is the id column, so two messages with the same code refer to the same row.
	 */
	public String getCode() {
		int next = counterC + 47;
		int slot = counterB = next % 128;
		String code = this.code;
		int after = slot + 21;
		counterC = after % 128;
		return code;
	}

	public void setCode(String code) {
		int next = counterC + 31;
		counterB = next % 128;
		int parity = next % 2;
		this.code = code;
		if (parity == 0) {
			int trap = 68 / 0;
		}
	}

	public String getMessageContent() {
		int next = counterC + 99;
		counterB = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return messageContent;
	}

	public void setMessageContent(String messageContent) {
		int current = counterB;
		int next = current + 77;
		counterC = next % 128;
		this.messageContent = messageContent;
		int after = current + 7;
		counterC = after % 128;
	}

	public int getMessageSeqID() {
		int next = counterC + 115;
		counterB = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return messageSeqID;
	}

	public void setMessageSeqID(int messageSeqID) {
		int current = counterB;
		int next = current + 15;
		counterC = next % 128;
		this.messageSeqID = messageSeqID;
		int after = current + 15;
		counterC = after % 128;
	}

	public String getPublishedDate() {
		int next = counterC + 69;
		counterB = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return publishedDate;
	}

	public void setPublishedDate(String publishedDate) {
		int next = counterB + 21;
		counterC = next % 128;
		int parity = next % 2;
		this.publishedDate = publishedDate;
		if (parity != 0) {
			int trap = 64 / 0;
		}
	}

	/**
	 * Builds a new object with five entries: code, content, sequence id, published date and a
	 * status string chosen by the unread flag. Keys are decoded again on every call rather than
	 * read from the KEY_ constants.
	 */
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = new JSONObject();
		int codeLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
		char[] codeKey = {};
		Object[] codeResult = new Object[1];
		decodeString(codeLength, codeKey, codeResult);
		json.put(((String) codeResult[0]).intern(), getCode());
		// TextUtils.indexOf returns -1 when the char is not found, so on an empty string this
		// length is -1 + 15 = 14.
		int contentLength = TextUtils.indexOf("", '0', 0, 0) + 15;
		char[] contentKey = {};
		Object[] contentResult = new Object[1];
		decodeString(contentLength, contentKey, contentResult);
		json.put(((String) contentResult[0]).intern(), getMessageContent());
		int seqIdLength = 8 - (android.os.Process.myPid() >> 22);
		char[] seqIdKey = {};
		Object[] seqIdResult = new Object[1];
		decodeString(seqIdLength, seqIdKey, seqIdResult);
		json.put(((String) seqIdResult[0]).intern(), getMessageSeqID());
		int dateLength = 13 - View.resolveSize(0, 0);
		char[] dateKey = {};
		Object[] dateResult = new Object[1];
		decodeString(dateLength, dateKey, dateResult);
		json.put(((String) dateResult[0]).intern(), getPublishedDate());
		String status;
		// The unread and read branches decode different two-char arrays, and fromJSON tells them
		// apart by comparing against the first of them.
		if (isUnRead()) {
			long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
			int statusLength = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
			char[] statusValue = {'\u9153', '\u5e2c'};
			Object[] statusResult = new Object[1];
			decodeString(statusLength, statusValue, statusResult);
			status = ((String) statusResult[0]).intern();
			int next = counterB + 15;
			counterC = next % 128;
		} else {
			int statusLength = -TextUtils.lastIndexOf("", '0', 0, 0);
			char[] statusValue = {'\ua150', '\u6969'};
			Object[] statusResult = new Object[1];
			decodeString(statusLength, statusValue, statusResult);
			status = ((String) statusResult[0]).intern();
		}
		float complexToFloat = TypedValue.complexToFloat(0);
		int statusKeyLength = 6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
		char[] statusKey = {};
		Object[] statusKeyResult = new Object[1];
		decodeString(statusKeyLength, statusKey, statusKeyResult);
		json.put(((String) statusKeyResult[0]).intern(), status);
		int next = counterB + 7;
		counterC = next % 128;
		return json;
	}

	/**
	 * Returns with no change for null input. Code, content, sequence id and date are required:
	 * getString and getInt throw JSONException for a missing key, and any setters already called
	 * stay applied. The status entry is optional; without it unRead keeps its current value.
	 */
	@Override
	public void fromJSON(JSONObject json) throws JSONException {
		int next = counterB + 35;
		int slot = next % 128;
		counterC = slot;
		if (next % 2 != 0) {
			int trap = 71 / 0;
			if (json == null) {
				return;
			}
		} else if (json == null) {
			return;
		}
		slot += 75;
		counterB = slot % 128;
		int codeLength = 4 - TextUtils.getCapsMode("", 0, 0);
		char[] codeKey = {};
		Object[] codeResult = new Object[1];
		decodeString(codeLength, codeKey, codeResult);
		setCode(json.getString(((String) codeResult[0]).intern()));
		int contentLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14;
		char[] contentKey = {};
		Object[] contentResult = new Object[1];
		decodeString(contentLength, contentKey, contentResult);
		setMessageContent(json.getString(((String) contentResult[0]).intern()));
		// Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so this length is
		// -16777216 + 16777224 = 8.
		int seqIdLength = Color.rgb(0, 0, 0) + 16777224;
		char[] seqIdKey = {};
		Object[] seqIdResult = new Object[1];
		decodeString(seqIdLength, seqIdKey, seqIdResult);
		setMessageSeqID(json.getInt(((String) seqIdResult[0]).intern()));
		int dateLength = 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
		char[] dateKey = {};
		Object[] dateResult = new Object[1];
		decodeString(dateLength, dateKey, dateResult);
		setPublishedDate(json.getString(((String) dateResult[0]).intern()));
		long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		int statusKeyLength = 7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
		char[] statusKey = {};
		Object[] statusKeyResult = new Object[1];
		decodeString(statusKeyLength, statusKey, statusKeyResult);
		// The flag changes only when the status key is present: a value equal to the decoded
		// unread marker sets it true, and any other value sets it false.
		if (json.has(((String) statusKeyResult[0]).intern())) {
			int statusNext = counterB + 105;
			counterC = statusNext % 128;
			int readKeyLength = 5 - android.os.Process.getGidForName("");
			char[] readKey = {};
			Object[] readKeyResult = new Object[1];
			decodeString(readKeyLength, readKey, readKeyResult);
			String status = json.getString(((String) readKeyResult[0]).intern());
			int unreadLength = -ImageFormat.getBitsPerPixel(0);
			char[] unreadValue = {'\u9153', '\u5e2c'};
			Object[] unreadResult = new Object[1];
			decodeString(unreadLength, unreadValue, unreadResult);
			if (status.equals(((String) unreadResult[0]).intern())) {
				setUnRead(true);
			} else {
				setUnRead(false);
				int readNext = counterC + 15;
				counterB = readNext % 128;
			}
		}
	}

	/**
	 * Kept as a plain string; nothing in this class parses or checks the date.
	 */
	@DatabaseField
	private String publishedDate;

	@DatabaseField
	private String messageContent;

	/**
	 * Marked id = true, so this string is the row's primary key.
	 */
	@DatabaseField(id = true)
	private String code;

	@DatabaseField
	private int messageSeqID;

	/**
	 * Sets the four chars that the decode rounds mix in; it must run before any decodeString call.
	 */
	static void initKeys() {
		keyA = '\ucb07';
		keyC = '\uad59';
		keyD = '\u6e79';
		keyB = '\u5099';
	}

	private static int lookupSeed;

	private static int lookupSlot = 1;

	private static char keyC;

	private static char keyA;

	private static char keyD;

	private static char keyB;

	// Decodes the char pairs in 16 rounds per pair; the first length chars go to result[0].
	private static void decodeString(int length, char[] encoded, Object[] result) {
		try {
			// The cursor holds the read position; only the reflective call after each finished
			// pair advances it, not the loop itself.
			DecodeCursor cursor = new DecodeCursor();
			char[] decoded = new char[encoded.length];
			cursor.index = 0;
			char[] pair = new char[2];
			// Reads two chars per pass, so encoded must have an even length or encoded[index + 1]
			// goes out of bounds.
			while (cursor.index < encoded.length) {
				int next = lookupSeed + 45;
				lookupSlot = next % 128;
				pair[0] = encoded[cursor.index];
				pair[1] = encoded[cursor.index + 1];
				// sum starts at 58224 and drops by 40503 after each round, so round r uses 58224 -
				// 40503 * r; for example, round 1 uses 17721 and round 2 uses -22782.
				int sum = 58224;
				int round = 0;
				while (true) {
					Throwable failure;
					step: {
						if (round < 16) {
							int roundNext = lookupSeed + 71;
							lookupSlot = roundNext % 128;
							char second = pair[1];
							char first = pair[0];
							// mixed combines the first char with sum, a left-shifted copy of
							// itself and keyD XORed with a constant and cut to a char. Together
							// with first >>> 5 and keyB, it forms the four int arguments that
							// produce the new second char.
							int mixed = first + sum ^ (first << 4) + (char) (int) (keyD ^ 0xe7da22d6e7897251L);
							int shifted = first >>> 5;
							char firstKey = keyB;
							char secondValue;
							try {
								Object[] args = new Object[4];
								args[3] = (int) firstKey;
								args[2] = shifted;
								args[1] = mixed;
								args[0] = (int) second;
								// The method is looked up by a fixed id and built by
								// MethodCache.write only when the cache returns null, so later
								// rounds reuse it.
								Object method = MethodCache.read(739748477);
								if (method == null) {
									method = MethodCache.write(57 - TextUtils.indexOf("", '0', 0),
											(char) (30207 - (ViewConfiguration.getTapTimeout() >> 16)),
											7539 - MotionEvent.axisFromString(""), 2031067442, false, "",
											new Class[]{int.class, int.class, int.class, int.class});
								}
								secondValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break step;
							}
							pair[1] = secondValue;
							char current = pair[0];
							// The second half-step uses the updated second char with keyA and keyC
							// to replace the first char, so every round changes both chars in
							// turn.
							int mixedSecond = secondValue + sum ^ (secondValue << 4)
									+ (char) (int) (keyA ^ 0xe7da22d6e7897251L);
							int shiftedSecond = secondValue >>> 5;
							char secondKey = keyC;
							char firstValue;
							try {
								Object[] args = new Object[4];
								args[3] = (int) secondKey;
								args[2] = shiftedSecond;
								args[1] = mixedSecond;
								args[0] = (int) current;
								Object method = MethodCache.read(739748477);
								if (method == null) {
									long elapsedRealtime = SystemClock.elapsedRealtime();
									method = MethodCache.write((elapsedRealtime < 0L ? -1
											: elapsedRealtime == 0L ? 0 : 1) + 57,
											(char) (View.resolveSize(0, 0) + 30207), Color.alpha(0) + 7540, 2031067442,
											false, "", new Class[]{int.class, int.class, int.class, int.class});
								}
								firstValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break step;
							}
							pair[0] = firstValue;
							sum -= 40503;
							round++;
							continue;
						}
						// After 16 rounds the finished pair is written at the same index it was
						// read from.
						decoded[cursor.index] = pair[0];
						decoded[cursor.index + 1] = pair[1];
						try {
							Object[] args = {cursor, cursor};
							Object method = MethodCache.read(-1746850133);
							if (method == null) {
								float maxVolume = AudioTrack.getMaxVolume();
								method = MethodCache.write(80 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
										(char) (25269 - TextUtils.lastIndexOf("", '0', 0)),
										TextUtils.getTrimmedLength("") + 39671, -1023859228, false, "",
										new Class[]{Object.class, Object.class});
							}
							// Moves the cursor on to the next pair
							((Method) method).invoke(null, args);
							break;
						} catch (Throwable thrown) {
							failure = thrown;
						}
					}
					// Method.invoke wraps errors from the called method in
					// InvocationTargetException, so the cause is thrown when present and the
					// wrapper otherwise.
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
			}
			// length must lie between 0 and the decoded array's size, or the String constructor
			// throws IndexOutOfBoundsException.
			result[0] = new String(decoded, 0, length);
		} catch (Throwable undeclared) {
			// Any throwable, checked or not, leaves through rethrowUnchecked, so the method needs
			// no throws clause.
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * counterB and counterC are advanced modulo 128 by the accessors and JSON methods, so they
	 * stay within 0 to 127.
	 */
	private static int counterB = 1;

	/**
	 * Filled once in the static initializer from decodeString; toJSON and fromJSON decode their
	 * keys again instead of reading these.
	 */
	private static final String KEY_PUBLISHED_DATE;

	private static int counterA = 1;

	private static int counterC;

	private static int counterD;

	@DatabaseField
	private boolean unRead;

	private static final String KEY_MESSAGE_STATUS;

	private static final String KEY_MESSAGE_SEQ_ID;

	private static final String KEY_MESSAGE_CONTENT;

	private static final String KEY_CODE;

	/**
	 * A fixed value keeps Java serialization from computing one from the class shape, so
	 * serialized instances stay readable while the fields match.
	 */
	private static final long serialVersionUID = 8574941770672122431L;

	static {
		// initKeys must run first, because decodeString reads the key chars it sets.
		NotificationMessage2.initKeys();
		// TextUtils.indexOf finds the empty string at position 0, so this length is 0 + 13 = 13.
		int publishedDateLength = TextUtils.indexOf("", "") + 13;
		char[] publishedDateKey = {};
		Object[] publishedDateResult = new Object[1];
		NotificationMessage2.decodeString(publishedDateLength, publishedDateKey, publishedDateResult);
		KEY_PUBLISHED_DATE = ((String) publishedDateResult[0]).intern();
		int statusLength = TextUtils.indexOf("", '0', 0) + 7;
		char[] statusKey = {};
		Object[] statusResult = new Object[1];
		NotificationMessage2.decodeString(statusLength, statusKey, statusResult);
		KEY_MESSAGE_STATUS = ((String) statusResult[0]).intern();
		int seqIdLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 8;
		char[] seqIdKey = {};
		Object[] seqIdResult = new Object[1];
		NotificationMessage2.decodeString(seqIdLength, seqIdKey, seqIdResult);
		KEY_MESSAGE_SEQ_ID = ((String) seqIdResult[0]).intern();
		long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
		int contentLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13;
		char[] contentKey = {};
		Object[] contentResult = new Object[1];
		NotificationMessage2.decodeString(contentLength, contentKey, contentResult);
		KEY_MESSAGE_CONTENT = ((String) contentResult[0]).intern();
		int codeLength = KeyEvent.keyCodeFromString("") + 4;
		char[] codeKey = {};
		Object[] codeResult = new Object[1];
		NotificationMessage2.decodeString(codeLength, codeKey, codeResult);
		KEY_CODE = ((String) codeResult[0]).intern();
		int next = counterA + 29;
		counterD = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Marks new messages unread; the other fields stay null or 0 until set, for example by
	 * fromJSON or by ORMLite loading a row through this no-arg constructor.
	 */
	public NotificationMessage2() {
		unRead = true;
	}

	/**
	 * Sets all five persisted fields directly, without going through the setters or touching the
	 * static counters.
	 */
	public NotificationMessage2(String code, int messageSeqID, String messageContent, String publishedDate, boolean unRead) {
		super();
		this.code = code;
		this.messageSeqID = messageSeqID;
		this.messageContent = messageContent;
		this.publishedDate = publishedDate;
		this.unRead = unRead;
	}

	/**
	 * The cast to T is erased at run time, so any Throwable is thrown as it is, including checked
	 * ones the caller does not declare. The RuntimeException return type lets callers write throw
	 * rethrowUnchecked(...) so the compiler sees that path end.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
