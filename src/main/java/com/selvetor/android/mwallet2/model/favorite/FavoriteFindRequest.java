/*
 * Holds the search criteria for a favorites lookup, a numeric type and a text alias, and converts
 * them to and from a JSONObject. The getters and setters also step shared static counters. The
 * JSON key names are built at run time by decodeStringTable rather than written as literals. That
 * method first passes keyTable through a reflectively loaded method. It then runs each pair of
 * ints from its data array through sixteen mixing rounds to get four chars, and keeps the
 * requested number of chars. keyTable must be set before any decoding, and the static initializer
 * does this first.
 */
package com.selvetor.android.mwallet2.model.favorite;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.ReflectionCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serializable, so serialVersionUID must stay as it is for instances stored earlier to load again.
 */
public class FavoriteFindRequest implements Serializable, JSONable {

    /**
     * Source of the round keys, set by initKeyTable; decoding reads it and builds new transformed
     * arrays, never writing into it.
     */
    private static int[] keyTable;
    private static final long serialVersionUID = -3578167229039198406L;
    private static final byte[] cipherBytes = new byte[0];
    private static final int cipherKey = 219;

    // Counters advanced on every access; their parity selects the branches below
    private static int decodeCounter;
    private static int decodeSeed;
    private static int initCounter;
    private static int initSeed;
    private static int accessCounter;
    private static int accessSeed;

    /**
     * -1 means the type is not set, and toJSON leaves the type key out while it holds -1.
     */
    private int type = -1;
    /**
     * Null means no alias, and toJSON then leaves the alias key out.
     */
    private String alias;

