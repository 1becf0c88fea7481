/*
 * Holds the answer to an app version check: whether this build is discontinued, whether it is the
 * latest, and optionally the newest version name and its download address. fromJSON reads a
 * response object into the four fields through the setters, and toJSON writes them back out
 * through the getters. The JSON keys, and the text that stands for a true flag, are not literals
 * but come from decryptString, which relies on key having been set by initKey. Instances hold only
 * the four fields; the int counters are static and shared by all instances.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

public class Version implements Serializable, JSONable {
	private static int sequenceStateA = 0;
	private static int sequenceStateB = 1;
	private static int stateD = 0;
	private static int stateC = 1;
	private static int state = 1;
	private static int stateE;
	private static long key;
	/**
	 * Fixed so that serialized instances stay readable while the field layout stays compatible.
	 */
	private static final long serialVersionUID = -6954672121314289093L;
	private boolean isDiscontinued;
	public static final String RESPONSE_PARAMS_KEY_LATEST;
	public static final String RESPONSE_PARAMS_KEY_DISCONTINUED;
	public static final String RESPONSE_PARAMS_KEY_APP_LATEST_VERSION_DOWNLOAD_URL;
	public static final String RESPONSE_PARAMS_KEY_APP_LATEST_VERSION;
	private boolean isLatest;
	private String latestVersion;
	private String latestVersionUrl;

	static {
		// initKey must run before any decryptString call, because decryptString mixes key into
		// every decode; static initializer statements run in order, so it comes first.
		initKey();
		float length = PointF.length(0.0F, 0.0F);
		// PointF.length(0, 0) is 0, so the sign term is 0 and count is 1.
		int count = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1;
		char[] chars = {};
		Object[] result = new Object[1];
		decryptString(count, chars, result);
		RESPONSE_PARAMS_KEY_LATEST = ((String) result[0]).intern();
		// myTid() >> 22 is 0 for any thread id below 2^22, giving count1 = 1.
		int count1 = 1 - (android.os.Process.myTid() >> 22);
		char[] chars1 = {};
		Object[] result1 = new Object[1];
		decryptString(count1, chars1, result1);
		RESPONSE_PARAMS_KEY_DISCONTINUED = ((String) result1[0]).intern();
		// Packed position 0 is a group position, for which getPackedPositionChild returns -1, so
		// count2 is 1.
		int count2 = -ExpandableListView.getPackedPositionChild(0L);
		char[] chars2 = {};
		Object[] result2 = new Object[1];
		decryptString(count2, chars2, result2);
		RESPONSE_PARAMS_KEY_APP_LATEST_VERSION_DOWNLOAD_URL = ((String) result2[0]).intern();
		float minVolume = AudioTrack.getMinVolume();
		// AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and count3 is 1.
		int count3 = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
		char[] chars3 = {};
		Object[] result3 = new Object[1];
		decryptString(count3, chars3, result3);
		RESPONSE_PARAMS_KEY_APP_LATEST_VERSION = ((String) result3[0]).intern();
		int i = state + 31;
		stateE = i % 128;
	}

	public boolean isIsDiscontinued() {
		int i1 = stateD + 11;
		int i2 = stateC = i1 % 128;
		boolean flag = isDiscontinued;
		int i4 = i2 + 97;
		stateD = i4 % 128;
		return flag;
	}

	public void setIsDiscontinued(boolean flag) {
		int j = stateD;
		stateC = (j + 119) % 128;
		int k = j + 119;
		isDiscontinued = flag;
		int i1 = j + 19;
		stateC = i1 % 128;
		if (i1 % 2 == 0) {
			int j1 = 29 / 0;
		}
	}

	public boolean isIsLatest() {
		int j = stateC;
		stateD = (j + 71) % 128;
		int k = j + 71;
		if (k % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		boolean flag = isLatest;
		j += 65;
		stateD = j % 128;
		return flag;
	}

	@SuppressWarnings("boxing")
	public void setIsLatest(boolean flag) {
		int k = stateC + 69;
		int j = k % 128;
		stateD = j;
		int l = k % 2;
		isLatest = flag;
		if (l != 0) {
			throw null;
		}
		j += 11;
		stateC = j % 128;
		if (j % 2 == 0) {
			int j1 = 23 / 0;
		}
	}

	/**
	 * Leaves both flags false and both strings null until fromJSON or the setters fill them.
	 */
	public Version() {
	}

	public String getLatestVersion() {
		int j = stateC;
		stateD = (j + 53) % 128;
		int k = j + 53;
		String s = latestVersion;
		int i1 = j + 53;
		stateD = i1 % 128;
		if (i1 % 2 != 0) {
			int j1 = 17 / 0;
		}
		return s;
	}

	public void setLatestVersion(String s) {
		int k = stateD + 75;
		stateC = k % 128;
		int l = k % 2;
		latestVersion = s;
		if (l == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	public String getLatestVersionUrl() {
		int k = stateC + 119;
		int j = stateD = k % 128;
		String s = latestVersionUrl;
		int i1 = j + 67;
		stateC = i1 % 128;
		if (i1 % 2 == 0) {
			int j1 = 14 / 0;
		}
		return s;
	}

	public void setLatestVersionUrl(String s) {
		int j = stateD;
		stateC = (j + 21) % 128;
		int k = j + 21;
		latestVersionUrl = s;
		int i1 = j + 13;
		stateC = i1 % 128;
	}

	@Override
	public void fromJSON(JSONObject jsonobject) throws JSONException {
		// A null object leaves every field unchanged; only the counter update at the end runs.
		if (jsonobject != null)
        {
			// The maximum fling velocity is far below 2^16, so the shift gives 0 and count is 1.
			int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
			char[] chars = {};
			Object[] result = new Object[1];
			decryptString(count, chars, result);
			// getString throws JSONException when the key is absent, so this entry and the next
			// flag entry are required, unlike the two read under has() further down.
			String discontinued = jsonobject.getString(((String) result[0]).intern());
			int count1 = -TextUtils.lastIndexOf("", '0', 0);
			char[] chars1 = {};
			Object[] result1 = new Object[1];
			decryptString(count1, chars1, result1);
            // The flag is true only when the value equals the decoded marker text exactly; any
            // other value, including one that differs only in case, gives false.
            setIsDiscontinued(discontinued.equals(((String) result1[0]).intern()));
			int count2 = 1 - TextUtils.getCapsMode("", 0, 0);
			char[] chars2 = {};
			Object[] result2 = new Object[1];
			decryptString(count2, chars2, result2);
			String latest = jsonobject.getString(((String) result2[0]).intern());
			int count3 = 1 - Gravity.getAbsoluteGravity(0, 0);
			char[] chars3 = {};
			Object[] result3 = new Object[1];
			decryptString(count3, chars3, result3);
            setIsLatest(latest.equals(((String) result3[0]).intern()));
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			// The global action key timeout is positive, so its sign makes count4 = 1.
			int count4 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
			char[] chars4 = {};
			Object[] result4 = new Object[1];
			decryptString(count4, chars4, result4);
            // Optional entry: when it is missing, latestVersion keeps its current value, which is
            // null for a fresh instance.
            if(jsonobject.has(((String) result4[0]).intern()))
            {
                int j = stateD + 33;
				stateC = j % 128;
				int count5 = TextUtils.getOffsetAfter("", 0) + 1;
				char[] chars5 = {};
				Object[] result5 = new Object[1];
				decryptString(count5, chars5, result5);
                setLatestVersion(jsonobject.getString(((String) result5[0]).intern()));
            }
			float complexToFloat = TypedValue.complexToFloat(0);
			int count6 = 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
			char[] chars6 = {};
			Object[] result6 = new Object[1];
			decryptString(count6, chars6, result6);
            // Same optional handling for the download address; a missing key leaves
            // latestVersionUrl as it was.
            if(jsonobject.has(((String) result6[0]).intern()))
            {
				int i1 = stateD + 101;
				stateC = i1 % 128;
				int count7 = 1 - Drawable.resolveOpacity(0, 0);
				char[] chars7 = {};
				Object[] result7 = new Object[1];
				decryptString(count7, chars7, result7);
                setLatestVersionUrl(jsonobject.getString(((String) result7[0]).intern()));
            }
        }

		int k1 = stateC + 69;
		stateD = k1 % 128;
	}

	@Override
	@SuppressWarnings({"deprecation", "boxing"})
	public JSONObject toJSON() throws JSONException {
		JSONObject jsonobject = new JSONObject();
		boolean discontinued = isIsDiscontinued();
		int count = TextUtils.indexOf("", "") + 1;
		char[] chars = {};
		Object[] result = new Object[1];
		decryptString(count, chars, result);
		// Default text for the latest entry, kept when isIsLatest() is true and replaced below
		// otherwise.
		String latestValue = ((String) result[0]).intern();
		Object discontinuedValue;
        // The discontinued entry is written as one of two decoded strings, not a JSON boolean,
        // which matches the string comparison fromJSON makes when reading it back.
        if(!discontinued) {
			int count1 = -ExpandableListView.getPackedPositionChild(0L);
			char[] chars1 = {};
			Object[] result1 = new Object[1];
			decryptString(count1, chars1, result1);
			discontinuedValue = result1[0];
		} else {
			int j = stateC + 57;
			stateD = j % 128;
			int count1 = (android.os.Process.myPid() >> 22) + 1;
			char[] chars1 = {};
			Object[] result1 = new Object[1];
			decryptString(count1, chars1, result1);
			discontinuedValue = result1[0];
		}
		String discontinuedString = ((String) discontinuedValue).intern();
		int count2 = View.resolveSize(0, 0) + 1;
		char[] chars2 = {};
		Object[] result2 = new Object[1];
		decryptString(count2, chars2, result2);
		jsonobject.put(((String) result2[0]).intern(), discontinuedString);
		int l;
        // The same two-string scheme encodes the latest flag; uptimeMillis() is positive, so
        // count3 is 1.
        if(!isIsLatest()) {
			long uptimeMillis = SystemClock.uptimeMillis();
			int count3 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
			char[] chars3 = {};
			Object[] result3 = new Object[1];
			decryptString(count3, chars3, result3);
			latestValue = ((String) result3[0]).intern();
			l = stateC + 81;
		} else {
			l = stateC + 17;
		}
		stateD = l % 128;
		int count4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
		char[] chars4 = {};
		Object[] result4 = new Object[1];
		decryptString(count4, chars4, result4);
		jsonobject.put(((String) result4[0]).intern(), latestValue);
        // A null version or URL is left out rather than written as JSON null, so fromJSON's has()
        // checks treat it as absent.
        if(getLatestVersion() != null)
        {
            int i2 = stateC + 25;
			stateD = i2 % 128;
			long uptimeMillis = SystemClock.uptimeMillis();
			int count5 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
			char[] chars5 = {};
			Object[] result5 = new Object[1];
			decryptString(count5, chars5, result5);
            jsonobject.put(((String) result5[0]).intern(), getLatestVersion());
            int j2 = stateD + 119;
			stateC = j2 % 128;
        }
        if(getLatestVersionUrl() != null)
        {
			int l2 = stateC + 33;
			stateD = l2 % 128;
			long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
			int count6 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
			char[] chars6 = {};
			Object[] result6 = new Object[1];
			decryptString(count6, chars6, result6);
            jsonobject.put(((String) result6[0]).intern(), getLatestVersionUrl());
        }
        return jsonobject;
	}

	// Decodes an obfuscated string and stores it in objArgs[0].
	private static void decryptString(int count, char[] cArray, Object[] objArgs) {
		// Any failure, checked or not, is rethrown unchanged through sneakyThrow, so callers such
		// as the static initializer need no throws clause.
		try {
			CipherState local = new CipherState();
			// expand builds the working buffer from key mixed with a fixed mask, the input chars
			// and count; its first four chars serve as a repeating mask and are not part of the
			// output.
			char[] decoded = CipherState.expand(Version.key ^ 0x2ffba553f782f0ccL, cArray, count);
			// Decoding starts just after the four mask chars.
			local.position = 4;

			// Nothing in this loop body changes position except the second reflective call, so the
			// loop only ends if that call advances it.
			while (local.position < decoded.length) {
				int mod = sequenceStateA + 89;
				sequenceStateB = mod % 128;
				local.offset = local.position - 4;
				int index = local.position;
				// Each char is combined with mask char position % 4, so positions 4, 5, 6, 7 and 8
				// use mask chars 0, 1, 2, 3 and 0.
				long xor1 = decoded[local.position] ^ decoded[local.position % 4];
				long xor2 = local.offset;
				long key = Version.key;
				Throwable error;
				failed: {
					char value;
					try {
						Object[] args = new Object[3];
						args[2] = key;
						args[1] = xor2;
						args[0] = xor1;
						// The helper is fetched from MethodCache by its id and built only on a
						// miss, so later chars and later strings reuse it.
						Object method = MethodCache.get(-135239539);
						if (method == null) {
							method = MethodCache.create(TextUtils.lastIndexOf("", '0') + 40,
									(char) TextUtils.getTrimmedLength(""),
									10082 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -1561828414, false,
									"", new Class[]{long.class, long.class, long.class});
						}
						// Called statically with the masked char, its offset from the start of the
						// payload and key; the Character it returns replaces the char in place.
						value = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						error = t;
						// Leaving the labelled block skips the write-back and continue, and falls
						// through to the rethrow code below.
						break failed;
					}
					decoded[index] = value;
					try {
						Object[] args1 = {local, local};
						Object method = MethodCache.get(-997892293);
						if (method == null) {
							int nameLength = TextUtils.indexOf("", "", 0) + 73;
							char marker = (char) (16035 - Color.argb(0, 0, 0, 0));
							float length = PointF.length(0.0F, 0.0F);
							method = MethodCache.create(nameLength, marker,
									(length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16995, -1851960204, false, "",
									new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args1);
						continue;
					} catch (Throwable t) {
						error = t;
					}
				}
				// Reflection wraps a helper's own exception in an InvocationTargetException;
				// throwing its cause surfaces the real error, while a throwable with no cause is
				// thrown as it is.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}

			// The four mask chars are dropped from the result, so a buffer of n chars yields a
			// string of n - 4.
			String s = new String(decoded, 4, decoded.length - 4);
			int mod2 = sequenceStateB + 67;
			sequenceStateA = mod2 % 128;
			// The result goes out through the array because the method returns nothing.
			objArgs[0] = s;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
    }

	/**
	 * Must run before the first decryptString call, which the static initializer ensures.
	 */
	static void initKey() {
		key = 8000084439830660641L;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
