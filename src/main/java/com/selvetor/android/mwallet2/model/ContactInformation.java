package com.selvetor.android.mwallet2.model;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;

import decoding.MethodLookup;
import decoding.DecodeState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * Contact information (email, phones and social links), convertible to and
 * from JSON.
 * 
 */
public class ContactInformation implements Serializable, JSONable {

	/**
	 * The JSON key for the email
	 */
	private final String KEY_EMAIL;

	/**
	 * The JSON key for the phones
	 */
	private final String KEY_PHONES = "phones";

	/**
	 * The JSON key for the facebook link
	 */
	private final String KEY_FACEBOOK_LINK = "facebook_link";

	/**
	 * The JSON key for the twitter link
	 */
	private final String KEY_TWITTER_LINK = "twitter_link";

	private String email = null;

	private String[] phones = null;

	private String facebookLink = null;

	private String twitterLink = null;

	public ContactInformation() {
		super();
		// The offset works out to 127, since an UNSPECIFIED measure spec of size 0 is 0. Every
		// call site below computes the same 127, so they all read the same key as KEY_EMAIL.
		this.KEY_EMAIL = decode(128 - (View.MeasureSpec
				.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) + 1),
				new byte[]{-123,-124,-125,-126,-127}).intern();
	}

	public ContactInformation(String email, String[] phones,
			String facebookLink, String twitterLink) {
		super();
		// Elapsed nanoseconds since boot are positive, so Long.compare gives 1 and the offset is
		// 127, the same as in the no-argument constructor.
		this.KEY_EMAIL = decode(Long.compare(SystemClock
				.elapsedRealtimeNanos(), 0L) + 126, new byte[]{-123,-124,-125,-126,-127})
				.intern();
		this.email = email;
		this.phones = phones;
		this.facebookLink = facebookLink;
		this.twitterLink = twitterLink;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email
	 *            the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @return the phones
	 */
	public String[] getPhones() {
		return phones;
	}

	/**
	 * @param phones
	 *            the phones to set
	 */
	public void setPhones(String[] phones) {
		this.phones = phones;
	}

	/**
	 * @return the facebookLink
	 */
	public String getFacebookLink() {
		return facebookLink;
	}

	/**
	 * @param facebookLink
	 *            the facebookLink to set
	 */
	public void setFacebookLink(String facebookLink) {
		this.facebookLink = facebookLink;
	}

	/**
	 * @return the twitterLink
	 */
	public String getTwitterLink() {
		return twitterLink;
	}

	/**
	 * @param twitterLink
	 *            the twitterLink to set
	 */
	public void setTwitterLink(String twitterLink) {
		this.twitterLink = twitterLink;
	}

	@Override
	public JSONObject toJSON() {
		JSONObject response = new JSONObject();

		try {

			// Thread CPU time is never negative, so the comparison with -1 gives 1 and the offset
			// is 127.
			response.put(decode(
					128 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
					new byte[]{-123,-124,-125,-126,-127}).intern(), email);
			// The phones go as a JSON array; with no phones the key is left out.
			response.put(this.KEY_PHONES, phones == null ? null : new JSONArray(Arrays.asList(phones)));
			response.put(this.KEY_FACEBOOK_LINK, facebookLink);
			response.put(this.KEY_TWITTER_LINK, twitterLink);

		} catch (JSONException ex) {
			// JSONException is checked and toJSON does not declare it, so it is rethrown
			// unchecked.
			throw sneakyThrow(ex);
		}

		return response;
	}

	@Override
	public void fromJSON(JSONObject response) throws JSONException {
		// A null object leaves every field as it was. A missing key leaves its field unchanged, so
		// this merges into the current values rather than resetting them.
		if (response != null) {
			// Both shifted values are well under 65536 and 256, so both offsets come to 127.
			if (response.has(decode(
					127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
					new byte[]{-123,-124,-125,-126,-127}).intern()))
				email = response.getString(decode(
						(ViewConfiguration.getScrollBarSize() >> 8) + 127,
						new byte[]{-123,-124,-125,-126,-127}).intern());
			if (response.has(this.KEY_PHONES)) {
				JSONArray phonesArray = response.getJSONArray(this.KEY_PHONES);
				phones = new String[phonesArray.length()];
				for (int i = 0; i < phones.length; i++)
					phones[i] = phonesArray.getString(i);
			}
			if (response.has(this.KEY_FACEBOOK_LINK))
				facebookLink = response.getString(this.KEY_FACEBOOK_LINK);
			if (response.has(this.KEY_TWITTER_LINK))
				twitterLink = response.getString(this.KEY_TWITTER_LINK);
		}
	}

	/**
	 * Decodes a string stored as a byte array.
	 * 
	 * @param offset
	 *            Offset added to each byte before the table lookup.
	 * @param bytes
	 *            The encoded bytes.
	 * @return The decoded string.
	 */
	private static String decode(int offset, byte[] bytes) {
		return decodeString(null, offset, bytes, null);
	}

	/**
	 * Decodes a string. The character table is first mapped through a method
	 * looked up at runtime; then the entries of the char, int or byte array,
	 * read backwards, index the table and are shifted by a key that is also
	 * computed at runtime.
	 * 
	 * @param chars
	 *            Encoded characters.
	 * @param offset
	 *            Offset applied to each entry before the table lookup.
	 * @param bytes
	 *            Encoded bytes.
	 * @param ints
	 *            Encoded integers.
	 * @return The decoded string.
	 */
	private static String decodeString(char[] chars, int offset, byte[] bytes,
			int[] ints) {
		DecodeState state = new DecodeState();
		// Each table entry is first passed through the looked-up method, and the decoded
		// characters come from this mapped copy.
		char[] table = encodedChars;
		if (table != null) {
			char[] temp = new char[table.length];
			int i;
			for (i = 0; i < table.length; i++) {
				try {
					Object method = MethodLookup.read(-551573327);
					// A null from read means the method has to be obtained through write before it
					// can be invoked.
					if (method == null) {
						float complexToFloat = TypedValue.complexToFloat(0);

						method = MethodLookup.write(
								(complexToFloat > 0.0F ? 1
										: complexToFloat == 0.0F ? 0 : -1) + 20,
								(char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
								2808 - (ViewConfiguration.getFadingEdgeLength() >> 16),
								-1979210754, false, "j", new Class[]{int.class});
					}

					temp[i] = (Character) ((Method) method).invoke(null, (int) table[i]);
				} catch (Throwable throwable) {
					// Reflective calls wrap failures, so the cause is rethrown to show the real
					// exception.
					throw sneakyThrow(throwable.getCause() != null ? throwable.getCause()
							: throwable);
				}
			}
			table = temp;
		}

		int keyValue = -2041761640;
		try {
			Object method = MethodLookup.read(1581910067);
			if (method == null) {
				method = MethodLookup.write(
						View.MeasureSpec.getSize(0) + 16,
						(char) (TextUtils.getOffsetBefore("", 0) + 28442),
						6365 - (ViewConfiguration.getTapTimeout() >> 16),
						189924220, false, "h", new Class[]{int.class});
			}

			// The key applies to every output character and is derived once per call.
			keyValue = (Integer) ((Method) method).invoke(null, keyValue);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable.getCause() != null ? throwable.getCause()
					: throwable);
		}

		// The only assignment to ready in this class is true, so the byte path runs. decode passes
		// null chars and ints, so the other paths need non-null arrays.
		if (!ready) {
			if (useKey) {
				state.length = chars.length;
				char[] temp = new char[state.length];
				state.index = 0;

				// the looked-up method advances state.index
				while (state.index < state.length) {
					temp[state.index] = (char) (table[chars[(state.length - 1) - state.index] - offset] - keyValue);

					try {
						Object method = MethodLookup.read(504824116);
						if (method == null) {
							float complexToFraction = TypedValue
									.complexToFraction(0, 0.0F, 0.0F);
							long elapsedRealtimeNanos = SystemClock
									.elapsedRealtimeNanos();
							method = MethodLookup.write(
									65 - (complexToFraction > 0.0F ? 1
											: complexToFraction == 0.0F ? 0 : -1),
									(char) (2656 - Long.compare(elapsedRealtimeNanos, 0L)),
									AndroidCharacter.getMirror('0') + 14417,
									1259276923, false, "f", new Class[]{
											Object.class, Object.class});
						}

						((Method) method).invoke(null, state, state);

					} catch (Throwable throwable) {
						throw sneakyThrow(throwable.getCause() != null ? throwable.getCause()
								: throwable);
					}
				}
				return new String(temp);
			}

			state.length = ints.length;
			char[] temp = new char[state.length];

			// This path advances the index itself instead of relying on the looked-up method.
			for (state.index = 0; state.index < state.length; state.index++) {
				temp[state.index] = (char) (table[ints[(state.length - 1) - state.index] - offset] - keyValue);
			}
			return new String(temp);
		} else {
			state.length = bytes.length;
			char[] temp = new char[state.length];
			state.index = 0;

			// the looked-up method advances state.index
			while (state.index < state.length) {
				// With offset 127, bytes -123 to -127 give table indices 4 down to 0. These stay
				// within the five-entry table, read from the last byte back.
				temp[state.index] = (char) (table[bytes[(state.length - 1) - state.index] + offset] - keyValue);

				try {
					Object method = MethodLookup.read(504824116);
					if (method == null) {
						method = MethodLookup.write(
								TextUtils.indexOf("", "", 0) + 65,
								(char) (2654 - TextUtils.indexOf("", '0')),
								14465 - TextUtils.getOffsetBefore("", 0),
								1259276923, false, "f",
								new Class[]{Object.class, Object.class});
					}

					((Method) method).invoke(null, state, state);

				} catch (Throwable throwable) {
					throw sneakyThrow(throwable.getCause() != null ? throwable.getCause()
							: throwable);
				}
			}
			return new String(temp);
		}
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable thrown) throws T {
		// Callers infer T as an unchecked type, so nothing has to be declared. The return type
		// only lets callers write "throw"; this never returns.
		throw (T) thrown;
	}

	// selects the char array path over the int array path when not decoding bytes
	private static boolean useKey = true;
	// selects the byte array path
	private static boolean ready = true;

	// the table the encoded entries index into
	private static char encodedChars[] = new char[]{'\u307d', '\u3075', '\u3079',
			'\u3071', '\u3074'};

}
