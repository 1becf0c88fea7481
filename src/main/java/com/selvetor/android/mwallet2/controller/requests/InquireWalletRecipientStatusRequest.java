/*
 * Carries the four values of a recipient status request (a mobile number, an integer transaction
 * type, a network ID and a network type) and converts them to and from a JSONObject. None of the
 * JSON key strings appear in the source. decodeString rebuilds each key from a slice of the shared
 * character table that initEncodedChars fills, so the table must be set first, as the static block
 * does. toJSON reads the values through the getters, and fromJSON writes them through the setters.
 * Every accessor also advances static counters that decodeString and the JSON methods test, so
 * that state is shared by all instances.
 */
package com.selvetor.android.mwallet2.controller.requests;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import o.IndexHolder;
import o.reflection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serializable covers the four instance fields; JSONable supplies the toJSON and fromJSON pair
 * used for the JSON form.
 */
public class InquireWalletRecipientStatusRequest implements Serializable, JSONable {
    /**
     * Counters shared by every instance. Each update stores a sum modulo 128, so the values stay
     * in 0..127, and several branches test their parity.
     */
    private static int recentOpCounter;
    private static int opCounter = 1;
    // Shared encoded character table the JSON keys are decoded from
    private static char[] encodedChars;
    private static int initCounter;
    private static int readState;
    /**
     * Only the instance fields take part in serialization; the static table and keys are rebuilt
     * by the static block in each process.
     */
    private static final long serialVersionUID = -6219934226369841893L;
    private static int writeState;
    /**
     * Built once at class load. toJSON and fromJSON do not read these constants; they rebuild
     * their keys with decodeString.
     */
    private static final String KEY_RECIPIENT_MOBILE_NUMBER;
    private static final String KEY_NETWORK_TYPE;
    private static final String KEY_NETWORK_ID;
    private static final String KEY_FINANCIAL_TRANSACTION_TYPE;
    private static int initState;
    /**
     * Package-private and unchecked. The string fields stay null and the type stays 0 until a
     * constructor, setter or fromJSON assigns them.
     */
    String recipientMobileNumber;
    int financialTransactionType;
    String recipientNetworkID;
    String recipientNetworkType;

    static {
        initState = 1;
        readState = 1;
        // This must run before any decodeString call. With a null table, the arraycopy inside
        // decodeString throws NullPointerException.
        initEncodedChars();
        // The config layout is start, length, shift, rotation. Here 21 chars are taken from table
        // index 0, with no shift and no rotation. The flag array must have at least as many
        // entries as the length.
        int[] mobileConfig = {0, 21, 0, 0};
        byte[] mobileFlags = {0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1, 1, 0, 0, 1};
        Object[] mobileKey = new Object[1];
        // true asks decodeString to reverse the slice after the rotation step.
        decodeString(true, mobileConfig, mobileFlags, mobileKey);
        KEY_RECIPIENT_MOBILE_NUMBER = ((String) mobileKey[0]).intern();
        int[] networkTypeConfig = {54, 11, 0, 9};
        byte[] networkTypeFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
        Object[] networkTypeKey = new Object[1];
        decodeString(true, networkTypeConfig, networkTypeFlags, networkTypeKey);
        KEY_NETWORK_TYPE = ((String) networkTypeKey[0]).intern();
        // This config has a shift of 111, so every char of the 9-char slice from index 45 has 111
        // subtracted at the end. The false passed below skips the reversal.
        int[] networkIdConfig = {45, 9, 111, 0};
        byte[] networkIdFlags = {1, 1, 1, 1, 0, 1, 1, 0, 1};
        Object[] networkIdKey = new Object[1];
        decodeString(false, networkIdConfig, networkIdFlags, networkIdKey);
        KEY_NETWORK_ID = ((String) networkIdKey[0]).intern();
        int[] transactionTypeConfig = {21, 24, 0, 0};
        byte[] transactionTypeFlags = {1, 1, 1, 1, 0, 1, 0, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 0, 0, 1, 1, 1, 1, 1};
        Object[] transactionTypeKey = new Object[1];
        decodeString(true, transactionTypeConfig, transactionTypeFlags, transactionTypeKey);
        KEY_FINANCIAL_TRANSACTION_TYPE = ((String) transactionTypeKey[0]).intern();
        int next = initCounter + 119;
        initState = next % 128;
    }

