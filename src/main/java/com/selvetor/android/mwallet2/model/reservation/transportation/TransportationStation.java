/*
 * Models a transportation station (code, name, location, description) that can be written to a
 * JSONObject and filled back from one. The JSON keys are not literals: the static block builds
 * four of them once from a shared character table through decodeString. toJSON rebuilds the name
 * and code keys on each call, and fromJSON rebuilds all four, using the same slice and key
 * arguments. initEncodedChars must fill the table before any decode, so the static block calls it
 * first. The accessors also advance two static counters shared by every instance, so their values
 * depend on the order of all earlier calls.
 */
package com.selvetor.android.mwallet2.model.reservation.transportation;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import decoder.DecodeCursor;
import decoder.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Java serialization covers only the four instance fields; the static counters, the table and the
 * key constants are not part of a serialized instance.
 */
public class TransportationStation implements Serializable, JSONable{
	/**
	 * Counters kept modulo 128; each update writes one of a pair from the other plus a constant.
	 */
	private static int decodeCounterMirror;
	private static int decodeCounter = 1;
	private static int stateCounter = 1;
	private static int initCounter = 1;
	private static int stateCounterMirror;
	/**
	 * decodeString reads this array directly, so it must be filled by initEncodedChars before any
	 * key is decoded.
	 */
	private static char[] encodedChars;
	/**
	 * Assigned once in the static block and interned, so each is the same String object as an
	 * equal per-call decode in toJSON or fromJSON.
	 */
	private static final String KEY_TRIP_STATION_NAME;
	private static final String KEY_TRIP_STATION_CODE;
	private static final String KEY_TRIP_LOCATION;
	private static final String KEY_TRIP_DESCRIPTION;
	private static int initCounterMirror;
	private String stationName;
	private String stationCode;
	/**
	 * Nested object written through its own toJSON under KEY_TRIP_LOCATION.
	 */
	private TransportationLocation location;
	private String description;

