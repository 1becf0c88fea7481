/*
 * Holds one branch's details (text fields plus nested governorate, city, district and GPS location
 * objects) and converts them to and from an org.json JSONObject. toJSON writes only non-null
 * fields, and fromJSON overwrites only fields whose keys are present and non-null, so the two can
 * round-trip a partially filled branch. Nested objects serialize themselves through their own
 * toJSON and fromJSON. Several key strings are built at run time by decodeString from the shared
 * encodedChars table, and both serialization methods rebuild those keys with the same arguments
 * instead of reading the key fields.
 */
package com.selvetor.android.mwallet2.model.branches;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import support.IndexHolder;
import support.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class that represents a branch item and holds its data.
 */
public class Branch implements Serializable, JSONable {
    // JSON keys
    private final String KEY_NAME = decodeString(false, 0, 4, 56, 4, new byte[]{0, 1, 0, 0}).intern();
    /**
     * Like KEY_NAME, this key is built by decodeString when each instance is constructed. toJSON
     * and fromJSON call decodeString again with identical arguments, so any change to the
     * arguments must be made in every place they appear.
     */
    private final String KEY_ADDRESS = decodeString(false, 4, 7, 0, 0, new byte[]{1, 1, 0, 0, 1, 0, 0}).intern();
    private final String KEY_PHONE = "phone";
    private final String KEY_TERMINAL_FAWRY_ID = "terminalFawryId";
    private final String KEY_MERCHANT_TYPE_NAME = "merchantTypeName";
    /**
     * Despite its name, this key holds the literal "governorate" and is used only for the
     * governorate field. The city field is keyed by the string built from the same decodeString
     * arguments as KEY_AREA.
     */
    private final String KEY_CITY = "governorate";
    private final String KEY_AREA = decodeString(false, 11, 4, 0, 0, new byte[]{1, 0, 1, 1}).intern();
    private final String KEY_DISTRICT = decodeString(true, 15, 8, 0, 4, new byte[]{0, 1, 0, 1, 0, 1, 0, 1}).intern();
    private final String KEY_GPS_LOCATION = "gpsLocation";
    // Private Variables
    private String name;
    private String address;
    private String phone;
    private String terminalFawryId;
    private String merchantTypeName;
    private Governorate governorate;
    private City city;
    private District district;
    private GpsLocation gpsLocation;
    /**
     * Shared source for every decodeString call. Each call transforms the whole table, then keeps
     * one slice. The four slices used here are indices 0 to 3, 4 to 10, 11 to 14 and 15 to 22,
     * which together cover all 23 chars.
     */
    private static char[] encodedChars = {'\u1821', '\u18ed', '\u18ed', '\u18d3', '\u1842', '\u1810', '\u1816',
            '\u1819', '\u1819', '\u181e', '\u1801', '\u1843', '\u1814', '\u181c', '\u1804', '\u1848', '\u1801',
            '\u181c', '\u1814', '\u181e', '\u1819', '\u1814', '\u181f'};

    // Constructor Methods

    public Branch() {
    }

    /**
     * Gets the branch name.
     *
     * @return branch name, null if name does not exist
     */
    public String getName() {
        // Stays null until setName is called or fromJSON reads a non-null value for the name key.
        return name;
    }

    /**
     * Sets branch name
     *
     * @param name branch name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the branch address.
     *
     * @return branch address, null if address does not exist
     */
    public String getAddress() {
        return address;
    }

    /**
     * Sets branch address
     *
     * @param address branch address to set
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Gets branch phone number
     *
     * @return branch phone number, null if phone does not exist
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Sets branch phone number
     *
     * @param phone branch phone number to set
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Gets branch fawry id
     *
     * @return fawry id, null if terminalFawryId does not exist
     */
    public String getTerminalFawryId() {
        return terminalFawryId;
    }

    /**
     * Sets branch fawry id
     *
     * @param terminalFawryId the fawry id to set
     */
    public void setTerminalFawryId(String terminalFawryId) {
        this.terminalFawryId = terminalFawryId;
    }

    /**
     * Gets branch merchant type name
     *
     * @return merchant type name, null if merchantTypeName does not exist
     */
    public String getMerchantTypeName() {
        return merchantTypeName;
    }

