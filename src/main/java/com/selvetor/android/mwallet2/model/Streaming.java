/*
 * Holds the paging state for a streamed list: the last id seen, a direction, a more-results flag
 * and a maximum page size. It converts this state to and from JSON through the JSONable methods.
 * Every JSON key, and the marker compared in isHasMore, is rebuilt at run time by decodeString
 * from slices of the shared encodedChars array. The static block must run initEncodedChars before
 * any decodeString call, because decodeString reads that array.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

import decoder.markFragmentsCreated;
import decoder.setBillerName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bean represents streaming fields
 */
public class Streaming implements JSONable, Serializable {

	private static final long serialVersionUID = 112529141623172143L;

	public static String HAS_MORE_Y = "Y";
	public static String HAS_MORE_N = "N";
	/**
	 * Starts at -1, and toJSON writes it even when it was never set.
	 */
	private int lastId = -1 ;
	private String direction ;
	private String hasMore;
	/**
	 * Like lastId, defaults to -1 and is always written by toJSON.
	 */
	private int maxPageSize = -1;

	// Encoded source characters for the obfuscated JSON keys
	private static char[] encodedChars;

	/**
	 * These four keys are filled once in the static block and interned, so equal key strings share
	 * one instance.
	 */
	private static final String KEY_MAX_PAGE_SIZE;
	private static final String KEY_LAST_ID;
	private static final String KEY_HAS_MORE;
	private static final String KEY_DIRECTION;

	static {
		// Must come first: decodeString reads encodedChars, and if the array were still null it
		// would skip the per-character mapping.
		initEncodedChars();

		// The int array is offset, length, shift and rotation. The byte array gives one role per
		// output character, so its size must equal the length. Here 11 roles go with length 11.
		// The slices 0+11, 11+6, 17+7 and 24+9 tile the array up to 33, and isHasMore uses the
		// last character.
		int[] iArr = new int[] { 0, 11, 0, 5 };
		byte[] bArr = new byte[] { 1, 0, 0, 1, 1, 0, 0, 1, 0, 1, 0 };
		Object[] args = new Object[1];
		decodeString(false, iArr, bArr, args);
		KEY_MAX_PAGE_SIZE = ((String) args[0]).intern();

		int[] iArr2 = new int[] { 11, 6, 8, 2 };
		byte[] bArr2 = new byte[] { 1, 1, 0, 1, 0, 1 };
		Object[] args2 = new Object[1];
		decodeString(false, iArr2, bArr2, args2);
		KEY_LAST_ID = ((String) args2[0]).intern();

		// This is the only key with a nonzero shift, so after the other steps each of its 7
		// characters is lowered by 167.
		int[] iArr3 = new int[] { 17, 7, 167, 0 };
		byte[] bArr3 = new byte[] { 1, 1, 0, 0, 0, 1, 1 };
		Object[] args3 = new Object[1];
		decodeString(false, iArr3, bArr3, args3);
		KEY_HAS_MORE = ((String) args3[0]).intern();

		int[] iArr4 = new int[] { 24, 9, 0, 0 };
		byte[] bArr4 = new byte[] { 0, 1, 0, 1, 1, 0, 1, 1, 1 };
		Object[] args4 = new Object[1];
		// Passing true reverses the 9 decoded characters after the slice is built.
		decodeString(true, iArr4, bArr4, args4);
		KEY_DIRECTION = ((String) args4[0]).intern();
	}

	public Streaming() {
		super();
	}
	
	/**
	 * Runs the default constructor first, so any field missing from the JSON keeps its default of
	 * -1 or null.
	 */
	public Streaming(JSONObject json) throws JSONException {
		this();
		fromJSON(json);
	}

	/**
	 * @return the lastId
	 */
	public int getLastId() {
		return lastId;
	}

	/**
	 * @param lastId the lastId to set
	 */
	public void setLastId(int lastId) {
		this.lastId = lastId;
	}
	
	/**
	 * @return the direction
	 */
	public String getDirection() {
		return direction;
	}

	/**
	 * @param direction the direction to set
	 */
	public void setDirection(String direction) {
		this.direction = direction;
	}