    public InquireWalletRecipientStatusRequest() {
    }

    /**
     * The parameter order is mobile number, type, network type, network ID, which differs from the
     * order of the assignments. Callers must pass the network type before the ID.
     */
    public InquireWalletRecipientStatusRequest(String recipientMobileNumber, int financialTransactionType,
                                               String recipientNetworkType, String recipientNetworkID) {
        this.recipientMobileNumber = recipientMobileNumber;
        this.financialTransactionType = financialTransactionType;
        this.recipientNetworkID = recipientNetworkID;
        this.recipientNetworkType = recipientNetworkType;
    }

    /**
     * Returns the stored value unchanged; the arithmetic around it only moves the shared counters.
     */
    public String getRecipientMobileNumber() {
        int state = readState;
        int next = state + 113;
        writeState = next % 128;
        String recipientMobileNumber = this.recipientMobileNumber;
        int after = state + 85;
        writeState = after % 128;
        return recipientMobileNumber;
    }

    /**
     * Stores the value as given, including null, with no validation. fromJSON relies on this
     * setter for the required mobile number.
     */
    public void setRecipientMobileNumber(String recipientMobileNumber) {
        int next = writeState + 45;
        int state = readState = next % 128;
        this.recipientMobileNumber = recipientMobileNumber;
        int after = state + 123;
        writeState = after % 128;
        if (after % 2 != 0) {
            int fault = 14 / 0;
        }
    }

