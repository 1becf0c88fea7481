/*
 * Holds an encrypted one-time-password string and a map of string pairs, and converts both to and
 * from a JSONObject whose key names are produced at run time by decryptString rather than written
 * as literals. toJSON reads the fields through the getters and fromJSON writes them through the
 * setters, and these accessors also step a set of static counters that stay in the range 0 to 127.
 * decryptString first resolves every word of the static key table through a reflectively loaded
 * static method, then passes each pair of input words through a sixteen-round Feistel loop.
 * initEncodedWords must fill that table before any decode, so the static initializer calls it
 * first. Checked exceptions from JSON handling and reflection are rethrown unchecked through
 * sneakyThrow.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import runtime.ReflectionHelper;
import runtime.CipherState;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceAuthParams implements Serializable , JSONable {

    /**
     * Key table read by decryptString; it stays null until initEncodedWords runs, and
     * decryptString skips its resolving step whenever it reads null.
     */
    private static int[] encodedWords;
    @SuppressWarnings("unused")
	private static final long serialVersionUID = 639037329483052671L;
    /**
     * Source bytes for decodeBytesToString, which reads entries at a position that starts from its
     * index argument and adds each byte it reads to a running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeShift = 18;

    // Counters that drive the guard branches below.
    private static int guardA = 0;
    /**
     * Every update to these counters is taken modulo 128, so each one stays between 0 and 127
     * whatever value it held before.
     */
    private static int guardB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateIndex = 0;
    private static int stateNext = 1;

    /**
     * Both key strings are decoded once when the class loads and then interned, so the constants
     * share one instance with any equal interned string.
     */
    private static final String SERVICE_VERIFICATION_MAP;
    private static final String OTP_VALUE;
    /**
     * Set only through setEncryptedOtp; fromJSON stores the optString result here, which is an
     * empty string rather than null when the key is missing.
     */
    private String EncryptedOtp;
    /**
     * Public and returned as is by its getter, so callers and this object share one map instance
     * and see each other's changes.
     */
    public HashMap<String, String> serviceVerificationMap;

    static {
        // This must come first: each decryptString call below reads encodedWords, which is still
        // null until this call assigns it.
        initEncodedWords();
        // The requested length is a platform value shifted right by 24 plus a fixed offset, and it
        // becomes the size argument, so it sets how many decoded characters end up in the key.
        int mapKeyLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
        Object[] mapKey = new Object[1];
        decryptString(mapKeyLength, new int[]{}, mapKey);
        SERVICE_VERIFICATION_MAP = ((String) mapKey[0]).intern();
        int otpKeyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 8;
        Object[] otpKey = new Object[1];
        decryptString(otpKeyLength, new int[]{}, otpKey);
        OTP_VALUE = ((String) otpKey[0]).intern();
        // counterB is derived from counterA with the same add-then-modulo-128 pattern the
        // accessors use.
        counterB = (counterA + 71) % 128;
    }

    /**
	 * @return the encryptedOtp
	 */
	public String getEncryptedOtp() {
		// Worked example: with stateIndex at 0, guard is 53, stateNext becomes 53, and stateIndex
		// becomes (53 + 123) % 128 = 48 before the field value is returned.
		int guard = stateIndex + 53;
		int next = guard % 128;
		stateNext = next;
		String value = EncryptedOtp;
		stateIndex = (next + 123) % 128;
		return value;
	}



	/**
	 * @param encryptedOtp
	 *            the encryptedOtp to set
	 */
	public void setEncryptedOtp(String encryptedOtp) {
		int guard = stateIndex + 53;
		int next = guard % 128;
		stateNext = next;
		EncryptedOtp = encryptedOtp;
		if (guard % 2 == 0) {
			throw null;
		}
		next += 73;
		stateIndex = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}


    /**
	 * @return the serviceVerificationMap
	 */
	public HashMap<String, String> getServiceVerificationMap() {
		int guard = stateNext + 125;
		stateIndex = guard % 128;
		if (guard % 2 != 0) {
			throw null;
		}
		return serviceVerificationMap;
	}



	/**
	 * @param serviceVerificationMap the serviceVerificationMap to set
	 */
	public void setServiceVerificationMap(
			HashMap<String, String> serviceVerificationMap) {
		// Reads stateNext once and derives both stateIndex updates from that single value, so the
		// two writes do not depend on each other.
		int current = stateNext;
		stateIndex = (current + 113) % 128;
		this.serviceVerificationMap = serviceVerificationMap;
		int guard = current + 17;
		stateIndex = guard % 128;
		if (guard % 2 != 0) {
			throw null;
		}
	}



    @Override
    public JSONObject toJSON() {

        // The key strings are decoded anew on each call and not taken from the static constants,
        // so every serialization repeats the full decrypt work.
        try {
            JSONObject jObj = new JSONObject();
            int otpKeyLength = 8 - View.resolveSizeAndState(0, 0, 0);
            Object[] otpKey = new Object[1];
            decryptString(otpKeyLength, new int[]{}, otpKey);
            // For a null OTP, JSONObject.put removes the name instead of storing a value, so the
            // output then simply lacks this entry.
            jObj.put(((String) otpKey[0]).intern(), getEncryptedOtp());
            
            // When the map is null no nested object is written at all; an empty map still produces
            // an empty nested object under its key.
            if(getServiceVerificationMap() != null){
            	JSONObject jMapObj = new JSONObject();
            	// Entries are copied one by one into a fresh JSONObject, so later changes to the
            	// HashMap do not reach the returned JSON.
            	Iterator<Map.Entry<String, String>> it = getServiceVerificationMap().entrySet().iterator();
            	while (it.hasNext()) {
            		int guard = stateNext + 23;
            		stateIndex = guard % 128;
            		if (guard % 2 != 0) {
            			Map.Entry<String, String> entry = it.next();
            			jMapObj.put(entry.getKey(), entry.getValue());
            			throw null;
            		}
            		Map.Entry<String, String> entry = it.next();
            		jMapObj.put(entry.getKey(), entry.getValue());
            	}
            	// The map key is decoded only after the nested object is complete, then stored
            	// with it as the last entry of the outer object.
            	int mapKeyLength = TextUtils.lastIndexOf("", '0', 0) + 23;
            	Object[] mapKey = new Object[1];
            	decryptString(mapKeyLength, new int[]{}, mapKey);
            	jObj.put(((String) mapKey[0]).intern(), jMapObj);
            	stateIndex = (stateNext + 25) % 128;
            }

            return jObj;
        } catch (JSONException e) {
            // toJSON declares no checked exception, so a JSONException from put leaves through
            // sneakyThrow unchanged and unwrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void fromJSON(JSONObject jsonObj) throws JSONException {

        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int otpKeyLength = 8 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        Object[] otpKey = new Object[1];
        decryptString(otpKeyLength, new int[]{}, otpKey);
        // optString yields an empty string when the key is absent, so after this call the OTP
        // field is never null.
        setEncryptedOtp(jsonObj.optString(((String) otpKey[0]).intern()));

        int mapKeyLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] mapKey = new Object[1];
        decryptString(mapKeyLength, new int[]{}, mapKey);
        // When the map key is absent, setServiceVerificationMap is not called and any map set
        // earlier stays in place.
        if(jsonObj.has(((String) mapKey[0]).intern())){

            int objectKeyLength = 21 - android.os.Process.getGidForName("");
            Object[] objectKey = new Object[1];
            decryptString(objectKeyLength, new int[]{}, objectKey);
        	// getJSONObject throws JSONException when the value under this key is missing or is
        	// not an object, and fromJSON passes that exception to its caller.
        	JSONObject jMapObj = jsonObj.getJSONObject(((String) objectKey[0]).intern());
        	// A new HashMap is filled and set, so the JSON object and the stored map share no
        	// state afterwards.
        	HashMap<String, String> map = new HashMap<String, String>();
            for (Iterator<String> it = jMapObj.keys(); it.hasNext();) {
                stateNext = (stateIndex + 69) % 128;
        		String key = it.next();
	    		String value = jMapObj.getString(key);
	    		map.put(key, value);
                stateNext = (stateIndex + 81) % 128;
        	}

            setServiceVerificationMap(map);
        }
    }

    // Decodes block-cipher encoded words with the key table; output[0] receives the first size characters.
    private static void decryptString(int size, int[] input, Object[] output) {
        // Any failure, including the labelled breaks below, ends in the outer catch, which
        // rethrows through sneakyThrow so callers need not declare checked exceptions.
        try {
            CipherState fes = new CipherState();
            char[] chars2 = new char[4];
            // Each int of input supplies two 16-bit characters, so the buffer holds twice as many
            // chars as input has words.
            char[] result = new char[input.length * 2];
            int[] keyWords = encodedWords;
            Throwable failure;
            decode: {
                // Each key word is turned into a resolved value by a static method found through
                // ReflectionHelper; the resolved array then replaces keyWords and sets the subkey
                // count.
                if (keyWords != null) {
                    int length = keyWords.length;
                    int[] resolvedWords = new int[length];
                    int i = 0;
                    while (i < length) {
                        int guard = guardB + 97;
                        guardA = guard % 128;
                        if (guard % 2 != 0) {
                            int word = keyWords[i];
                            int value;
                            try {
                                Object[] params = {word};
                                // A method cached under this id is reused; only when none is
                                // cached is one loaded with computed name length, seed and offset
                                // arguments.
                                Object method = ReflectionHelper.getCached(1194364941);
                                if (method == null) {
                                    int nameLength = TextUtils.getOffsetAfter("", 0) + 10;
                                    char seed = (char) (37407 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int offset = 46026 - ExpandableListView.getPackedPositionChild(0L);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    method = ReflectionHelper.loadMethod(nameLength, seed, offset, 304651074, false,
                                            decodeBytesToString(zero, zeroCopy, zeroCopy),
                                            new Class[]{int.class});
                                }
                                // Method.invoke wraps an exception thrown by the called method in
                                // an InvocationTargetException, which the failure handling after
                                // the labelled block unwraps.
                                value = (Integer) ((Method) method).invoke(null, params);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            resolvedWords[i] = value;
                            continue;
                        }
                        int word = keyWords[i];
                        int value;
                        try {
                            Object[] params = {word};
                            Object method = ReflectionHelper.getCached(1194364941);
                            if (method == null) {
                                int nameLength = 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char seed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 37408);
                                int offset = TextUtils.indexOf("", "", 0) + 46027;
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = ReflectionHelper.loadMethod(nameLength, seed, offset, 304651074, false,
                                        decodeBytesToString(zero, zeroCopy, zeroCopy),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, params);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        resolvedWords[i] = value;
                        i++;
                    }
                    keyWords = resolvedWords;
                }
                int length = keyWords.length;
                // The subkeys are filled into a fresh array, so reversing them during each block
                // never changes encodedWords itself.
                int[] subkeys = new int[length];
                int[] subkeySource = encodedWords;
                if (subkeySource != null) {
                    int sourceLength = subkeySource.length;
                    int[] resolvedSubkeys = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int word = subkeySource[i];
                        int value;
                        try {
                            Object[] params = {word};
                            Object method = ReflectionHelper.getCached(1194364941);
                            if (method == null) {
                                int nameLength = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                char seed = (char) (View.combineMeasuredStates(0, 0) + 37408);
                                int offset = TextUtils.indexOf("", '0', 0) + 46028;
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = ReflectionHelper.loadMethod(nameLength, seed, offset, 304651074, false,
                                        decodeBytesToString(zero, zeroCopy, zeroCopy),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, params);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        resolvedSubkeys[i] = value;
                    }
                    guardA = (guardB + 115) % 128;
                    subkeySource = resolvedSubkeys;
                }
                // length comes from the resolved keyWords; both it and subkeySource derive from
                // encodedWords, so the copy stays within bounds.
                System.arraycopy(subkeySource, 0, subkeys, 0, length);
                fes.index = 0;
                blocks: while (true) {
                    // Each block reads input[index] and input[index + 1], so the loop expects an
                    // even number of input words.
                    if (fes.index < input.length) {
                        guardB = (guardA + 79) % 128;
                        chars2[0] = (char) (input[fes.index] >> 16);
                        chars2[1] = (char) input[fes.index];
                        chars2[2] = (char) (input[fes.index + 1] >> 16);
                        chars2[3] = (char) input[fes.index + 1];
                        // The high and low 16-bit halves are joined back into two 32-bit halves,
                        // left and right, for the rounds.
                        fes.left = (chars2[0] << 16) + chars2[1];
                        fes.right = (chars2[2] << 16) + chars2[3];
                        // The same call is made again once the block is written, bracketing each
                        // block's rounds.
                        CipherState.reverseSubkeys(subkeys);
                        for (int round = 0; round < 16; round++) {
                            guardA = (guardB + 75) % 128;
                            fes.left ^= subkeys[round];
                            // A round XORs left with that round's subkey, mixes it, combines the
                            // result with state through a reflected static call, and then shifts
                            // left into right's place.
                            int mixed = CipherState.feistel(fes.left);
                            int ks;
                            try {
                                Object[] param1 = new Object[4];
                                param1[3] = fes;
                                param1[2] = fes;
                                param1[1] = mixed;
                                param1[0] = fes;
                                Object resultMethod = ReflectionHelper.getCached(-1775274870);
                                if (resultMethod == null) {
                                    resultMethod = ReflectionHelper.loadMethod(29 - TextUtils.getCapsMode("", 0, 0),
                                            (char) (2020 - Color.argb(0, 0, 0, 0)),
                                            3603 - MotionEvent.axisFromString(""), -1019772987, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                ks = (Integer) ((Method) resultMethod).invoke(null, param1);
                            } catch (Throwable t) {
                                failure = t;
                                break blocks;
                            }
                            fes.left = fes.right;
                            fes.right = ks;
                        }
                        // This swap cancels the exchange made by the last round before the two
                        // final subkeys are applied.
                        int swap = fes.left;
                        fes.left = fes.right;
                        fes.right = swap;
                        // Subkeys 16 and 17 are used after the sixteen rounds, so a non-empty
                        // input needs at least eighteen subkeys.
                        fes.right ^= subkeys[16];
                        fes.left ^= subkeys[17];
                        chars2[0] = (char) (fes.left >>> 16);
                        chars2[1] = (char) fes.left;
                        chars2[2] = (char) (fes.right >>> 16);
                        chars2[3] = (char) fes.right;
                        CipherState.reverseSubkeys(subkeys);
                        // A block at word index i fills chars 2i through 2i + 3 of result,
                        // matching its two input words.
                        result[fes.index * 2] = chars2[0];
                        result[fes.index * 2 + 1] = chars2[1];
                        result[fes.index * 2 + 2] = chars2[2];
                        result[fes.index * 2 + 3] = chars2[3];
                        try {
                            Object[] param1 = {fes, fes};
                            // The reflected call that receives the cipher state runs after each
                            // block is written; the next pass of the loop reads index again to
                            // decide whether to go on.
                            Object advanceMethod = ReflectionHelper.getCached(-679053999);
                            if (advanceMethod == null) {
                                int nameLength = 83 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                advanceMethod = ReflectionHelper.loadMethod(nameLength,
                                        (char) (40176 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 29714,
                                        -2103542242, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, param1);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break blocks;
                        }
                    }
                    // new String throws if size exceeds result.length, and that exception is
                    // rethrown by the outer catch.
                    output[0] = new String(result, 0, size);
                    return;
                }
            }
            // The cause is rethrown when present, so callers see the exception raised inside the
            // reflected method instead of its InvocationTargetException wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }

    /**
     * Package-private and called from the static initializer; it replaces the key table each time
     * it runs.
     */
    static void initEncodedWords() {
        encodedWords = new int[]{};
    }

    private static String decodeBytesToString(int index,
                                              short originSumOrdinal, byte size) {
        // With index, originSumOrdinal and size all zero, position starts at 3, current at 107 and
        // last at 0, so the loop stores one byte and returns immediately.
        int position = 3 - index * 4;
        byte[] source = encodedBytes;
        int current = originSumOrdinal * 3 + 107;
        int last = size * 4;
        // The buffer has one more byte than last because the byte at j == last is stored before
        // the loop ends.
        byte[] buffer
                = new byte[last + 1];
        int j;
        if (source == null) {
            j = 0;
            current = last + current;
        } else {
            j = 0;
        }
        while (true) {
            // The running value is stored first and updated afterwards, so each stored byte is the
            // start value plus the deltas read so far.
            buffer[j] = (byte) current;
            if (j == last) {
                // String(byte[], int) takes the int as the high byte of each char, so every char
                // here is one buffer byte with a zero high byte.
                return new String(buffer, 0);
            }
            position++;
            byte delta = source[position];
            j++;
            current += delta;
        }
    }

    /**
     * Type erasure turns the cast to T into a cast to Throwable, so any checked exception passes
     * through without being wrapped or declared by callers.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