	public int getMaxPageSize() {
		return maxPageSize;
	}
	public void setMaxPageSize(int maxPageSize) {
		this.maxPageSize = maxPageSize;
	}
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = new JSONObject();
		// Uses the same slice arguments as KEY_LAST_ID in the static block, rebuilding that key
		// for each call.
		int[] iArr2 = new int[] { 11, 6, 8, 2 };
		byte[] bArr = new byte[] { 1, 1, 0, 1, 0, 1 };

		Object[] args = new Object[1];
		decodeString(false, iArr2, bArr, args);
		json.put(((String) args[0]).intern(), getLastId());
		// Direction and hasMore are written only when direction is non-empty, so a request without
		// a direction carries only the id and page size.
		if(getDirection() != null && !getDirection().equals("")){
			int[] iArr4 = new int[] { 24, 9, 0, 0 };
			byte[] bArr4 = new byte[] { 0, 1, 0, 1, 1, 0, 1, 1, 1 };

			Object[] args2 = new Object[1];
			decodeString(true, iArr4, bArr4, args2);
			json.put(((String) args2[0]).intern(), getDirection());
			
			int[] iArr6 = new int[] { 17, 7, 167, 0 };
			byte[] bArr6 = new byte[] { 1, 1, 0, 0, 0, 1, 1 };
			
			Object[] args5 = new Object[1];
			decodeString(false, iArr6, bArr6, args5);
			// A null hasMore leaves this key out, because JSONObject.put with a null value removes
			// the mapping.
			json.put(((String) args5[0]).intern(), getHasMore());
			
		}		
		// Same slice as KEY_MAX_PAGE_SIZE. It is written whatever the direction, so -1 goes out
		// when the field is unset.
		int[] iArr4 = new int[] { 0, 11, 0, 5 };
		byte[] bArr4 = new byte[] { 1, 0, 0, 1, 1, 0, 0, 1, 0, 1, 0 };
		
		Object[] args2 = new Object[1];
		decodeString(false, iArr4, bArr4, args2);
		
