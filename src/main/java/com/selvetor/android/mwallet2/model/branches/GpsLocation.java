/*
 * Holds a latitude and a longitude as doubles and converts them to and from a JSONObject with two
 * keys. Neither key is written as a literal. Each is rebuilt from a char array and an int seed by
 * decryptString, which passes every char through reflectively resolved methods and an XOR with a
 * mixed long key. The constructor and the JSON methods all rebuild the keys this way. Every
 * accessor advances two static counters modulo 128, and these are shared by all instances.
 */
package com.selvetor.android.mwallet2.model.branches;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import reflection.MethodResolver;
import reflection.StreamCipherState;

import org.json.JSONException;
import org.json.JSONObject;

public class GpsLocation implements Serializable, JSONable{

    /**
     * Both are set once in the constructor, longitude first, and interned.
     */
    private final String KEY_LATITUDE;
    private final String KEY_LONGITUDE;

    private double latitude;
	private double longitude;

	public GpsLocation() {
		super();
        int longitudeSeed = 7450 - (byte) KeyEvent.getModifierMetaStateMask();
        char[] longitudeEncoded = {'\u12f2', '\u0fea', '\u28c6', '\u45a8', '\u669b', '\u836d', '\ubc49', '\ud947', '\ufa23'};
        Object[] longitudeResult = new Object[1];
        decryptString(longitudeSeed, longitudeEncoded, longitudeResult);
		KEY_LONGITUDE = ((String) longitudeResult[0]).intern();
        // For a scroll bar size below 256 the shift gives 0, so the seed is 49081, the value every
        // latitude call site below computes.
        int latitudeSeed = 49081 - (ViewConfiguration.getScrollBarSize() >> 8);
        char[] latitudeEncoded = {'\u12f2', '\uad46', '\u6d98', '\u2ddc', '\uec0e', '\uac76', '\u6cac', '\u2cf4'};
        Object[] latitudeResult = new Object[1];
        decryptString(latitudeSeed, latitudeEncoded, latitudeResult);
        KEY_LATITUDE = ((String) latitudeResult[0]).intern();
	}

    public double getLongitude() {
        int counter = predicateState;
        int step = counter + 1;
        predicateMirror = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // longitude and latitude are 0.0 until they are set or loaded from JSON.
        double longitude = this.longitude;
        counter += 15;
        predicateMirror = counter % 128;
        return longitude;
    }

    public void setLongitude(double longitude) {
        int counter = predicateMirror;
        int step = counter + 31;
        predicateState = step % 128;
        // The field is assigned before the counter test, so the value is stored whatever that test
        // decides.
        this.longitude = longitude;
        int next = counter + 123;
        predicateState = next % 128;
        if (next % 2 == 0) {
            int trap = 98 / 0;
        }
    }

    public double getLatitude() {
        int counter = predicateState;
        // Both writes go to predicateMirror, and the second replaces the first. From
        // predicateState 1 it ends at 116.
        int step = counter + 7;
        predicateMirror = step % 128;
        double latitude = this.latitude;
        int next = counter + 115;
        predicateMirror = next % 128;
        return latitude;
    }

    public void setLatitude(double latitude) {
        int step = predicateState + 105;
        int counter = step % 128;
        predicateMirror = counter;
        int parity = step % 2;
        this.latitude = latitude;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 27;
        predicateState = counter % 128;
    }