    public int getType() {
        // Each accessor adds a constant to one counter and stores the result mod 128 in the other,
        // so both stay within 0 to 127 and change on every call from any instance.
        int next = accessSeed + 35;
        accessCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    public void setType(int type) {
        int seed = accessSeed;
        int next = seed + 25;
        accessCounter = next % 128;
        this.type = type;
        int after = seed + 93;
        accessCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public String getAlias() {
        int next = accessCounter + 77;
        accessSeed = next % 128;
        int parity = next % 2;
        String alias = this.alias;
        if (parity == 0) {
            int fault = 50 / 0;
        }
        return alias;
    }

    public void setAlias(String alias) {
        int next = accessCounter + 125;
        accessSeed = next % 128;
        int parity = next % 2;
        this.alias = alias;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static final String KEY_TYPE;
    private static final String KEY_ALIAS;
    static
    {
        // The counters are set before initKeyTable and the decoding below, since decodeStringTable
        // reads and updates them.
        decodeCounter = 0;
        decodeSeed = 1;
        initCounter = 0;
        initSeed = 1;
        accessCounter = 0;
        accessSeed = 1;
        // This must come before the first decodeStringTable call, which reads keyTable.
        initKeyTable();

        // The first decode argument is how many decoded chars to keep, so it must not be more than
        // twice the data length, or building the String throws.
        int typeLength = ExpandableListView.getPackedPositionType(0L) + 12;
        int[] typeData = {};
        Object[] typeResult = new Object[1];
        decodeStringTable(typeLength, typeData, typeResult);
        // Interning returns the pooled instance, so equal key strings share one object.
        KEY_TYPE = ((String) typeResult[0]).intern();
        int aliasLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
        int[] aliasData = {};
        Object[] aliasResult = new Object[1];
        decodeStringTable(aliasLength, aliasData, aliasResult);
        KEY_ALIAS = ((String) aliasResult[0]).intern();
        int next = initCounter + 121;
        initSeed = next % 128;
    }

    /* (non-Javadoc)
         * @see com.selvetor.android.mwallet2.model.JSONable#toJSON()
         */
    @Override
    public JSONObject toJSON() throws JSONException {
        // Only fields that are set are written, so a request still holding the defaults serializes
        // to an empty object.
        JSONObject object = new JSONObject();

        if (getType() != -1) {
            int next = accessCounter + 21;
            accessSeed = next % 128;
            // The key is decoded again on every call rather than cached.
            int keyLength = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
            int[] keyData = {};
            Object[] keyResult = new Object[1];
            decodeStringTable(keyLength, keyData, keyResult);
            object.put(((String) keyResult[0]).intern(), getType());
        }

        if (getAlias() != null) {
            int next = accessSeed + 23;
            accessCounter = next % 128;
            int keyLength = View.combineMeasuredStates(0, 0) + 5;
            int[] keyData = {};
            Object[] keyResult = new Object[1];
            decodeStringTable(keyLength, keyData, keyResult);
            object.put(((String) keyResult[0]).intern(), getAlias());
        }

        return object;
    }

    /* (non-Javadoc)
         * @see com.selvetor.android.mwallet2.model.JSONable#fromJSON(org.json.JSONObject)
         */
    @Override
    public void fromJSON(JSONObject object) throws JSONException {
        // Only keys that are present are applied, so absent keys keep the current values, and a
        // null object changes nothing.
        int counter = FavoriteFindRequest.accessCounter;
        int next = counter + 73;
        accessSeed = next % 128;
        if (object != null) {
            counter += 37;
            accessSeed = counter % 128;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int typeLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11;
            int[] typeData = {};
            Object[] typeResult = new Object[1];
            decodeStringTable(typeLength, typeData, typeResult);
            // has only checks that the key is present; getInt then throws JSONException if the
            // value can't be read as an int, and type stays unchanged.
            if (object.has(((String) typeResult[0]).intern())) {
                int typeNext = FavoriteFindRequest.accessCounter + 61;
                accessSeed = typeNext % 128;
                Object typeKey;
                if (typeNext % 2 == 0) {
                    int keyLength = 22 / View.MeasureSpec.getSize(0);
                    int[] keyData = {};
                    Object[] keyResult = new Object[1];
                    decodeStringTable(keyLength, keyData, keyResult);
                    typeKey = keyResult[0];
                } else {
                    int keyLength = View.MeasureSpec.getSize(0) + 12;
                    int[] keyData = {};
                    Object[] keyResult = new Object[1];
                    decodeStringTable(keyLength, keyData, keyResult);
                    typeKey = keyResult[0];
                }
                setType(object.getInt(((String) typeKey).intern()));
            }

            long uptimeMillis = SystemClock.uptimeMillis();
            int aliasLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
            int[] aliasData = {};
            Object[] aliasResult = new Object[1];
            decodeStringTable(aliasLength, aliasData, aliasResult);
            // A present alias key always replaces the current alias through setAlias.
            if (object.has(((String) aliasResult[0]).intern())) {
                int keyLength = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                int[] keyData = {};
                Object[] keyResult = new Object[1];
                decodeStringTable(keyLength, keyData, keyResult);
                setAlias(object.getString(((String) keyResult[0]).intern()));
            }
        }
    }

    /**
     * Sets the table that decodeStringTable transforms into round keys; the static initializer
     * calls it once.
     */
    private static void initKeyTable()
    {
        keyTable = new int[] {};
    }

    // Decodes the given block data with the key table and stores the first table_index chars in seed[0]
    private static void decodeStringTable(int table_index, int[] private_key_table, Object[] seed)
    {
        // Any throwable from a reflective step ends decoding. The outer catch passes everything
        // through rethrow, so checked exceptions escape without being declared.
        try {
            // carrierResult carries the block position and the two 32-bit halves between rounds
            // and into the reflective helpers.
            CipherState carrierResult = new CipherState();
            char[] inputCharArray = new char[4];
            // Each data int yields two chars, so the output is twice the data length; each block
            // reads index and index + 1, so the data length should be even.
            char[] outputCharArray = new char[private_key_table.length * 2];
            int[] keyCopy = FavoriteFindRequest.keyTable;
            Throwable failure;
            decode: {
                if (keyCopy != null) {
                    int next = decodeCounter + 53;
                    decodeSeed = next % 128;
                    // Each key entry is replaced by the int returned from a reflectively invoked
                    // method. The method is looked up by id first and loaded only when the lookup
                    // gives null.
                    int count = keyCopy.length;
                    int[] transformed = new int[count];
                    for (int idx = 0; idx < count; idx++) {
                        int entry = keyCopy[idx];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.lookup(1194364941);
                            if (method == null) {
                                int nameLength = 9 - android.os.Process.getGidForName("");
                                char nameSeed = (char) (View.resolveSize(0, 0) + 37408);
                                int nameKey = 46027 - TextUtils.getCapsMode("", 0, 0);
                                byte first = (byte) (cipherBytes[0] - 1);
                                byte second = (byte) first;
                                method = ReflectionCache.load(nameLength, nameSeed, nameKey, 304651074, false,
                                        decryptString(first, second, (byte) second), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformed[idx] = value;
                    }
                    keyCopy = transformed;
                }
                int length = keyCopy.length;
                // The working key array needs at least 18 entries: rounds use indices 0 to 15, and
                // the final step uses 16 and 17.
                int[] _privateKeyArray = new int[length];
                int[] sourceKeys = FavoriteFindRequest.keyTable;
                if (sourceKeys != null) {
                    int next = decodeCounter + 103;
                    decodeSeed = next % 128;
                    int sourceLength;
                    int[] transformed;
                    int idx;
                    if (next % 2 == 0) {
                        sourceLength = sourceKeys.length;
                        transformed = new int[sourceLength];
                        idx = 1;
                    } else {
                        sourceLength = sourceKeys.length;
                        transformed = new int[sourceLength];
                        idx = 0;
                    }
                    for (; idx < sourceLength; idx++) {
                        int loopNext = decodeSeed + 61;
                        decodeCounter = loopNext % 128;
                        int entry = sourceKeys[idx];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.lookup(1194364941);
                            if (method == null) {
                                int nameLength = TextUtils.getTrimmedLength("") + 10;
                                char nameSeed = (char) (37408 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                int nameKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 46027;
                                byte first = (byte) (cipherBytes[0] - 1);
                                byte second = (byte) first;
                                method = ReflectionCache.load(nameLength, nameSeed, nameKey, 304651074, false,
                                        decryptString(first, second, (byte) second), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Here a failure propagates at once; if the reflective call wrapped a
                            // cause, the cause is thrown instead of the wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[idx] = value;
                    }
                    sourceKeys = transformed;
                }

                // Initialize cipher instance
                System.arraycopy(sourceKeys, 0, _privateKeyArray, 0, length);
                // Decoding starts at block 0. The loop ends only when index reaches the data
                // length, and this method never changes index itself.
                carrierResult.index = 0;
                blocks:
                while (true) {
                    // Once all blocks are done, only the first table_index chars are kept.
                    if (carrierResult.index >= private_key_table.length) {
                        // create the decoded string from the output array
                        seed[0] = new String(outputCharArray, 0, table_index);
                        return;
                    }
                    // Read input for algorithm object
                    inputCharArray[0] = (char) ((private_key_table[carrierResult.index]) >> 16);
                    inputCharArray[1] = (char) (private_key_table[carrierResult.index]);
                    inputCharArray[2] = (char) ((private_key_table[carrierResult.index + 1]) >> 16);
                    inputCharArray[3] = (char) (private_key_table[carrierResult.index + 1]);

                    // Rejoining gives back each int exactly: 0x00010002 splits into 0x0001 and
                    // 0x0002, and (1 << 16) + 2 is 0x00010002 again.
                    carrierResult.left = (inputCharArray[0] << 16) + inputCharArray[1];
                    carrierResult.right =
                    (inputCharArray[2] << 16) + inputCharArray[3];

                    // The key array is reordered before and after every block, so the keys a block
                    // uses depend on how many blocks came before it.
                    CipherState.reorderKeys(_privateKeyArray);

                    // Each round XORs the left half with that round's key and derives a value from
                    // it. The reflective call combines that value into the new right half, and the
                    // old right half moves to the left.
                    for (int round_counter = 0; round_counter < 16; round_counter++) {
                        int next = decodeCounter + 115;
                        decodeSeed = next % 128;
                        carrierResult.left ^= _privateKeyArray[round_counter];

                        // Transform content using the key
                        int do_xor = CipherState.roundFunction(carrierResult.left);
                        int mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = carrierResult;
                            args[2] = carrierResult;
                            args[1] = do_xor;
                            args[0] = carrierResult;
                            Object method = ReflectionCache.lookup(-1775274870);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int nameLength = 29 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                char nameSeed = (char) (2020 - View.resolveSizeAndState(0, 0, 0));
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.load(nameLength, nameSeed,
                                        3605 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        -1019772987, false, "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            mixed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break blocks;
                        }
                        carrierResult.left =
                        carrierResult.right;
                        carrierResult.right =
                        mixed;
                    }
                    // After the 16 rounds, swap the two halves of the cipher state
                    int swap = carrierResult.left;
                    carrierResult.left = carrierResult.right;
                    carrierResult.right = swap;

                    // Transform content using the key again;
                    carrierResult.right ^=
                    _privateKeyArray[16];
                    carrierResult.left ^= _privateKeyArray[17];

                    // Store output of algorithm object
                    int out1 = carrierResult.left;
                    int out2 = carrierResult.right;
                    inputCharArray[0] = (char) (carrierResult.left >>> 16);
                    inputCharArray[1] = (char) (carrierResult.left);
                    inputCharArray[2] = (char) (carrierResult.right >>> 16);
                    inputCharArray[3] = (char) (carrierResult.right);

                    CipherState.reorderKeys(_privateKeyArray);

                    // Write output for the caller
                    int out_write_index = carrierResult.index * 2;
                    outputCharArray[out_write_index] = inputCharArray[0];
                    outputCharArray[out_write_index + 1] = inputCharArray[1];
                    outputCharArray[out_write_index + 2] = inputCharArray[2];
                    outputCharArray[out_write_index + 3] = inputCharArray[3];
                    // A reflective call on carrierResult runs after each block is written, and its
                    // failure stops the loop.
                    try {
                        Object[] args = {carrierResult, carrierResult};
                        Object method = ReflectionCache.lookup(-679053999);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 83;
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ReflectionCache.load(nameLength,
                                    (char) (40176
                                    - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 29714, -2103542242, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int next = decodeCounter + 53;
                    decodeSeed = next % 128;
                }
            }
            // Reached only after a reflective step failed; the wrapped cause is thrown in place of
            // its wrapper when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String decryptString(short key, int strlen, int seed)
    {
        // The running value starts at key * 2 + 107, for example 117 when key is 5.
        key = (short) (key * 2 + 107);
        // seed points just before the first byte to read, since it is increased before each read.
        seed = 3 - seed * 2;
        byte[] keyData = cipherBytes;
        // The output length is 1 - strlen * 3, so strlen must be zero or negative for the array to
        // be created.
        int len = 1 - strlen * 3;
        byte[] output = new byte[len];
        int ix = 0;
        if (keyData == null) {
            key = (short) (key + (-seed));
        }
        for (; ; ) {
            // Each output byte is the current running value; the next value subtracts the
            // following cipherBytes entry.
            output[ix++] = (byte) key;
            if (ix == len) {
                break;
            }
            seed = seed + 1;
            key = (short) (key + (-keyData[seed]));
        }
        // The String(byte[], int) constructor uses 0 as the high byte of every char, so each byte
        // becomes a char from 0 to 255.
        return new String(output, 0);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(...) and pass flow
        // analysis.
        throw (T) thrown;
    }
}