    /**
     * Called by fromJSON only when the network ID key is present, so an absent key leaves the old
     * value in place.
     */
    public void setRecipientNetworkID(String recipientNetworkID) {
        int state = readState;
        int next = state + 95;
        writeState = next % 128;
        this.recipientNetworkID = recipientNetworkID;
        int after = state + 77;
        writeState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public void setRecipientNetworkType(String recipientNetworkType) {
        int next = writeState + 109;
        int state = readState = next % 128;
        this.recipientNetworkType = recipientNetworkType;
        int after = state + 5;
        writeState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the raw int with no range check; toJSON writes it as a JSON number.
     */
    public int getFinancialTransactionType() {
        int next = writeState + 91;
        int state = readState = next % 128;
        int financialTransactionType = this.financialTransactionType;
        int after = state + 79;
        writeState = after % 128;
        if (after % 2 != 0) {
            int fault = 98 / 0;
        }
        return financialTransactionType;
    }

    public String getRecipientNetworkType() {
        int state = readState;
        int next = state + 45;
        writeState = next % 128;
        String recipientNetworkType = this.recipientNetworkType;
        int after = state + 53;
        writeState = after % 128;
        return recipientNetworkType;
    }

    public String getRecipientNetworkID() {
        int next = writeState + 111;
        int state = next % 128;
        readState = state;
        if (next % 2 == 0) {
            throw null;
        }
        String recipientNetworkID = this.recipientNetworkID;
        state += 37;
        writeState = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return recipientNetworkID;
    }

    /**
     * The field is assigned before the counter parity is tested.
     */
    public void setFinancialTransactionType(int financialTransactionType) {
        int state = writeState;
        int next = state + 53;
        readState = next % 128;
        int parity = next % 2;
        this.financialTransactionType = financialTransactionType;
        if (parity == 0) {
            int fault = 42 / 0;
        }
        state += 55;
        readState = state % 128;
    }

    @Override
    public JSONObject toJSON() {
        // Each key is rebuilt from the same config and flag arrays the static block uses. The
        // getter value is then put under it, in the order mobile number, transaction type, network
        // ID, network type.
        try {
            JSONObject object = new JSONObject();
            int[] mobileConfig = {0, 21, 0, 0};
            byte[] mobileFlags = {0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1, 1, 0, 0, 1};
            Object[] mobileKey = new Object[1];
            decodeString(true, mobileConfig, mobileFlags, mobileKey);
            // JSONObject.put with a null value removes the mapping instead of storing null, so an
            // unset string field is absent from the result.
            object.put(((String) mobileKey[0]).intern(), getRecipientMobileNumber());
            int[] transactionTypeConfig = {21, 24, 0, 0};
            byte[] transactionTypeFlags = {1, 1, 1, 1, 0, 1, 0, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 0, 0, 1, 1, 1, 1, 1};
            Object[] transactionTypeKey = new Object[1];
            decodeString(true, transactionTypeConfig, transactionTypeFlags, transactionTypeKey);
            object.put(((String) transactionTypeKey[0]).intern(), getFinancialTransactionType());
            int[] networkIdConfig = {45, 9, 111, 0};
            byte[] networkIdFlags = {1, 1, 1, 1, 0, 1, 1, 0, 1};
            Object[] networkIdKey = new Object[1];
            decodeString(false, networkIdConfig, networkIdFlags, networkIdKey);
            object.put(((String) networkIdKey[0]).intern(), getRecipientNetworkID());
            int[] networkTypeConfig = {54, 11, 0, 9};
            byte[] networkTypeFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
            Object[] networkTypeKey = new Object[1];
            decodeString(true, networkTypeConfig, networkTypeFlags, networkTypeKey);
            object.put(((String) networkTypeKey[0]).intern(), getRecipientNetworkType());
            int next = readState + 45;
            writeState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return object;
        } catch (Throwable undeclared) {
            // put throws the checked JSONException. sneakyThrow rethrows it and any other failure
            // unchanged, so this method declares no exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void fromJSON(JSONObject json) throws JSONException {
        int next = readState + 31;
        writeState = next % 128;
        if (next % 2 != 0) {
            int fault = 69 / 0;
            if (json == null) {
                return;
            }
        } else if (json == null) {
            return;
        }
        // The mobile number and transaction type are required: getString and getInt throw
        // JSONException when the key is missing. If only the type is missing, the mobile number
        // set just before has already replaced the old value.
        int[] mobileConfig = {0, 21, 0, 0};
        byte[] mobileFlags = {0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1, 1, 0, 0, 1};
        Object[] mobileKey = new Object[1];
        decodeString(true, mobileConfig, mobileFlags, mobileKey);
        setRecipientMobileNumber(json.getString(((String) mobileKey[0]).intern()));
        int[] transactionTypeConfig = {21, 24, 0, 0};
        byte[] transactionTypeFlags = {1, 1, 1, 1, 0, 1, 0, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 0, 0, 1, 1, 1, 1, 1};
        Object[] transactionTypeKey = new Object[1];
        decodeString(true, transactionTypeConfig, transactionTypeFlags, transactionTypeKey);
        setFinancialTransactionType(json.getInt(((String) transactionTypeKey[0]).intern()));
        int[] networkIdConfig = {45, 9, 111, 0};
        byte[] networkIdFlags = {1, 1, 1, 1, 0, 1, 1, 0, 1};
        Object[] networkIdKey = new Object[1];
        decodeString(false, networkIdConfig, networkIdFlags, networkIdKey);
        // The network ID and type are optional. When a key is missing, the current field keeps its
        // value, so reusing an instance can carry values from an earlier object into the new
        // state.
        if (json.has(((String) networkIdKey[0]).intern())) {
            int[] valueConfig = {45, 9, 111, 0};
            byte[] valueFlags = {1, 1, 1, 1, 0, 1, 1, 0, 1};
            Object[] valueKey = new Object[1];
            decodeString(false, valueConfig, valueFlags, valueKey);
            setRecipientNetworkID(json.getString(((String) valueKey[0]).intern()));
            int after = writeState + 111;
            readState = after % 128;
        }
        int[] networkTypeConfig = {54, 11, 0, 9};
        byte[] networkTypeFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
        Object[] networkTypeKey = new Object[1];
        decodeString(true, networkTypeConfig, networkTypeFlags, networkTypeKey);
        if (json.has(((String) networkTypeKey[0]).intern())) {
            int after = writeState + 83;
            readState = after % 128;
            int afterParity = after % 2;
            int[] valueConfig = {54, 11, 0, 9};
            byte[] valueFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
            Object[] valueKey = new Object[1];
            Object key;
            if (afterParity == 0) {
                decodeString(false, valueConfig, valueFlags, valueKey);
                key = valueKey[0];
            } else {
                decodeString(true, valueConfig, valueFlags, valueKey);
                key = valueKey[0];
            }
            setRecipientNetworkType(json.getString(((String) key).intern()));
        }
    }

    // Builds a string from a slice of the encoded character table; the config holds
    // start, length, shift and rotation, the flags pick the per-character transform.
    private static void decodeString(boolean checkRecursion, int[] encodedStringConfig, byte[] filterBytes,
                                     Object[] output) {
        try {
            // The holder gives the loops a mutable position that can be handed to the methods
            // invoked by reflection.
            IndexHolder index = new IndexHolder();
            int startIdx = encodedStringConfig[0];
            int len = encodedStringConfig[1];
            int charShiftVal = encodedStringConfig[2];
            int tokenSplitSize = encodedStringConfig[3];
            // Reads the static table. When it is null, the whole-table pass is skipped and the
            // arraycopy further down fails.
            char[] source = encodedChars;
            Throwable e;
            // Each failed reflective call breaks out of this labelled block into the rethrow code
            // after it. Only a completed decode reaches the return.
            decode: {
                if (source != null) {
                    int next = opCounter + 21;
                    recentOpCounter = next % 128;
                    int encCharCount;
                    char[] result;
                    int pos;
                    if (next % 2 != 0) {
                        encCharCount = source.length;
                        result = new char[encCharCount];
                        pos = 1;
                    } else {
                        encCharCount = source.length;
                        result = new char[encCharCount];
                        pos = 0;
                    }
                    // First pass: each table char is passed to a one-int static method found by
                    // reflection, and the results go into a fresh array. encodedChars itself is
                    // never replaced, so every call repeats this pass over the whole table.
                    while (pos < encCharCount) {
                        int step = recentOpCounter + 97;
                        opCounter = step % 128;
                        char encoded = source[pos];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            // When lookup yields null, resolve supplies the method instead. Either
                            // way, the result is cast to Method and invoked statically with the
                            // char boxed as an int.
                            Object method = reflection.lookup(1893542613);
                            if (method == null) {
                                int base = 68 - (ViewConfiguration.getEdgeSlop() >> 16);
                                char key = (char) (View.MeasureSpec.getMode(0) + 26513);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = reflection.resolve(base, key,
                                        26146 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 633676186,
                                        false, "r", new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break decode;
                        }
                        result[pos] = decoded;
                        pos++;
                        int afterStep = recentOpCounter + 111;
                        opCounter = afterStep % 128;
                    }
                    source = result;
                }
                // Second step: copies len chars starting at startIdx. startIdx plus len must not
                // exceed the table length, or arraycopy throws IndexOutOfBoundsException.
                char[] chars = new char[len];
                System.arraycopy(source, startIdx, chars, 0, len);
                // Third step is a chained pass. Each output char is computed from the input char
                // and the previous output char, starting from the zero char. A flag of 1 or any
                // other value selects between two reflected methods, so filterBytes needs at least
                // len entries.
                if (filterBytes != null) {
                    int next = recentOpCounter + 51;
                    opCounter = next % 128;
                    char[] filtered = new char[len];
                    index.index = 0;
                    char filter = '\0';
                    while (index.index < len) {
                        if (filterBytes[index.index] == 1) {
                            int position = index.index;
                            char item = chars[index.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) filter;
                                args[0] = (int) item;
                                Object method = reflection.lookup(2114675563);
                                if (method == null) {
                                    int base = 62 - KeyEvent.getDeadChar(0, 0);
                                    char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = reflection.resolve(base, key,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 4614, 722692132, false, "x", new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break decode;
                            }
                            filtered[position] = decoded;
                        } else {
                            int position = index.index;
                            char item = chars[index.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) filter;
                                args[0] = (int) item;
                                Object method = reflection.lookup(-1668612456);
                                if (method == null) {
                                    method = reflection.resolve(67 - TextUtils.getOffsetBefore("", 0),
                                            (char) (TextUtils.indexOf("", "", 0, 0) + 25447), 9369 - Color.green(0),
                                            -913115689, false, "y", new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break decode;
                            }
                            filtered[position] = decoded;
                        }
                        // The char just produced becomes the second argument for the next
                        // position. This is what makes each output depend on all earlier ones.
                        filter = filtered[index.index];
                        // The loop never increments index.index itself. This reflected call, given
                        // the holder twice, must move the position forward for the loop to end.
                        try {
                            Object[] args = {index, index};
                            Object method = reflection.lookup(-402882502);
                            if (method == null) {
                                method = reflection.resolve(78 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (20744 - ExpandableListView.getPackedPositionType(0L)),
                                        32382 - View.resolveSizeAndState(0, 0, 0), -1293644939, false, "w",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break decode;
                        }
                    }
                    chars = filtered;
                }
                // Fourth step, rotation. For the config {54, 11, 0, 9}, split is 2: copy[0..8]
                // lands in chars[2..10] and copy[9..10] in chars[0..1], so the last two chars move
                // to the front.
                if (tokenSplitSize > 0) {
                    char[] copy = new char[len];
                    System.arraycopy(chars, 0, copy, 0, len);
                    int split = len - tokenSplitSize;
                    System.arraycopy(copy, 0, chars, split, tokenSplitSize);
                    System.arraycopy(copy, tokenSplitSize, chars, 0, split);
                }
                // Fifth step: when the flag is true the slice is reversed, so position i takes
                // chars[len - 1 - i]. For len 21, chars[0] receives chars[20].
                if (checkRecursion) {
                    char[] reversed = new char[len];
                    index.index = 0;
                    while (index.index < len) {
                        reversed[index.index] = chars[len - index.index - 1];
                        index.index++;
                    }
                    chars = reversed;
                }
                // Last step subtracts the shift from every char. With a shift of 111, a char of
                // value 200 becomes 89, and the char cast wraps any result below zero around
                // 65536.
                if (charShiftVal > 0) {
                    int next = recentOpCounter + 91;
                    opCounter = next % 128;
                    index.index = 0;
                    while (index.index < len) {
                        int step = recentOpCounter + 13;
                        opCounter = step % 128;
                        chars[index.index] = (char) (chars[index.index] - encodedStringConfig[2]);
                        index.index++;
                    }
                }
                // The result is passed back through output[0]. Each caller allocates a one-element
                // array and casts that slot to String.
                output[0] = new String(chars);
                return;
            }
            // Method.invoke wraps an exception thrown by the callee in InvocationTargetException,
            // so the cause, when present, is rethrown in its place.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the shared table that every decodeString slice comes from. The static block calls it
     * before building any key, and a later call only replaces the table with an equal one.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\u184b', '\u1819', '\u1811', '\u1815', '\u1803', '\u1813', '\u182b',
                '\u181a', '\u1818', '\u1817', '\u181a', '\u182c', '\u1812', '\u1803', '\u181b', '\u1815', '\u181e',
                '\u181e', '\u1814', '\u1816', '\u1819', '\u1840', '\u1818', '\u1806', '\u1814', '\u1813', '\u181c',
                '\u181e', '\u181c', '\u1819', '\u1810', '\u1818', '\u1802', '\u1815', '\u181b', '\u1811', '\u1812',
                '\u1814', '\u1817', '\u1814', '\u181a', '\u1815', '\u1815', '\u1819', '\u1815', '\u181c', '\u18aa',
                '\u18a9', '\u1896', '\u1890', '\u18ad', '\u18af', '\u18bb', '\u18c7', '\u184e', '\u1814', '\u182d',
                '\u181c', '\u1802', '\u1801', '\u1807', '\u181e', '\u181b', '\u181b', '\u1818'};
    }

    /**
     * The cast to T is unchecked because of erasure, so any Throwable, checked or not, propagates
     * without wrapping. The method never returns; its return type lets callers write throw
     * sneakyThrow(e) to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