	static {
		// Runs first because every decodeString call below slices encodedChars.
		initEncodedChars();
		// decodeString reads the four ints as offset, length, shift and rotation; here an
		// 11-character slice from 0 with shift 115 and no rotation.
		int[] iArray = {0, 11, 115, 0};
		{
    		// One byte per slice character: 1 sends that position through x and 0 through y, so
    		// the array must be at least as long as the slice.
    		byte[] Key = {0, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0};
    		Object[] result = new Object[1];
    		decodeString(false, iArray, Key, result);
    		KEY_TRIP_STATION_NAME = ((String) result[0]).intern();
		}
		// The slices follow one another: 0 to 11, 11 to 22, 22 to 30 and 30 to 41, which ends at
		// the table's length of 41.
		iArray = new int[] {11, 11, 110, 0};
		{
    		byte[] Key = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1};
    		Object[] result = new Object[1];
    		// Passing true reverses the slice after the key pass and rotation.
    		decodeString(true, iArray, Key, result);
    		KEY_TRIP_STATION_CODE = ((String) result[0]).intern();
		}
		iArray = new int[] {22, 8, 0, 0};
		{
    		byte[] Key = {0, 1, 0, 0, 1, 1, 0, 1};
    		Object[] result = new Object[1];
    		decodeString(false, iArray, Key, result);
    		KEY_TRIP_LOCATION = ((String) result[0]).intern();
		}
		// Rotation 6 on this 11-character slice moves the first 6 characters to the end.
		iArray = new int[] {30, 11, 108, 6};
		{
    		byte[] Key = {1, 1, 1, 0, 0, 1, 0, 1, 0, 1, 0};
    		Object[] result = new Object[1];
    		decodeString(true, iArray, Key, result);
    		KEY_TRIP_DESCRIPTION = ((String) result[0]).intern();
		}
		int counter = initCounter + 53;
		initCounterMirror = counter % 128;
		if (counter % 2 != 0) {
			int ignoredQuotient = 3 / 0;
		}
	}

	/**
	 * Leaves all four fields null; fromJSON can fill them afterwards.
	 */
	public TransportationStation(){
		
	}

	/**
	 * Takes the code before the name and stores every argument as given, null included.
	 */
	public TransportationStation(String stationCode, String stationName,
			TransportationLocation location, String description) {
		this.stationCode = stationCode;
		this.stationName = stationName;
		this.location = location;
		this.description = description;
	}

	/**
	 * Writes only non-null fields, so a null field produces no key rather than a JSON null.
	 */
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jsonObject = new JSONObject();
		if(getStationName() != null){
			int counter = stateCounterMirror + 27;
			stateCounter = counter % 128;
			// Decodes the name key again with the same arguments as the static block instead of
			// reading KEY_TRIP_STATION_NAME; intern makes both the same String.
			int[] iArray = {0, 11, 115, 0};
			byte[] Key = {0, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0};
			Object[] str = new Object[1];
			decodeString(false, iArray, Key, str);
			jsonObject.put(((String) str[0]).intern(), getStationName());
		}
		if(getStationCode() != null){
			int counter = stateCounterMirror + 83;
			stateCounter = counter % 128;
			int parity = counter % 2;
			// The reverse flag follows the parity of counter: true when it is odd, as in the
			// static block, and false when it is even.
			int[] iArray = new int[] {11, 11, 110, 0};
			byte[] Key;
			Object[] str;
    		if (parity == 0) {
    			Key = new byte[] {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1};
        		str = new Object[1];
        		decodeString(false, iArray, Key, str);
    		} else {
    			Key = new byte[] {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1};
        		str = new Object[1];
        		decodeString(true, iArray, Key, str);
    		}
			jsonObject.put(((String) str[0]).intern(), getStationCode());
		}
		// Location and description use the keys set once in the static block; the location is
		// written as its own nested JSONObject.
		TransportationLocation locationValue = getLocation();
		if(locationValue != null){
			jsonObject.put(KEY_TRIP_LOCATION, locationValue.toJSON());
		}
		String descriptionValue = getDescription();
		if(descriptionValue != null){
			jsonObject.put(KEY_TRIP_DESCRIPTION, descriptionValue);
		}
		
		return jsonObject;
	}

	/**
	 * A null argument leaves the instance unchanged; otherwise all four fields are overwritten,
	 * including fields whose keys the object lacks.
	 */
	@Override
	public void fromJSON(JSONObject jsonObject) {
		int counter = stateCounter;
		int next = counter + 75;
		stateCounterMirror = next % 128;
		if (jsonObject != null) {
			counter += 55;
			stateCounterMirror = counter % 128;
			int[] iArray = {0, 11, 115, 0};
			byte[] Key = {0, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0};
			Object[] result = new Object[1];
        	decodeString(false, iArray, Key, result);
        	// For an absent key, optString returns an empty string rather than null, so a later
        	// toJSON writes that key even if the input did not have it.
        	setStationName(jsonObject.optString(((String)result[0]).intern()));
    		iArray = new int[] {11, 11, 110, 0};
    		Key = new byte[] {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1};
    		result = new Object[1];
    		decodeString(true, iArray, Key, result);
        	setStationCode(jsonObject.optString(((String)result[0]).intern()));
    		iArray = new int[] {22, 8, 0, 0};
    		Key = new byte[] {0, 1, 0, 0, 1, 1, 0, 1};
    		result = new Object[1];
    		decodeString(false, iArray, Key, result);
        	// An absent key or a value that is not an object leaves the location null.
        	setLocation(TransportationLocation.of(jsonObject.optJSONObject(((String)result[0]).intern())));
    		iArray = new int[] {30, 11, 108, 6};
    		Key = new byte[] {1, 1, 1, 0, 0, 1, 0, 1, 0, 1, 0};
    		result = new Object[1];
    		decodeString(true, iArray, Key, result);
        	setDescription(jsonObject.optString(((String)result[0]).intern()));
        	int tail = stateCounterMirror + 105;
        	stateCounter = tail % 128;
        	if (tail % 2 == 0) {
        		int ignoredQuotient = 2 / 3;
        	}
    	}
	}

	/**
	 * Besides returning the field, this updates stateCounterMirror, which toJSON and the other
	 * accessors read.
	 */
	public String getStationCode() {
		int counter = stateCounter + 37;
		stateCounterMirror = counter % 128;
		if (counter % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return stationCode;
	}
	
	/**
	 * The field is assigned before the parity check, so the new code is stored whatever follows.
	 */
	public void setStationCode(String stationCode) {
		int counter = stateCounterMirror;
		int next = counter + 47;
		stateCounter = next % 128;
		int parity = next % 2;
		this.stationCode = stationCode;
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		counter += 85;
		stateCounter = counter % 128;
		if (counter % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Copies the field into a local before the second counter update and returns that copy.
	 */
	public String getStationName() {
		int counter = stateCounterMirror;
		int next = counter + 101;
		stateCounter = next % 128;
		String stationName = this.stationName;
		int tail = counter + 85;
		stateCounter = tail % 128;
		return stationName;
	}

	/**
	 * Assigns the field unconditionally between the two counter updates.
	 */
	public void setStationName(String stationName) {
		int next = stateCounter + 37;
		int mirror = stateCounterMirror = next % 128;
		this.stationName = stationName;
		int tail = mirror + 115;
		stateCounter = tail % 128;
	}

	public TransportationLocation getLocation() {
		int counter = stateCounter;
		int next = counter + 73;
		stateCounterMirror = next % 128;
		TransportationLocation location = this.location;
		int tail = counter + 99;
		stateCounterMirror = tail % 128;
		if (tail % 2 != 0) {
			throw null;
		}
		return location;
	}

	/**
	 * The field is assigned before the parity check, so the new location is stored whatever
	 * follows.
	 */
	public void setLocation(TransportationLocation location) {
		int counter = stateCounter;
		int next = counter + 89;
		stateCounterMirror = next % 128;
		this.location = location;
		int tail = counter + 125;
		stateCounterMirror = tail % 128;
		if (tail % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	public String getDescription() {
		int next = stateCounter + 91;
		int mirror = next % 128;
		stateCounterMirror = mirror;
		if (next % 2 != 0) {
			throw null;
		}
		String description = this.description;
		mirror += 21;
		stateCounter = mirror % 128;
		return description;
	}

	/**
	 * The field is assigned before any counter check, so the new description is stored whatever
	 * follows.
	 */
	public void setDescription(String description) {
		int next = stateCounterMirror + 25;
		int mirror = next % 128;
		stateCounter = mirror;
		int parity = next % 2;
		this.description = description;
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		mirror += 41;
		stateCounterMirror = mirror % 128;
		if (mirror % 2 != 0) {
			throw null;
		}
	}
	
	// Decodes a slice of the encoded character table: unmask, optional key pass, rotation, reversal and shift.
	private static void decodeString(boolean reverse , int[] operations , byte[] arrK , Object[] result){
		// Any throwable from the reflective steps reaches rethrow, which throws it on unchecked.
		try {
			DecodeCursor cursor = new DecodeCursor();
			int offset = operations[0];
			int len = operations[1];
			int towards = operations[2];
			int intKey = operations[3];
			// The unmask pass writes into a new array, so encodedChars itself is never altered.
			char[] source = TransportationStation.encodedChars;
			Throwable failure;
			decoding: {
				if (source != null) {
					int length = source.length;
					char[] unmasked = new char[length];
					// The first pass maps every table character through r: the whole table, not
					// only the slice, on each call.
					for (int i = 0; i < length; i++) {
						char sourceChar = source[i];
						char charValue;
						try {
							Object[] args = {(int) sourceChar};
							// MethodCache.get returns a Method already resolved for this id; on a
							// miss, resolve is called with values computed from platform calls,
							// and the result is invoked as a static method.
							Object method = MethodCache.get(1893542613);
							if (method == null) {
								int first = 68 - (KeyEvent.getMaxKeyCode() >> 16);
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								method = MethodCache.resolve(first,
										(char) (26514 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
										(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26144,
										633676186, false, "r", new Class[]{int.class});
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							// Leaves the labeled block for the handler below instead of going on
							// with a partly filled array.
							break decoding;
						}
						unmasked[i] = charValue;
					}
					source = unmasked;
				}
				// Copies len characters from offset; offset plus len must not exceed the table
				// length, or arraycopy throws.
				char[] keyChar = new char[len];
				System.arraycopy(source, offset, keyChar, 0, len);
				// Each position goes through x or y with the current character and the previous
				// output character cChar, which starts at zero, so each output depends on all
				// earlier outputs.
				if (arrK != null) {
					char[] c = new char[len];
					cursor.index = 0;
					char cChar = '\0';
					while (cursor.index < len) {
						if (arrK[cursor.index] == 1) {
							int next = decodeCounter + 43;
							decodeCounterMirror = next % 128;
							int position = cursor.index;
							char current = keyChar[cursor.index];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) cChar;
								args[0] = (int) current;
								Object method = MethodCache.get(2114675563);
								if (method == null) {
									float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									float complexToFloat = TypedValue.complexToFloat(0);
									method = MethodCache.resolve((complexToFraction > 0.0F ? 1
											: complexToFraction == 0.0F ? 0 : -1) + 62,
											(char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
											4613 - (android.os.Process.myPid() >> 22), 722692132, false, "x",
											new Class[]{int.class, int.class});
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decoding;
							}
							c[position] = charValue;
							int tail = decodeCounter + 125;
							decodeCounterMirror = tail % 128;
						} else {
							int position = cursor.index;
							char current = keyChar[cursor.index];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) cChar;
								args[0] = (int) current;
								Object method = MethodCache.get(-1668612456);
								if (method == null) {
									int first = TextUtils.indexOf("", "", 0, 0) + 67;
									char second = (char) (25447 - View.resolveSize(0, 0));
									long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
									method = MethodCache.resolve(first, second,
											9368
											- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
											-913115689, false, "y", new Class[]{int.class, int.class});
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decoding;
							}
							c[position] = charValue;
						}
						// This output becomes the chaining value for the next position.
						cChar = c[cursor.index];
						try {
							// w receives the cursor and is the only step that moves cursor.index
							// in this loop, so the loop ends only when w brings it to len.
							Object[] args = {cursor, cursor};
							Object method = MethodCache.get(-402882502);
							if (method == null) {
								float maxVolume = AudioTrack.getMaxVolume();
								method = MethodCache.resolve(79 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
										(char) ((android.os.Process.myPid() >> 22) + 20744),
										TextUtils.getTrimmedLength("") + 32382, -1293644939, false, "w",
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							// Unlike the other steps, a failure here is rethrown at once,
							// preferring the cause that Method.invoke wraps.
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
					}
					keyChar = c;
				}
				if (intKey > 0) {
					char[] c = new char[len];
					System.arraycopy(keyChar, 0, c, 0, len);
					// For len 11 and intKey 6, clc is 5: c[0..5] goes to positions 5 to 10, and
					// c[6..10] goes to 0 to 4.
					int clc = len - intKey;
					System.arraycopy(c, 0, keyChar, clc, intKey);
					System.arraycopy(c, intKey, keyChar, 0, clc);
				}
				if (reverse) {
					int next = decodeCounter + 35;
					decodeCounterMirror = next % 128;
					char[] c = new char[len];
					cursor.index = 0;
					while (cursor.index < len) {
						int step = decodeCounter + 65;
						decodeCounterMirror = step % 128;
						// Position i takes the character at len - 1 - i; for len 11, index 0 gets
						// index 10.
						c[cursor.index] = keyChar[len - cursor.index - 1];
						cursor.index++;
					}
					keyChar = c;
				}
				if (towards > 0) {
					cursor.index = 0;
					while (cursor.index < len) {
						// decodeCounter is private and never assigned in this class, so step is 1
						// + 47 = 48, which is even, and the subtraction branch is the one that
						// runs.
						int step = decodeCounter + 47;
						decodeCounterMirror = step % 128;
						if (step % 2 != 0) {
							keyChar[cursor.index] = (char) (keyChar[cursor.index] / operations[3]);
							cursor.index >>>= 1;
							continue;
						}
						// Subtracts the shift from each character, for example 115 for the
						// station-name slice.
						keyChar[cursor.index] = (char) (keyChar[cursor.index] - operations[2]);
						cursor.index++;
					}
				}
				// The one-element array is the method's only output.
				result[0] = new String(keyChar);
				return;
			}
			// Reached only through break decoding: the wrapped cause is thrown if present,
			// otherwise the failure itself.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Package-private; each call replaces the array with a new 41-character table.
	 */
	static void initEncodedChars() {
		encodedChars = new char[]{'\u1801', '\u1894', '\u18af', '\u18af', '\u1893', '\u18ad', '\u1893', '\u18a3', '\u18b8',
				'\u18a8', '\u18ae', '\u181b', '\u18a0', '\u18a5', '\u18b5', '\u18b4', '\u18ae', '\u18a8', '\u18ae',
				'\u18aa', '\u18aa', '\u1893', '\u1844', '\u181f', '\u181b', '\u1810', '\u1818', '\u181c', '\u181e',
				'\u181c', '\u1818', '\u18ab', '\u18a4', '\u18a5', '\u18aa', '\u18a2', '\u18a7', '\u18a8', '\u18aa',
				'\u18a8', '\u18ac'};
	}

	/**
	 * Throws any throwable, checked or not, without declaring it: the cast to T is erased, and the
	 * RuntimeException return type lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