    /**
     * Sets branch merchant type name
     *
     * @param merchantTypeName branch merchant type name to set
     */
    public void setMerchantTypeName(String merchantTypeName) {
        this.merchantTypeName = merchantTypeName;
    }

    /**
     * Gets branch governorate
     *
     * @return representation of branch governorate
     */
    public Governorate getGovernorate() {
        // Filled by fromJSON from the object stored under the "governorate" key.
        return governorate;
    }

    /**
     * Sets branch governorate
     *
     * @param governorate the governorate to set
     */
    public void setGovernorate(Governorate governorate) {
        this.governorate = governorate;
    }

    /**
     * Gets branch city
     *
     * @return representation of branch city
     */
    public City getCity() {
        return city;
    }

    /**
     * Sets branch city
     *
     * @param city the city to set
     */
    public void setCity(City city) {
        this.city = city;
    }

    /**
     * Gets branch district
     *
     * @return representation of branch district
     */
    public District getDistrict() {
        return district;
    }

    /**
     * Sets branch district
     *
     * @param district the district to set
     */
    public void setDistrict(District district) {
        this.district = district;
    }

    /**
     * Gets branch gps location
     *
     * @return representation of branch gps location
     */
    public GpsLocation getGpsLocation() {
        return gpsLocation;
    }

    /**
     * Sets branch gps location
     *
     * @param gpsLocation the gps location to set
     */
    public void setGpsLocation(GpsLocation gpsLocation) {
        this.gpsLocation = gpsLocation;
    }

