/*
 * Holds a funding account's alias and bank account id and converts them to and from a JSONObject.
 * The JSON key strings are not literals: each is produced by decodeString, which builds characters
 * from a char array and readKey through two methods looked up with ReflectionCache. Because of
 * that, readKey has to be set by initReadKey in the static block before any key is built. toJSON
 * writes both values through the getters, and fromJSON reads them with getString and stores them
 * through the setters. Every accessor also advances static counters modulo 128, and these counters
 * are shared by all instances.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

import decoding.ReflectionCache;
import decoding.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class FundingAccountOld implements Serializable, JSONable {
    /**
     * Set once in the static block from decodeString's result and interned. toJSON and fromJSON do
     * not read it and derive their own keys instead.
     */
    public static final String KEY_ALIAS;
    public static final String KEY_BANK_ACCOUNT_ID;
    // Counters that only drive the opaque control-flow checks.
    private static int decodeCounter;
    private static int decodeCounterShadow = 1;
    private static int accessCounter = 1;
    private static int accessSeed;
    private static int initSeed;
    /**
     * A fixed value, so serialized instances stay loadable while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = -2873688192940163226L;
    /**
     * Key shared by every decodeString call. It is set by initReadKey, XORed with a mask for
     * counterB and passed unchanged to the per-character method.
     */
    private static long readKey;
    private static int writeCounter;
    private String alias;
    private String bankAccountId;

    static {
        writeCounter = 1;
        // This call must come before the decodeString calls below, because decodeString reads
        // readKey, and until then readKey is still 0.
        initReadKey();
        int gidLen = -1 - android.os.Process.getGidForName("");
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(gidLen, encoded, result);
        KEY_BANK_ACCOUNT_ID = ((String) result[0]).intern();
        // View.resolveSize with size 0 and measure spec 0 (mode UNSPECIFIED) returns the size, so
        // the len here is 0.
        int sizeLen = View.resolveSize(0, 0);
        char[] encoded2 = {};
        Object[] result2 = new Object[1];
        decodeString(sizeLen, encoded2, result2);
        KEY_ALIAS = ((String) result2[0]).intern();
        int next = initSeed + 115;
        writeCounter = next % 128;
    }

    /**
     * Returns the stored alias. For example, with accessSeed at its initial 0, accessCounter
     * becomes 107 and accessSeed becomes (107 + 105) % 128 = 84.
     */
    public String getAlias() {
        int next = accessSeed + 107;
        int counter = accessCounter = next % 128;
        String tmp = this.alias;
        int next2 = counter + 105;
        accessSeed = next2 % 128;
        return tmp;
    }

    public void setAlias(String alias) {
        int next = accessSeed + 67;
        accessCounter = next % 128;
        int parity = next % 2;
        this.alias = alias;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getBankAccountId() {
        int next = accessCounter + 97;
        accessSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.bankAccountId;
    }

    public void setBankAccountId(String bankAccountId) {
        int next = accessSeed + 41;
        int counter = next % 128;
        accessCounter = counter;
        int parity = next % 2;
        this.bankAccountId = bankAccountId;
        if (parity == 0) {
            int crash = 0 / 0;
        }
        counter += 121;
        accessSeed = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds a new object on each call. org.json's put with a null value removes the key, so an
     * alias or id that was never set is left out of the result.
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        // getPackedPositionForGroup(0) is 0, so aliasLen is 0.
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        int aliasLen = groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1;
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(aliasLen, encoded, result);
        json.put(((String) result[0]).intern(), getAlias());
        // getPackedPositionForChild(0, 0) sets the child-type top bit, which makes it negative, so
        // idLen is -1 + 1 = 0.
        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int idLen = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1;
        char[] encoded2 = {};
        Object[] result2 = new Object[1];
        decodeString(idLen, encoded2, result2);
        json.put(((String) result2[0]).intern(), getBankAccountId());
        int next = accessSeed + 53;
        accessCounter = next % 128;
        return json;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int len, char[] encoded, Object[] out) {
        // counterB turns the masked key, encoded and len into a working char array. From index 4
        // on, each char is remixed by a reflected method and written back in place, and only those
        // chars form the string placed in out[0].
        try {
            StringDecoder cryptor = new StringDecoder();
            char[] chars = StringDecoder.counterB(FundingAccountOld.readKey ^ 0x2ffba553f782f0ccL, encoded, len);
            cryptor.index = 4;
            while (cryptor.index < chars.length) {
                int next = decodeCounter + 33;
                decodeCounterShadow = next % 128;
                cryptor.offset = cryptor.index - 4;
                int position = cryptor.index;
                // index starts at 4, so index % 4 always falls in the first four chars, which the
                // loop never writes; they act as a repeating mask. For example, index 6 is mixed
                // with chars[2] and sent with offset 2.
                long mixed = chars[cryptor.index] ^ chars[cryptor.index % 4];
                long offset = cryptor.offset;
                long key = FundingAccountOld.readKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // A cached Method is reused when present. Otherwise ReflectionCache.resolve is
                    // asked for one whose three long parameters match the boxed args.
                    Object method = ReflectionCache.get(-135239539);
                    if (method == null) {
                        int nameLen = 38 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ReflectionCache.resolve(nameLen,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                10082 - (ViewConfiguration.getWindowTouchSlop() >> 8), -1561828414, false, "",
                                new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown to surface the original error. A throwable without
                    // a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                // Advances the decoder state to the next character.
                try {
                    // The same cryptor is passed twice. Nothing else in the loop changes
                    // cryptor.index, so the loop can only end through this call moving it forward.
                    Object[] args = {cryptor, cryptor};
                    Object method = ReflectionCache.get(-997892293);
                    if (method == null) {
                        int nameLen = Color.green(0) + 73;
                        char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 16036);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ReflectionCache.resolve(nameLen, c,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16994, -1851960204, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four mask chars, so an array of exactly length 4 yields an empty string.
            String decoded = new String(chars, 4, chars.length - 4);
            int next = decodeCounterShadow + 31;
            decodeCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            // On any failure, checked or not, out[0] is left unset and the throwable reaches the
            // caller undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null jsonObj returns without touching either field. Otherwise both values are read with
     * getString, which throws JSONException for a missing key. The alias is stored before the id
     * is read, so a missing id key leaves the new alias in place.
     */
    @Override
    public void fromJSON(JSONObject jsonObj) throws JSONException {
        int next = accessSeed + 105;
        int counter = next % 128;
        accessCounter = counter;
        if (next % 2 == 0) {
            int crash = 19 / 0;
            if (jsonObj == null) {
                int next2 = accessCounter + 35;
                accessSeed = next2 % 128;
                return;
            }
        } else if (jsonObj == null) {
            int next2 = accessCounter + 35;
            accessSeed = next2 % 128;
            return;
        }
        counter += 31;
        accessSeed = counter % 128;
        Object bankAccountKey;
        // Both branches do the same work. Color.red of 1 or of 0 is 0, and MeasureSpec.getSize(0)
        // is 0, so each branch decodes both keys with len 0.
        if (counter % 2 != 0) {
            int aliasLen = Color.red(1);
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeString(aliasLen, encoded, result);
            setAlias(jsonObj.getString(((String) result[0]).intern()));
            int idLen = View.MeasureSpec.getSize(0);
            char[] encoded2 = {};
            Object[] result2 = new Object[1];
            decodeString(idLen, encoded2, result2);
            bankAccountKey = result2[0];
        } else {
            int aliasLen = Color.red(0);
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeString(aliasLen, encoded, result);
            setAlias(jsonObj.getString(((String) result[0]).intern()));
            int idLen = View.MeasureSpec.getSize(0);
            char[] encoded2 = {};
            Object[] result2 = new Object[1];
            decodeString(idLen, encoded2, result2);
            bankAccountKey = result2[0];
        }
        // The id key's result is held as an Object until here and is cast to String only for the
        // lookup.
        setBankAccountId(jsonObj.getString(((String) bankAccountKey).intern()));
        int next3 = accessCounter + 35;
        accessSeed = next3 % 128;
    }

    /**
     * Sets the key that decodeString depends on. It is called from the static block before any key
     * string is built.
     */
    static void initReadKey() {
        readKey = -2589024721605584730L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
