/*
 * Holds a merchant's profile and converts it to and from org.json objects. Several JSON key names
 * are not stored as literals; they are rebuilt at runtime by the static decode routine. decode
 * maps byte indexes through a character table that initDecoder fills, and through transforms it
 * fetches by reflection from MethodCache, so the static initializer calls initDecoder before its
 * first decode. toJSON writes up to four fields. fromJSON reads them back, hand-parses the nested
 * parameter object with getMap, and then pulls two values out of that map plus a top-level value.
 * The static int fields are shared by every instance and are rewritten modulo 128 by most methods
 * without synchronization.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.MethodCache;
import o.DecryptState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only the instance fields take part in Java serialization. The decode table, key and counters are
 * static, so each process rebuilds them at class load.
 */
public class MerchantProfile implements Serializable, JSONable {

    /**
     * sequenceA and sequenceB start at 0 and 1 and are only ever assigned values of the form x %
     * 128, so they stay within 0..127 as long as the sums stay positive.
     */
    private static int sequenceA;
    private static int sequenceB = 1;
    /**
     * decode passes this value through the reflective "h" method to get the shift that it
     * subtracts from every character it looks up.
     */
    private static int key;
    /**
     * This is the source table for decode. Each call converts a fresh copy of it and leaves this
     * array itself unchanged.
     */
    private static char[] encryptedChars;
    private static int seedOffset;
    private static int counter;
    /**
     * initDecoder sets both flags to true, which makes decode take its byte branch.
     */
    private static boolean useBytes;
    private static int readIndex;
    private static boolean useChars;
    /**
     * These three constants are decoded once at class load, from the same byte tables and offsets
     * that fromJSON later decodes again.
     */
    private static final String VPC_CARD;
    private static final String VPC_ACCESS_CODE;
    private static final String KEY_AQUIRE_BANK_ID;
    private static int mediaIndex;