    /**
     * Builds a new object on every call and never includes JSON null. A field left null is simply
     * absent from the result.
     */
    @Override
    public JSONObject toJSON() {
        try {
            JSONObject result = new JSONObject();

            String address;
            // The field is read once into a local, and that same value is both tested and written.
            if ((address = this.address) != null) {
                result.put(decodeString(false, 4, 7, 0, 0, new byte[]{1, 1, 0, 0, 1, 0, 0}).intern(), address);
            }

            String name;
            if ((name = this.name) != null) {
                result.put(decodeString(false, 0, 4, 56, 4, new byte[]{0, 1, 0, 0}).intern(), name);
            }

            String phone;
            if ((phone = this.phone) != null) {
                result.put(KEY_PHONE, phone);
            }

            String terminalFawryId;
            if ((terminalFawryId = this.terminalFawryId) != null) {
                result.put(KEY_TERMINAL_FAWRY_ID, terminalFawryId);
            }

            String merchantTypeName;
            if ((merchantTypeName = this.merchantTypeName) != null) {
                result.put(KEY_MERCHANT_TYPE_NAME, merchantTypeName);
            }

            Governorate governorate;
            if ((governorate = this.governorate) != null) {
                // The governorate is written under the "governorate" key and serialized by its own
                // toJSON, so its JSON layout is defined by that class.
                result.put(KEY_CITY, governorate.toJSON());
            }

            City city;
            if ((city = this.city) != null) {
                // The city goes under the key built from slice 11 to 14, the same arguments
                // KEY_AREA uses.
                result.put(decodeString(false, 11, 4, 0, 0, new byte[]{1, 0, 1, 1}).intern(), city.toJSON());
            }

            District district;
            if ((district = this.district) != null) {
                result.put(decodeString(true, 15, 8, 0, 4, new byte[]{0, 1, 0, 1, 0, 1, 0, 1}).intern(), district.toJSON());
            }

            GpsLocation gpsLocation;
            if ((gpsLocation = this.gpsLocation) != null) {
                result.put(KEY_GPS_LOCATION, gpsLocation.toJSON());
            }

            return result;
        } catch (JSONException e) {
            // The JSONException is rethrown unchanged but unchecked, because toJSON declares no
            // checked exception. The throw keyword is there only to satisfy the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    /**
     * A null argument leaves every field unchanged. Otherwise each field is replaced only when its
     * key is present and not JSON null, so fields missing from the input keep their previous
     * values.
     */
    @Override
    public void fromJSON(JSONObject json) throws JSONException {

        if (json != null) {
            if (!json.isNull(decodeString(false, 0, 4, 56, 4, new byte[]{0, 1, 0, 0}).intern())) {
                // optString turns non-string values into text, so a numeric value 5 is stored as
                // "5".
                name = json.optString(decodeString(false, 0, 4, 56, 4, new byte[]{0, 1, 0, 0}).intern());
            }
            if (!json.isNull(decodeString(false, 4, 7, 0, 0, new byte[]{1, 1, 0, 0, 1, 0, 0}).intern())) {
                address = json.optString(decodeString(false, 4, 7, 0, 0, new byte[]{1, 1, 0, 0, 1, 0, 0}).intern());
            }
            if (!json.isNull(KEY_PHONE)) {
                phone = json.optString(KEY_PHONE);
            }
            if (!json.isNull(KEY_MERCHANT_TYPE_NAME)) {
                merchantTypeName = json.optString(KEY_MERCHANT_TYPE_NAME);
            }
            if (!json.isNull(KEY_TERMINAL_FAWRY_ID)) {
                terminalFawryId = json.optString(KEY_TERMINAL_FAWRY_ID);
            }
            if (!json.isNull(KEY_CITY)) {
                governorate = new Governorate();
                // A fresh Governorate replaces the old one before parsing. If the value is not a
                // JSON object, getJSONObject throws, and any fields already assigned in this call
                // stay assigned.
                governorate.fromJSON(json.getJSONObject(KEY_CITY));
            }

            if (!json.isNull(decodeString(false, 11, 4, 0, 0, new byte[]{1, 0, 1, 1}).intern())) {
                city = new City();
                city.fromJSON(json.getJSONObject(decodeString(false, 11, 4, 0, 0, new byte[]{1, 0, 1, 1}).intern()));
            }
            if (!json.isNull(decodeString(true, 15, 8, 0, 4, new byte[]{0, 1, 0, 1, 0, 1, 0, 1}).intern())) {
                district = new District();
                // The district key is rebuilt twice here, once for the null check and once for the
                // lookup, with the same arguments as KEY_DISTRICT.
                district.fromJSON(json.getJSONObject(decodeString(true, 15, 8, 0, 4, new byte[]{0, 1, 0, 1, 0, 1, 0, 1}).intern()));
            }
            if (!json.isNull(KEY_GPS_LOCATION)) {
                gpsLocation = new GpsLocation();
                gpsLocation.fromJSON(json.getJSONObject(KEY_GPS_LOCATION));
            }
        }
    }

    /**
     * Decodes a slice of encodedChars through reflectively loaded transforms,
     * then rotates, optionally reverses and shifts the result.
     */
    private static String decodeString(boolean useSeed, int start, int length, int decodeOperation, int flippingOffset, byte[] permutation) {
        // Any failure inside is caught below and rethrown without wrapping.
        try {
            IndexHolder ref;
            char[] decodedArray;
            char[] outputArray;
            char[] finalArray;

            // The holder's index field is the loop counter for every stage below. In the
            // permutation stage, it is advanced through a reflective call rather than by ++.
            ref = new IndexHolder();

            decodedArray = encodedChars;
            if (decodedArray != null) {
                outputArray = new char[decodedArray.length];
                for (int i = 0; i < decodedArray.length; i++) {
                    Object method = MethodCache.get(1893542613);
                    if (method == null) {
                        method = MethodCache.create(View.MeasureSpec.getSize(0) + 68,
                                (char) (-16750703 - Color.rgb(0, 0, 0)),
                                26145 - View.resolveSizeAndState(0, 0, 0), 633676186, false, "r",
                                new Class[]{int.class});
                    }
                    // Each char of the full table is passed as an int to a static method fetched
                    // by numeric id from MethodCache, or created there when get returns null. The
                    // returned Character replaces it, so the later stages all work on transformed
                    // chars, not the raw table.
                    outputArray[i] = (Character) ((Method) method).invoke(null, (int) decodedArray[i]);
                }
                decodedArray = outputArray;
            }

            finalArray = new char[length];
            // Copies length chars starting at start. For the address key, start 4 and length 7
            // copy indices 4 to 10. If start plus length exceeds 23, arraycopy throws.
            System.arraycopy(decodedArray, start, finalArray, 0, length);

            // The permutation array must hold at least length entries. An entry of 1 selects one
            // reflective transform and any other value selects the second. Both take the current
            // char and the previous output char.
            if (permutation != null) {
                outputArray = new char[length];
                ref.index = 0;
                // Chaining starts from the zero char, so the first output depends only on the
                // first char and its transform.
                char dcf = '\0';
                while (ref.index < length) {
                    int position = ref.index;
                    char current = finalArray[ref.index];
                    if (permutation[ref.index] == 1) {
                        Object method = MethodCache.get(2114675563);
                        if (method == null) {
                            method = MethodCache.create(View.MeasureSpec.makeMeasureSpec(0, 0) + 62,
                                    (char) TextUtils.indexOf("", "", 0),
                                    4613 - Gravity.getAbsoluteGravity(0, 0), 722692132, false, "x",
                                    new Class[]{int.class, int.class});
                        }
                        outputArray[position] = (Character) ((Method) method).invoke(null, (int) current, (int) dcf);
                    } else {
                        Object method = MethodCache.get(-1668612456);
                        if (method == null) {
                            method = MethodCache.create(67 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (25446 - ImageFormat.getBitsPerPixel(0)),
                                    9369 - (ViewConfiguration.getJumpTapTimeout() >> 16), -913115689, false,
                                    "y", new Class[]{int.class, int.class});
                        }
                        outputArray[position] = (Character) ((Method) method).invoke(null, (int) current, (int) dcf);
                    }
                    // Feeding the just-written output into the next step makes every char depend
                    // on all the ones before it. Reordering or skipping a char changes the rest of
                    // the result.
                    dcf = outputArray[ref.index];
                    // advances ref.index
                    Object method = MethodCache.get(-402882502);
                    if (method == null) {
                        method = MethodCache.create(78 - (android.os.Process.myTid() >> 22),
                                (char) (TextUtils.indexOf("", "") + 20744), Color.green(0) + 32382, -1293644939,
                                false, "w", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, ref, ref);
                }
                // Later stages read finalArray, so the chained output must replace the plain slice
                // here.
                finalArray = outputArray;
            }

            // Rotates left by flippingOffset, which must not exceed length. With length 8 and
            // offset 4, chars 0 to 3 move to 4 to 7 and chars 4 to 7 move to 0 to 3. When the
            // offset equals the length, as in the name key, the order is unchanged.
            if (flippingOffset > 0) {
                outputArray = new char[length];
                // A copy is needed because the two arraycopy calls below write back into
                // finalArray while reading the original order.
                System.arraycopy(finalArray, 0, outputArray, 0, length);
                int dcf = length - flippingOffset;
                System.arraycopy(outputArray, 0, finalArray, dcf, flippingOffset);
                System.arraycopy(outputArray, flippingOffset, finalArray, 0, dcf);
            }

            // Reverses the whole slice. With length 8, index 0 takes the char from index 7.
            if (useSeed) {
                outputArray = new char[length];
                ref.index = 0;
                while (ref.index < length) {
                    outputArray[ref.index] = finalArray[length - ref.index - 1];
                    ref.index++;
                }
                finalArray = outputArray;
            }

            // Lowers every char code by decodeOperation. That value is 56 in the name key's call
            // and zero, which skips this stage, in the other calls.
            if (decodeOperation > 0) {
                ref.index = 0;
                while (ref.index < length) {
                    finalArray[ref.index] = (char) (finalArray[ref.index] - decodeOperation);
                    ref.index++;
                }
            }

            return new String(finalArray);
        } catch (Throwable e) {
            // Reflective invoke wraps an exception thrown by the invoked method in one whose cause
            // is the original. Unwrapping it lets the caller see that original exception; a
            // Throwable with no cause is rethrown as it is.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * Search text.
     *
     * @return the searchText
     */
    public String getSearchText() {
        // Searches match on the branch name alone, so this returns null when no name is set.
        return name;
    }

    /**
     * At each call site T is inferred as an unchecked type, so a checked exception can be thrown
     * without declaring it. The cast is erased and never checked at run time.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns normally. Its RuntimeException return type only lets callers
        // write throw sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