	@Override
	public JSONObject toJSON() {
		try {
			JSONObject jsonObject = new JSONObject();
			// Color.blue(0) is 0, so the seed is 49081.
			int latitudeSeed = Color.blue(0) + 49081;
			char[] latitudeEncoded = {'\u12f2', '\uad46', '\u6d98', '\u2ddc', '\uec0e', '\uac76', '\u6cac', '\u2cf4'};
			Object[] latitudeResult = new Object[1];
			decryptString(latitudeSeed, latitudeEncoded, latitudeResult);
			// Android's JSONObject.put throws JSONException for a NaN or infinite double, and that
			// exception reaches the caller through rethrow unchecked.
			jsonObject.put(((String) latitudeResult[0]).intern(), latitude);
			// For a touch slop below 256 the shifted term is 0, giving seed 7451.
			int longitudeSeed = (ViewConfiguration.getTouchSlop() >> 8) + 7451;
			char[] longitudeEncoded = {'\u12f2', '\u0fea', '\u28c6', '\u45a8', '\u669b', '\u836d', '\ubc49', '\ud947', '\ufa23'};
			Object[] longitudeResult = new Object[1];
			decryptString(longitudeSeed, longitudeEncoded, longitudeResult);
			jsonObject.put(((String) longitudeResult[0]).intern(), longitude);
			int step = predicateState + 57;
			predicateMirror = step % 128;
			if (step % 2 != 0) {
				throw null;
			}
			return jsonObject;
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	@Override
	public void fromJSON(JSONObject jsonObject) throws JSONException {
        // The counter moves even when the argument is null, and a null argument changes no field.
        int step = predicateState + 117;
        predicateMirror = step % 128;
        if (jsonObject != null) {
            int latitudeSeed = (ViewConfiguration.getEdgeSlop() >> 16) + 49081;
            char[] latitudeEncoded = {'\u12f2', '\uad46', '\u6d98', '\u2ddc', '\uec0e', '\uac76', '\u6cac', '\u2cf4'};
            Object[] latitudeResult = new Object[1];
            decryptString(latitudeSeed, latitudeEncoded, latitudeResult);
            // A missing or JSON-null latitude keeps the current value.
            if (!jsonObject.isNull(((String) latitudeResult[0]).intern())) {
                int next = predicateMirror + 41;
                predicateState = next % 128;
                Object latitudeKey;
                // Both branches pass the same char array. Only the way the seed is computed
                // differs.
                if (next % 2 == 0) {
                    int keySeed = 49081 - (ViewConfiguration.getJumpTapTimeout() - 74);
                    char[] keyEncoded = {'\u12f2', '\uad46', '\u6d98', '\u2ddc', '\uec0e', '\uac76', '\u6cac', '\u2cf4'};
                    Object[] keyResult = new Object[1];
                    decryptString(keySeed, keyEncoded, keyResult);
                    latitudeKey = keyResult[0];
                } else {
                    int keySeed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 49081;
                    char[] keyEncoded = {'\u12f2', '\uad46', '\u6d98', '\u2ddc', '\uec0e', '\uac76', '\u6cac', '\u2cf4'};
                    Object[] keyResult = new Object[1];
                    decryptString(keySeed, keyEncoded, keyResult);
                    latitudeKey = keyResult[0];
                }
                // getDouble accepts a number or a numeric string. Any other value throws the
                // declared JSONException.
                this.latitude = jsonObject.getDouble(((String) latitudeKey).intern());
            }
            // Longitude is checked on its own, so an object that holds only one coordinate updates
            // only that field.
            int longitudeSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 7451;
            char[] longitudeEncoded = {'\u12f2', '\u0fea', '\u28c6', '\u45a8', '\u669b', '\u836d', '\ubc49', '\ud947', '\ufa23'};
            Object[] longitudeResult = new Object[1];
            decryptString(longitudeSeed, longitudeEncoded, longitudeResult);
            if (!jsonObject.isNull(((String) longitudeResult[0]).intern())) {
                int next = predicateState + 1;
                predicateMirror = next % 128;
                int keySeed = TextUtils.getCapsMode("", 0, 0) + 7451;
                char[] keyEncoded = {'\u12f2', '\u0fea', '\u28c6', '\u45a8', '\u669b', '\u836d', '\ubc49', '\ud947', '\ufa23'};
                Object[] keyResult = new Object[1];
                decryptString(keySeed, keyEncoded, keyResult);
                this.longitude = jsonObject.getDouble(((String) keyResult[0]).intern());
            }
        }
    }

    // State for the opaque branch predicates.
    private static int predicateState = 1;
    /**
     * Shared by every instance and by all the accessors above.
     */
    private static int predicateMirror = 0;
    private static int decryptPredicateState;
    private static int decryptPredicateMirror = 1;
    // Key of the string cipher.
    private static long cipherKey = 7458800861860333784L;

    // Decodes an obfuscated string with the given seed; the result is stored in result[0].
    private static void decryptString(int seed, char[] encoded, Object[] result) {
        try {
            StreamCipherState state = new StreamCipherState();
            // The seed goes on the state object, and every resolved call receives that object.
            state.seed = seed;
            int length = encoded.length;
            // The first pass fills this array with one long per input char.
            long[] decodedValues = new long[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // When the first pass has covered every char, the second pass turns each long into
                // a char and the String is built.
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    // The index is reset for the second pass. Neither pass increments it here, so
                    // both rely on the method called with state after each char.
                    state.index = 0;
                    int tick = decryptPredicateState + 47;
                    decryptPredicateMirror = tick % 128;
                    while (state.index < encoded.length) {
                        // The cast keeps only the low 16 bits of each long.
                        decoded[state.index] = (char) (int) decodedValues[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodResolver.getCachedMethod(1841662981);
                            if (method == null) {
                                method = MethodResolver.resolveMethod(KeyEvent.getDeadChar(0, 0) + 33,
                                        (char) View.getDefaultSize(0, 0), -16774920 - Color.rgb(0, 0, 0), 954042186,
                                        false, "t", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        int next = decryptPredicateMirror + 75;
                        decryptPredicateState = next % 128;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int tick = decryptPredicateState + 11;
                decryptPredicateMirror = tick % 128;
                // The position is captured before the call, so the value lands in the slot that
                // was read even if the call moves state.index.
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = MethodResolver.getCachedMethod(-109625316);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = MethodResolver.resolveMethod((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17,
                                (char) (TextUtils.indexOf("", '0', 0) + 40143), Color.green(0) + 6507, -1401992365,
                                false, "q", new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                // The long from the call is XORed with the mixed key, and the result is stored for
                // the second pass.
                decodedValues[position] = value ^ (cipherKey ^ 0xe84f98933041a46L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodResolver.getCachedMethod(1841662981);
                    if (method == null) {
                        method = MethodResolver.resolveMethod(TextUtils.getOffsetBefore("", 0) + 33,
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                2296 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 954042186, false, "t",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable th) {
                    failure = th;
                }
                break;
            }
            // Reflective calls wrap their failures, so the cause is thrown when there is one, and
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Lets checked exceptions pass through methods that do not declare them, and lets callers
     * write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