    static {
        mediaIndex = 1;
        counter = 1;
        // This call must come before any decode, because decode reads encryptedChars and key. A
        // null table would skip the character conversion and fail at the lookup.
        initDecoder();
        // For any fade duration below 65536 the shift yields 0, so the offset is 127.
        int cardOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        byte[] cardBytes = {-110, -125, -122, -111, -112, -124, -117, -113};
        Object[] cardOut = new Object[1];
        decode(null, cardOffset, cardBytes, null, cardOut);
        VPC_CARD = ((String) cardOut[0]).intern();
        long uptimeMillis = SystemClock.uptimeMillis();
        // This adds the sign of the uptime to 126. Uptime is positive once the device is running,
        // which gives 127.
        int accessCodeOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
        byte[] accessCodeBytes = {-126, -110, -107, -111, -108, -108, -126, -124, -124, -109, -112, -124, -117, -113};
        Object[] accessCodeOut = new Object[1];
        decode(null, accessCodeOffset, accessCodeBytes, null, accessCodeOut);
        VPC_ACCESS_CODE = ((String) accessCodeOut[0]).intern();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and the offset is 127.
        int bankIdOffset = 127 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        byte[] bankIdBytes = {-110, -119, -102, -121, -122, -103, -125, -126, -125, -104, -105, -106, -124, -122};
        Object[] bankIdOut = new Object[1];
        decode(null, bankIdOffset, bankIdBytes, null, bankIdOut);
        KEY_AQUIRE_BANK_ID = ((String) bankIdOut[0]).intern();
        // seedOffset is never assigned, so it is 0. The step is then 29, and since 29 % 2 is 1 the
        // branch is not taken.
        int step = seedOffset + 29;
        mediaIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Decodes an obfuscated string through the character table and stores it in out[0].
     */
    private static void decode(char[] chars, int offset, byte[] bytes, int[] ints, Object[] out) {
        // The whole body sits inside one catch, so any throwable, checked or not, leaves through
        // rethrow unwrapped.
        try {
            // The byte and char loops never change state.index themselves. They rely on the
            // reflective "f" call, which receives the state, to move it forward.
            DecryptState state = new DecryptState();
            char[] table = encryptedChars;
            Throwable error;
            // Every reflective failure breaks out of this labeled block with the error set.
            // Control then falls to the cause-unwrapping code after the block.
            failed: {
                // Each character of the table goes through the reflectively loaded "j" method into
                // a new array. That array replaces only the local table variable.
                if (table != null) {
                    int length = table.length;
                    char[] converted = new char[length];
                    int step = sequenceA + 55;
                    sequenceB = step % 128;
                    for (int position = 0; position < length; position++) {
                        int loopStep = sequenceB + 101;
                        sequenceA = loopStep % 128;
                        char c = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // MethodCache.get is tried first by numeric id, and MethodCache.load
                            // runs only when nothing is cached under that id.
                            Object method = MethodCache.get(-551573327);
                            if (method == null) {
                                method = MethodCache.load(View.resolveSize(0, 0) + 20,
                                        (char) TextUtils.getTrimmedLength(""),
                                        (android.os.Process.myPid() >> 22) + 2808, -1979210754, false, "j",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        converted[position] = charValue;
                    }
                    table = converted;
                }
                // The shift is computed once per call and then subtracted from every character
                // looked up below.
                int keyValue = key;
                int shift;
                try {
                    Object[] args = {keyValue};
                    Object method = MethodCache.get(1581910067);
                    shift = (Integer) ((Method) (method == null
                            ? MethodCache.load(TextUtils.lastIndexOf("", '0', 0) + 17,
                            (char) (28442 - View.getDefaultSize(0, 0)),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 6365, 189924220, false, "h",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // The byte branch returns directly, so once initDecoder has run, the char and int
                // branches are reached only if these flags are false.
                if (useBytes) {
                    int step = sequenceA + 83;
                    sequenceB = step % 128;
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    int nextStep = sequenceA + 113;
                    sequenceB = nextStep % 128;
                    while (state.index < state.length) {
                        // Output is built in reverse: position i reads bytes[length-1-i]. With
                        // offset 127, a byte b selects table[b + 127], so for the 26-entry table
                        // each byte must lie in -127..-102, or the lookup throws
                        // ArrayIndexOutOfBoundsException.
                        decoded[state.index] = (char) (table[bytes[state.length
                                - 1 - state.index] + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(504824116);
                            if (method == null) {
                                int slopOffset = 65 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = MethodCache.load(slopOffset,
                                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2655),
                                        14466 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 1259276923, false,
                                        "f", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    // The result is returned through out[0], and every caller casts it to String
                    // and interns it.
                    out[0] = new String(decoded);
                    return;
                }
                if (useChars) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = sequenceA + 91;
                        sequenceB = step % 128;
                        // Unlike the byte branch, the char branch subtracts the offset from each
                        // input value instead of adding it.
                        decoded[state.index] = (char) (table[chars[state.length
                                - 1 - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(504824116);
                            if (method == null) {
                                method = MethodCache.load((ViewConfiguration.getWindowTouchSlop() >> 8) + 65,
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 2655),
                                        14465 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1259276923, false, "f",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.length = ints.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                // This branch is the only one that advances the index directly, without a
                // reflective call.
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[ints[state.length
                            - 1 - state.index] - offset] - shift);
                    state.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reflection wraps a failure raised inside the target in InvocationTargetException, so
            // the cause is thrown when present, which surfaces the underlying exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets up the character table and key used by {@link #decode}.
     */
    static void initDecoder() {
        // The table has 26 entries, and this sets the valid lookup range used by decode.
        encryptedChars = new char[]{'\u30b4', '\u30bc', '\u3049', '\u30be', '\u30b3',
                '\u30b8', '\u30b5', '\u304f', '\u3090', '\u309f', '\u304b', '\u30af', '\u3040', '\u30f7', '\u304d',
                '\u30ba', '\u309e', '\u30bf', '\u3098', '\u304e', '\u304a', '\u3048', '\u304c', '\u30b0', '\u3099',
                '\u30b6'};
        key = -2041761573;
        useChars = true;
        useBytes = true;
    }

    /**
     * The unchecked cast to T makes the compiler accept rethrowing any throwable without declaring
     * it. The RuntimeException return type lets callers write throw rethrow(e) so the compiler
     * sees the call site end in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * KEY_MERCHANT_ID and KEY_PAYMENT_TYPE are decoded in the constructor for each instance. The
     * other two keys are literals.
     */
    final private String KEY_MERCHANT_ID;

    final private String KEY_PAYMENT_TYPE;

    final private String KEY_BTCS;

    final private String KEY_MERCHANT_PARAMS;


    /*
        Merchant Id
     */
    private String merchantId;

    /*
        Payment Type
    */
    private String pmtType;

    /**
     * vpcCard and vpcAccessCode are filled only by fromJSON, from the parsed parameter map, and
     * toJSON never writes them.
     */
    private String vpcCard;

    private String vpcAccessCode;
    /*
        Merchant Parameters
    */
    private HashMap<String, String> merchantParams;
    /*
        Bill Type Codes
    */
    private List<Integer> btcs = null;

    /**
     * This value is read from the top level of the JSON, not from the parameters, and it is
     * likewise not written by toJSON.
     */
    private String acquirerBankId;

    public MerchantProfile() {
        // A touch slop below 256 shifts to 0, which gives offset 127, the same value used by the
        // matching decode in fromJSON.
        int idOffset = (ViewConfiguration.getTouchSlop() >> 8) + 127;
        byte[] idBytes = {-118, -119, -120, -121, -122, -123, -124, -125, -126, -127};
        Object[] idOut = new Object[1];
        decode(null, idOffset, idBytes, null, idOut);
        KEY_MERCHANT_ID = ((String) idOut[0]).intern();
        int typeOffset = 126 - android.os.Process.getGidForName("");
        byte[] typeBytes = {-126, -117, -115, -116, -120, -127, -117};
        Object[] typeOut = new Object[1];
        decode(null, typeOffset, typeBytes, null, typeOut);
        KEY_PAYMENT_TYPE = ((String) typeOut[0]).intern();
        // These two keys are used directly by toJSON and fromJSON, while the other two key names
        // are decoded again at each use.
        KEY_BTCS = "billTypesCodes";
        KEY_MERCHANT_PARAMS = "merchantParams";
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        // A null field is left out of the output entirely, rather than written as JSON null.
        final JSONObject json = new JSONObject();

        String merchantId = this.merchantId;
        if (merchantId != null) {
            // Both branches decode the same byte table and differ only in how the offset is
            // computed. The parity of the step decides which one runs.
            int step = readIndex + 33;
            counter = step % 128;
            Object name;
            if (step % 2 == 0) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int offset = 16 % (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
                byte[] bytes = {-118, -119, -120, -121, -122, -123, -124, -125, -126, -127};
                Object[] out = new Object[1];
                decode(null, offset, bytes, null, out);
                name = out[0];
            } else {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
                byte[] bytes = {-118, -119, -120, -121, -122, -123, -124, -125, -126, -127};
                Object[] out = new Object[1];
                decode(null, offset, bytes, null, out);
                name = out[0];
            }
            // The decoded name is interned, and merchantId is stored under it as a string.
            json.put(((String) name).intern(), merchantId);
        }

        String pmtType = this.pmtType;
        if (pmtType != null) {
            int step = counter + 95;
            readIndex = step % 128;
            Object name;
            if (step % 2 != 0) {
                // Integer division by 78 makes the shift count 0 for fading edges under 78, so the
                // offset is 16.
                int offset = 16 << ViewConfiguration.getFadingEdgeLength() / 78;
                byte[] bytes = {-126, -117, -115, -116, -120, -127, -117};
                Object[] out = new Object[1];
                decode(null, offset, bytes, null, out);
                name = out[0];
            } else {
                int offset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                byte[] bytes = {-126, -117, -115, -116, -120, -127, -117};
                Object[] out = new Object[1];
                decode(null, offset, bytes, null, out);
                name = out[0];
            }
            json.put(((String) name).intern(), pmtType);
        }

        HashMap<String, String> merchantParams = this.merchantParams;
        // new JSONObject(Map) stores the parameters as a nested object. On read, fromJSON gets
        // this back as text through optString, and getMap parses it.
        if (merchantParams != null)
            json.put(KEY_MERCHANT_PARAMS, new JSONObject(merchantParams));

        if (btcs != null) {
            JSONArray jsonArray = new JSONArray();
            int step = counter + 119;
            readIndex = step % 128;
            // Each Integer is appended in list order, so the array keeps the order of btcs.
            for (int i = 0; i < btcs.size(); i++) {
                jsonArray.put(btcs.get(i));

            }
            json.put(KEY_BTCS, jsonArray);
        }
        return json;
    }

    @Override
    public void fromJSON(JSONObject json) throws JSONException {
        // A null argument leaves every field unchanged.
        if (json != null) {
            int step = readIndex + 31;
            counter = step % 128;
            int idOffset = Color.alpha(0) + 127;
            byte[] idBytes = {-118, -119, -120, -121, -122, -123, -124, -125, -126, -127};
            Object[] idOut = new Object[1];
            decode(null, idOffset, idBytes, null, idOut);
            // With a null default, an absent key leaves merchantId null. pmtType below uses the
            // one-argument optString, so an absent key gives the empty string instead.
            merchantId = json.optString(((String) idOut[0]).intern(), null);
            int typeOffset = View.getDefaultSize(0, 0) + 127;
            byte[] typeBytes = {-126, -117, -115, -116, -120, -127, -117};
            Object[] typeOut = new Object[1];
            decode(null, typeOffset, typeBytes, null, typeOut);
            pmtType = json.optString(((String) typeOut[0]).intern());

            // btcs is replaced only when an array is present. getInt throws JSONException for an
            // element that cannot be read as an int.
            JSONArray jsonBtcs = json.optJSONArray(KEY_BTCS);
            if (jsonBtcs != null) {
                btcs = new ArrayList<>();
                int listStep = counter + 111;
                readIndex = listStep % 128;
                for (int i = 0; i < jsonBtcs.length(); i++) {
                    btcs.add(jsonBtcs.getInt(i));

                }
            }

            // For a nested object, optString returns its JSON text, for example {"a":"b"}. getMap
            // always returns a map, so merchantParams is non-null after this line.
            merchantParams = getMap(json.optString(KEY_MERCHANT_PARAMS, null));
            if (merchantParams != null) {
                // The map is wrapped in a JSONObject so that optString can fetch the two values,
                // each defaulting to the empty string when missing.
                JSONObject jsonParams = new JSONObject(merchantParams);
                int cardOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                byte[] cardBytes = {-110, -125, -122, -111, -112, -124, -117, -113};
                Object[] cardOut = new Object[1];
                decode(null, cardOffset, cardBytes, null, cardOut);
                vpcCard = jsonParams.optString(((String) cardOut[0]).intern());
                int accessCodeOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                byte[] accessCodeBytes = {-126, -110, -107, -111, -108, -108, -126, -124, -124, -109, -112, -124, -117, -113};
                Object[] accessCodeOut = new Object[1];
                decode(null, accessCodeOffset, accessCodeBytes, null, accessCodeOut);
                vpcAccessCode = jsonParams.optString(((String) accessCodeOut[0]).intern());
            }
            // indexOf("", "", 0, 0) returns 0, so the offset is 127, as with the other decodes.
            int bankIdOffset = 127 - TextUtils.indexOf("", "", 0, 0);
            byte[] bankIdBytes = {-110, -119, -102, -121, -122, -103, -125, -126, -125, -104, -105, -106, -124, -122};
            Object[] bankIdOut = new Object[1];
            decode(null, bankIdOffset, bankIdBytes, null, bankIdOut);
            acquirerBankId = json.optString(((String) bankIdOut[0]).intern());
        }
    }

    private HashMap<String, String> getMap(String s) {
        // A null or empty input yields an empty, non-null map.
        HashMap<String, String> map = new HashMap<>();
        if (s != null && s.length() > 0) {
            int step = counter + 37;
            readIndex = step % 128;
            // This drops the first and last characters, which are the surrounding braces of the
            // object text.
            s = s.substring(1, s.length() - 1);

            int separatorOffset = Color.red(0) + 127;
            byte[] separatorBytes = {-114};
            Object[] separatorOut = new Object[1];
            decode(null, separatorOffset, separatorBytes, null, separatorOut);
            // String.split treats the decoded separator as a regular expression.
            String[] entries = s.split(((String) separatorOut[0]).intern());
            for (int i = 0; i < entries.length; i++) {
                int colonIndex = (short) entries[i].indexOf(':');
                // Entries with no colon, or with a colon at position 0, are skipped.
                if (colonIndex > 0) {
                    // Keys and values are assumed to be quoted with no spaces. For the entry
                    // "a":"b", the colon is at 3, the key is substring(1, 2) = a and the value is
                    // substring(5, 6) = b.
                    map.put(entries[i].substring(1, colonIndex - 1), entries[i].substring(2 + colonIndex, entries[i].length() - 1));


                }


                int nextStep = readIndex + 59;
                counter = nextStep % 128;
            }
        }

        return map;
    }

    /**
     * This returns the field as it is. The surrounding arithmetic only updates the shared static
     * counters.
     */
    public String getMerchantId() {
        int step = counter + 5;
        int current = readIndex = step % 128;
        String merchantId = this.merchantId;
        int nextStep = current + 105;
        counter = nextStep % 128;
        return merchantId;
    }

    public String getPmtType() {
        int step = counter + 55;
        int current = step % 128;
        readIndex = current;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String pmtType = this.pmtType;
        current += 39;
        counter = current % 128;
        if (current % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pmtType;
    }

    /**
     * vpcCard stays null until fromJSON has run with a non-null object.
     */
    public String getVpcCard() {
        int step = readIndex + 99;
        int current = counter = step % 128;
        String vpcCard = this.vpcCard;
        int nextStep = current + 19;
        readIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return vpcCard;
    }

    public String getVpcAccessCode() {
        int current = counter;
        int step = current + 59;
        readIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String vpcAccessCode = this.vpcAccessCode;
        current += 5;
        readIndex = current % 128;
        return vpcAccessCode;
    }

    /**
     * This stays null until fromJSON has run, and afterwards it is the empty string when the key
     * is absent.
     */
    public String getAcquirerBankId() {
        int step = counter + 87;
        readIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return acquirerBankId;
    }

    /**
     * This returns the stored list itself, or null if fromJSON never saw a bill code array, so
     * changes to it alter this profile.
     */
    public List<Integer> getBtcs() {
        int step = counter + 87;
        int current = readIndex = step % 128;
        List<Integer> btcs = this.btcs;
        int nextStep = current + 107;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return btcs;
    }

    /**
     * This returns the live map, not a copy. It is null before fromJSON and non-null after it.
     */
    public HashMap<String, String> getMerchantParams() {
        int step = counter + 7;
        int current = readIndex = step % 128;
        HashMap<String, String> merchantParams = this.merchantParams;
        int nextStep = current + 45;
        counter = nextStep % 128;
        return merchantParams;
    }

}