		json.put(((String) args2[0]).intern(), getMaxPageSize());
		return json;
	}

	@Override
	public void fromJSON(JSONObject json) throws JSONException {
		// A null object is ignored and leaves every field unchanged.
		if (json != null) {
			
			int[] iArr = new int[] { 11, 6, 8, 2 };
			byte[] bArr = new byte[] { 1, 1, 0, 1, 0, 1 };

			Object[] args = new Object[1];
			decodeString(false, iArr, bArr, args);
			// Each key is decoded twice, once for the has check and once for the read. Absent keys
			// leave their fields as they were.
			if (json.has(((String) args[0]).intern())) {
				int[] iArr2 = new int[] { 11, 6, 8, 2 };
				byte[] bArr2 = new byte[] { 1, 1, 0, 1, 0, 1 };

				Object[] args2 = new Object[1];
				decodeString(false, iArr2, bArr2, args2);
				// getInt throws JSONException if the value cannot be read as an int.
				setLastId(json.getInt(((String) args2[0]).intern()));
			}
			
			
			int[] iArr4 = new int[] { 24, 9, 0, 0 };
			byte[] bArr4 = new byte[] { 0, 1, 0, 1, 1, 0, 1, 1, 1 };

			Object[] args4 = new Object[1];
			decodeString(true, iArr4, bArr4, args4);
			if(json.has(((String) args4[0]).intern())){	
				int[] iArr3 = new int[] { 24, 9, 0, 0 };
				byte[] bArr3 = new byte[] { 0, 1, 0, 1, 1, 0, 1, 1, 1 };

				Object[] args3 = new Object[1];
				decodeString(true, iArr3, bArr3, args3);
				setDirection(json.getString(((String) args3[0]).intern()));
			}
		
			int[] iArr5 = new int[] { 17, 7, 167, 0 };
			byte[] bArr5 = new byte[] { 1, 1, 0, 0, 0, 1, 1 };

			Object[] args5 = new Object[1];
			decodeString(false, iArr5, bArr5, args5);
			if(json.has(((String) args5[0]).intern())){
				int[] iArr6 = new int[] { 17, 7, 167, 0 };
				byte[] bArr6 = new byte[] { 1, 1, 0, 0, 0, 1, 1 };

				Object[] args6 = new Object[1];
				decodeString(false, iArr6, bArr6, args6);
				setHasMore(json.getString(((String) args6[0]).intern()));
			}
			
			int[] iArr7 = new int[] { 0, 11, 0, 5 };
			byte[] bArr7 = new byte[] { 1, 0, 0, 1, 1, 0, 0, 1, 0, 1, 0 };

			Object[] args7 = new Object[1];
			decodeString(false, iArr7, bArr7, args7);
			if(json.has(((String) args7[0]).intern())){
				int[] iArr8 = new int[] { 0, 11, 0, 5 };
				byte[] bArr8 = new byte[] { 1, 0, 0, 1, 1, 0, 0, 1, 0, 1, 0 };

				Object[] args8 = new Object[1];
				decodeString(false, iArr8, bArr8, args8);
				setMaxPageSize(json.getInt(((String) args8[0]).intern()));
			}
			
		}
	}
	public String getHasMore() {
		return hasMore;
	}
	public void setHasMore(String hasMore) {
		this.hasMore = hasMore;
	}
	public boolean isHasMore(){
		// A null flag means no more results.
		if(hasMore == null)
			return false;
		int[] iArr = new int[] { 33, 1, 0, 1 };
		byte[] bArr = new byte[] { 0 };

		Object[] args = new Object[1];
		decodeString(true, iArr, bArr, args);
		// Any non-null value counts as more, except the one-character string decoded from the
		// final slice at offset 33.
		return !hasMore.equals(((String) args[0]).intern());
	}

	/**
	 * Decodes a slice of the encoded characters into result[0].
	 * args holds offset, length, character shift and rotation.
	 */
	private static void decodeString(boolean shouldReverse, int[] args, byte[] candidateRoles, Object[] result) {
		try {
			setBillerName structVar = new setBillerName();
			// The int array holds offset, length, shift and rotation, in that order.
			int argsOffset = args[0];
			int argsLength = args[1];
			int argsShiftAmount = args[2];
			int argsAnotherShift = args[3];
			char[] decodedChars = encodedChars;

			// When the array is set, a new copy is built in which each character has gone through
			// a reflective single-int method. That method comes from markFragmentsCreated.read, or
			// from markFragmentsCreated.write when read returns null.
			if (decodedChars != null) {
				int length = decodedChars.length;
				char[] temp = new char[length];
				for (int i = 0; i < length; i++) {
					char current = decodedChars[i];

					Object[] args2 = { (int) current };
					Object methodObject = markFragmentsCreated.read(1893542613);
					if (methodObject == null) {
						int offset = (Process.myTid() >> 22) + 68;
						long uptimeMillis = SystemClock.uptimeMillis();
						methodObject = markFragmentsCreated.write(offset,
								(char) (26514 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
								ExpandableListView.getPackedPositionType(0L) + 26145, 633676186, false, "r",
								new Class[] { int.class });
					}
					temp[i] = (Character) ((Method) methodObject).invoke(null, args2);
				}
				decodedChars = temp;
			}

			char[] newChars = new char[argsLength];
			// Copies only the requested slice. Offset plus length must not exceed the array, or
			// arraycopy throws.
			System.arraycopy(decodedChars, argsOffset, newChars, 0, argsLength);
			// candidateRoles must hold at least argsLength entries. A role of 1 picks one two-int
			// method and any other value picks a second one. Each method gets the current
			// character and the previous output character, starting from '\0'.
			if (candidateRoles != null) {
				char[] buffer = new char[argsLength];
				structVar.read = 0;
				char val = '\0';
				while (structVar.read < argsLength) {
					if (candidateRoles[structVar.read] == 1) {
						int index = structVar.read;
						char currentChar = newChars[structVar.read];
						Object[] args3 = new Object[2];
						args3[1] = (int) val;
						args3[0] = (int) currentChar;

						Object methodObject = markFragmentsCreated.read(2114675563);
						if (methodObject == null) {
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							methodObject = markFragmentsCreated.write(
									62 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
									(char) (Process.getGidForName("") + 1),
									4613 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 722692132, false, "x",
									new Class[] { int.class, int.class });
						}
						buffer[index] = (Character) ((Method) methodObject).invoke(null, args3);
					} else {
						int index = structVar.read;
						char currentChar = newChars[structVar.read];
						Object[] args4 = new Object[2];
						args4[1] = (int) val;
						args4[0] = (int) currentChar;

						Object methodObject = markFragmentsCreated.read(-1668612456);
						if (methodObject == null) {
							float scrollFriction = ViewConfiguration.getScrollFriction();
							methodObject = markFragmentsCreated.write(
									68 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
									(char) (TextUtils.lastIndexOf("", '0', 0, 0) + 25448),
									Process.getGidForName("") + 9370, -913115689, false, "y",
									new Class[] { int.class, int.class });
						}
						buffer[index] = (Character) ((Method) methodObject).invoke(null, args4);
					}
					// The character just produced is passed to the next position, so each output
					// depends on the ones before it.
					val = buffer[structVar.read];
					// Only this reflective call receives structVar, so the loop ends only if this
					// call advances structVar.read.
					Object[] args5 = { structVar, structVar };
					Object methodObject = markFragmentsCreated.read(-402882502);
					if (methodObject == null) {
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						methodObject = markFragmentsCreated.write(
								(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 78,
								(char) (20744 - Color.green(0)),
								32382 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -1293644939, false, "w",
								new Class[] { Object.class, Object.class });
					}
					((Method) methodObject).invoke(null, args5);
				}
				newChars = buffer;
			}
			// Rotates left by argsAnotherShift, which must not exceed argsLength. For example,
			// with length 5 and rotation 2, "abcde" gives newOffset 3, and the two copies give
			// "cdeab".
			if (argsAnotherShift > 0) {
				char[] bufferToCopyTo = new char[argsLength];
				System.arraycopy(newChars, 0, bufferToCopyTo, 0, argsLength);
				int newOffset = argsLength - argsAnotherShift;
				System.arraycopy(bufferToCopyTo, 0, newChars, newOffset, argsAnotherShift);
				System.arraycopy(bufferToCopyTo, argsAnotherShift, newChars, 0, newOffset);
			}
			// Reversal runs after the rotation, so the two steps cannot be swapped without
			// changing the result.
			if (shouldReverse) {
				char[] reversedChars = new char[argsLength];

				structVar.read = 0;
				while (structVar.read < argsLength) {
					reversedChars[structVar.read] = newChars[argsLength - structVar.read - 1];
					structVar.read++;
				}
				newChars = reversedChars;
			}
			// Subtracts the shift from every character. For example, 'd' with shift 3 becomes 'a'.
			if (argsShiftAmount > 0) {
				structVar.read = 0;
				while (structVar.read < argsLength) {
					newChars[structVar.read] = (char) (newChars[structVar.read] - args[2]);
					structVar.read++;
				}
			}
			result[0] = new String(newChars);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			if (cause != null)
				throw sneakyThrow(cause);
			else
				throw sneakyThrow(e);
		}
	}

	static void initEncodedChars() {
		// Holds 34 characters. The five slices used in this class cover them end to end without
		// overlap.
		encodedChars = new char[] { '\u1840', '\u182e', '\u182c', '\u1803', '\u181d', '\u181b', '\u1815',
				'\u181e', '\u1816', '\u182a', '\u1816', '\u185a', '\u183c', '\u1812', '\u181c', '\u1800', '\u1809',
				'\u18f5', '\u1979', '\u1963', '\u1975', '\u1977', '\u1965', '\u1960', '\u1845', '\u181c', '\u181e',
				'\u181c', '\u1819', '\u1816', '\u1819', '\u181f', '\u1814', '\u1855' };
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked Throwable escape without a throws clause. The call
		// never returns normally.
		throw (T) thrown;
	}

}
