/*
 * Holds the details needed to pay one bill: type code, payment type, billing account, bill number,
 * extra billing values and enrollment UID. The object is Serializable and converts to and from a
 * JSONObject. Every JSON key is produced at run time by decodeString from the static round keys,
 * so the static initializer must call initCipherKeys before any key is decoded. The billing
 * account and extra values are kept only when the payment type equals one of two decoded four-char
 * values. The constructor, toJSON and fromJSON repeat this same test. Every accessor reads and
 * writes the shared static counters branchCounter and branchSeed.
 */
package com.selvetor.android.mwallet2.controller.requests;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;
import com.selvetor.android.mwallet2.model.biller.ComplexBillingAccountValues;

import java.io.Serializable;
import java.lang.reflect.Method;

import guard.DecodeCursor;
import guard.MethodCache;

import org.json.JSONObject;

/**
 * This class is used to contain all bill details in order to pay bill
 */
public class BillRequest implements Serializable, JSONable {

    /**
     * Written as a long under the type-code key. fromJSON reads it with getLong, so a missing key
     * makes the whole read fail.
     */
    private long   billTypeCode;
    /**
     * Decides whether billingAccount is kept. The constructor calls equals on it, so a null
     * payment type throws NullPointerException.
     */
    private String pmtType;
    private String billingAccount;
    /**
     * Sent only when it is non-null and non-empty.
     */
    private String billNumber;
    /**
     * Stays null unless the payment type passes the two-value test. It is written only when its
     * inner collection has entries.
     */
    private ComplexBillingAccountValues extraBillingAcctValues;
    private String enrollmentUID;
    /**
     * Fixed so that serialized instances stay readable while the field layout is compatible.
     * Changing it makes old streams fail with InvalidClassException.
     */
    private static final long   serialVersionUID = -6001790354476311323L;

    // Counters that drive the opaque branches in the key decoder.
    private static int decodeState;
    /**
     * All four counters are kept in 0..127 by the % 128 at each update, so they never overflow.
     */
    private static int decodeSeed = 1;
    // Counters that drive the opaque branches in the accessors.
    private static int branchCounter;
    private static int branchSeed = 1;
    // Counters touched once during class initialisation.
    private static int initSeed = 1;
    private static int initState;

    // Round keys of the key decoder, set by initCipherKeys().
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;
    private static char cipherKey4;

    /**
     * Each key is decoded once at class load and interned, so equal keys share one String
     * instance.
     */
    private static final String KEY_PMT_TYPE;
    public static final String KEY_ENROLLMENT_UID;
    private static final String KEY_BILL_TYPE_CODE;
    private static final String KEY_BILL_NUMBER;
    private static final String KEY_BILL_EXTRA_BILLING_ACCOUNT_VALUES;
    private static final String KEY_BILLING_ACCOUNT;

    static {
        initCipherKeys();
        // Any fling velocity below 65536 shifts down to 0, giving a length of 7.
        int pmtTypeLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7;
        char[] pmtTypeChars = {};
        Object[] pmtTypeOut = new Object[1];
        decodeString(pmtTypeLength, pmtTypeChars, pmtTypeOut);
        KEY_PMT_TYPE = ((String) pmtTypeOut[0]).intern();
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and the length is 13.
        int enrollmentLength = 13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char[] enrollmentChars = {};
        Object[] enrollmentOut = new Object[1];
        decodeString(enrollmentLength, enrollmentChars, enrollmentOut);
        KEY_ENROLLMENT_UID = ((String) enrollmentOut[0]).intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never below -1, so the sign term is 1 and the length is 12.
        int typeCodeLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 11;
        char[] typeCodeChars = {};
        Object[] typeCodeOut = new Object[1];
        decodeString(typeCodeLength, typeCodeChars, typeCodeOut);
        KEY_BILL_TYPE_CODE = ((String) typeCodeOut[0]).intern();
        // A drawing cache size below 2^24 shifts to 0, giving 10.
        int billNumberLength = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] billNumberChars = {};
        Object[] billNumberOut = new Object[1];
        decodeString(billNumberLength, billNumberChars, billNumberOut);
        KEY_BILL_NUMBER = ((String) billNumberOut[0]).intern();
        // lastIndexOf on an empty string finds nothing and returns -1, so the length is 20 - (-1)
        // = 21.
        int extraLength = 20 - TextUtils.lastIndexOf("", '0');
        char[] extraChars = {};
        Object[] extraOut = new Object[1];
        decodeString(extraLength, extraChars, extraOut);
        KEY_BILL_EXTRA_BILLING_ACCOUNT_VALUES = ((String) extraOut[0]).intern();
        int accountLength = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char[] accountChars = {};
        Object[] accountOut = new Object[1];
        decodeString(accountLength, accountChars, accountOut);
        KEY_BILLING_ACCOUNT = ((String) accountOut[0]).intern();
        // With initSeed at 1 this is 62, and 62 % 128 leaves initState at 62.
        int step = initSeed + 61;
        initState = step % 128;
    }

    /**
     * Stores the type code, payment type, bill number and enrollment UID unconditionally.
     * billingAccount and the extra values are stored only on a payment-type match; otherwise they
     * stay null.
     */
    public BillRequest(long billTypeCode, String pmtType, String billingAccount, String billNumber, ComplexBillingAccountValues extraBillingAcctValues, String enrollmentUID) {
        this.billTypeCode = billTypeCode;
        this.pmtType = pmtType;
        this.billNumber = billNumber;
        // lastIndexOf("", '0', 0, 0) returns -1, so the first comparison value has length 4.
        int firstTypeLength = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
        char[] firstTypeChars = {};
        Object[] firstTypeOut = new Object[1];
        decodeString(firstTypeLength, firstTypeChars, firstTypeOut);
        // The billing account and its extra values are only kept for two payment types.
        accountTypes: {
            // Either match falls through to the account assignment. break accountTypes skips
            // straight to the enrollment UID.
            if (!pmtType.equals(((String) firstTypeOut[0]).intern())) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // Elapsed CPU time is positive for a running process, so the sign term is 1 and
                // the length is 3 + 1 = 4, the same as the first value.
                int secondTypeLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3;
                char[] secondTypeChars = {};
                Object[] secondTypeOut = new Object[1];
                decodeString(secondTypeLength, secondTypeChars, secondTypeOut);
                if (!pmtType.equals(((String) secondTypeOut[0]).intern())) {
                    break accountTypes;
                }
            }
            this.billingAccount = billingAccount;
            // A null argument is not assigned, so the field keeps its default of null.
            if (extraBillingAcctValues != null) {
                int step = branchSeed + 1;
                branchCounter = step % 128;
                if (step % 2 != 0) {
                    this.extraBillingAcctValues = extraBillingAcctValues;
                    int trap = 46 / 0;
                } else {
                    this.extraBillingAcctValues = extraBillingAcctValues;
                }
            }
        }
        this.enrollmentUID = enrollmentUID;
        // Reads branchCounter after any update above and stores the result in branchSeed for the
        // next accessor.
        int step = branchCounter + 13;
        branchSeed = step % 128;
    }

    /**
     * Like every accessor, it steps the static counters, so calls on one instance change the
     * values that calls on any other instance see.
     */
    public String getEnrollmentUID() {
        int counter = branchCounter;
        int step = counter + 77;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The field is read between the two counter steps. The second step reuses the unreduced
        // local value rather than rereading branchSeed.
        String enrollmentUID = this.enrollmentUID;
        counter += 39;
        branchSeed = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return enrollmentUID;
    }
    public void setEnrollmentUID(String enrollmentUID) {
        int step = branchCounter + 15;
        branchSeed = step % 128;
        int parity = step % 2;
        // The field is assigned before the parity check, so the new value is in place whatever the
        // branch does.
        this.enrollmentUID = enrollmentUID;
        if (parity == 0) {
            int trap = 85 / 0;
        }
    }
    public ComplexBillingAccountValues getExtraBillingAcctValues() {
        // Reads branchSeed and writes branchCounter, the opposite direction from the enrollment
        // accessors.
        int step = branchSeed + 99;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return extraBillingAcctValues;
    }
    public String getBillNumber() {
        int step = branchSeed + 15;
        int counter = step % 128;
        branchCounter = counter;
        if (step % 2 != 0) {
            throw null;
        }
        // counter already holds the reduced value written to branchCounter, so branchSeed becomes
        // (that value + 33) % 128.
        String billNumber = this.billNumber;
        counter += 33;
        branchSeed = counter % 128;
        return billNumber;
    }
    public void setBillNumber(String billNumber) {
        int step = branchCounter + 5;
        branchSeed = step % 128;
        int parity = step % 2;
        this.billNumber = billNumber;
        if (parity == 0) {
            int trap = 8 / 0;
        }
    }

    public String getPmtType() {
        int step = branchSeed + 25;
        int counter = branchCounter = step % 128;
        // Reads the field before the second counter step, which decides whether the value is
        // returned.
        String pmtType = this.pmtType;
        int next = counter + 25;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return pmtType;
    }

    public void setPmtType(String pmtType) {
        int step = branchSeed + 101;
        branchCounter = step % 128;
        int parity = step % 2;
        // The new payment type is stored before the parity test. It changes which branch the next
        // billing-account test takes.
        this.pmtType = pmtType;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Has no conditional branch: it always returns the field after stepping both counters.
     */
    public long getBillTypeCode() {
        int step = branchSeed + 79;
        int counter = branchCounter = step % 128;
        long billTypeCode = this.billTypeCode;
        int next = counter + 11;
        branchSeed = next % 128;
        return billTypeCode;
    }

    public void setBillTypeCode(long billTypeCode) {
        int step = branchCounter + 91;
        int counter = branchSeed = step % 128;
        // Also has no branch. The counter steps on both sides of the assignment only update static
        // state.
        this.billTypeCode = billTypeCode;
        int next = counter + 111;
        branchCounter = next % 128;
    }

    public String getBillingAccount() {
        int step = branchCounter + 95;
        int counter = branchSeed = step % 128;
        // Returns null whenever the payment type failed the two-value test at construction and no
        // setter or fromJSON has filled it since.
        String billingAccount = this.billingAccount;
        int next = counter + 65;
        branchCounter = next % 128;
        return billingAccount;
    }

    public void setBillingAccount(String billingAccount) {
        int step = branchCounter + 125;
        int counter = branchSeed = step % 128;
        // Stored before the counters are stepped, so the value is kept whatever the later parity
        // check does.
        this.billingAccount = billingAccount;
        int next = counter + 31;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    @Override
    public JSONObject toJSON() {
        // Builds a new JSONObject on each call. Any Throwable, including JSONException from put,
        // escapes unchecked through sneakyThrow, so callers see no declared exception.
        try {
            JSONObject jo = new JSONObject();
            // getGidForName("") returns -1 when no group has that name, giving 12, the same length
            // as KEY_BILL_TYPE_CODE.
            int typeCodeLength = 11 - android.os.Process.getGidForName("");
            char[] typeCodeChars = {};
            Object[] typeCodeOut = new Object[1];
            decodeString(typeCodeLength, typeCodeChars, typeCodeOut);
            jo.put(((String) typeCodeOut[0]).intern(), getBillTypeCode());
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The zoom controls timeout is positive, so the length is 8 - 1 = 7.
            int pmtTypeLength = 8 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char[] pmtTypeChars = {};
            Object[] pmtTypeOut = new Object[1];
            decodeString(pmtTypeLength, pmtTypeChars, pmtTypeOut);
            jo.put(((String) pmtTypeOut[0]).intern(), getPmtType());
            // An empty bill number is left out, so fromJSON's has() check then leaves the field
            // untouched.
            if (getBillNumber() != null) {
                int step = branchSeed + 89;
                branchCounter = step % 128;
                if (step % 2 != 0) {
                    billNumber.equals("");
                    throw null;
                }
                if (!billNumber.equals("")) {
                    // Any drawing cache size below 2^24 adds 0, giving 10.
                    int billNumberLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
                    char[] billNumberChars = {};
                    Object[] billNumberOut = new Object[1];
                    decodeString(billNumberLength, billNumberChars, billNumberOut);
                    jo.put(((String) billNumberOut[0]).intern(), getBillNumber());
                    int next = branchCounter + 27;
                    branchSeed = next % 128;
                }
            }
            String pmtType = getPmtType();
            // indexOf with an empty needle returns the start offset 0, so the length is 4.
            int firstTypeLength = TextUtils.indexOf("", "", 0, 0) + 4;
            char[] firstTypeChars = {};
            Object[] firstTypeOut = new Object[1];
            decodeString(firstTypeLength, firstTypeChars, firstTypeOut);
            accountTypes: {
                if (!pmtType.equals(((String) firstTypeOut[0]).intern())) {
                    String pmtTypeAgain = getPmtType();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // Thread time is never below -1, so the length is 5 - 1 = 4, matching the
                    // first value.
                    int secondTypeLength = 5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    char[] secondTypeChars = {};
                    Object[] secondTypeOut = new Object[1];
                    decodeString(secondTypeLength, secondTypeChars, secondTypeOut);
                    if (!pmtTypeAgain.equals(((String) secondTypeOut[0]).intern())) {
                        break accountTypes;
                    }
                }
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The packed position for group 0 is 0, so the sign term is 0 and the length is
                // 14.
                int accountLength = 14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                char[] accountChars = {};
                Object[] accountOut = new Object[1];
                decodeString(accountLength, accountChars, accountOut);
                // On Android, JSONObject.put with a null value removes the key, so a null account
                // is simply absent.
                jo.put(((String) accountOut[0]).intern(), getBillingAccount());
            }

            // The nested values are serialized with their own toJSON, and only when they hold at
            // least one entry.
            if (getExtraBillingAcctValues() != null && getExtraBillingAcctValues().getExtraBillingAcctValues().size() > 0) {
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so -16777195 + 16777216 =
                // 21.
                int extraLength = -16777195 - Color.rgb(0, 0, 0);
                char[] extraChars = {};
                Object[] extraOut = new Object[1];
                decodeString(extraLength, extraChars, extraOut);
                jo.put(((String) extraOut[0]).intern(), getExtraBillingAcctValues().toJSON());
            }
            // The UID is left out when it is null or empty.
            if (getEnrollmentUID() != null) {
                int step = branchCounter + 35;
                branchSeed = step % 128;
                if (!enrollmentUID.equals("")) {
                    // getOffsetAfter("", 0) returns 0, so the length is 13.
                    int enrollmentLength = 13 - TextUtils.getOffsetAfter("", 0);
                    char[] enrollmentChars = {};
                    Object[] enrollmentOut = new Object[1];
                    decodeString(enrollmentLength, enrollmentChars, enrollmentOut);
                    jo.put(((String) enrollmentOut[0]).intern(), getEnrollmentUID());
                }
            }
            int step = branchSeed + 117;
            branchCounter = step % 128;
            return jo;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged rather than wrapping it.
            throw sneakyThrow(undeclared);
        }
    }
    @Override
    public void fromJSON(JSONObject jsonObj) {
        try {
            // Steps the counters before the null check, so even a null input changes the shared
            // state.
            int step = branchCounter + 7;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // A null input leaves every field as it was.
            if (jsonObj != null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Elapsed realtime is positive, so the length is 13 - 1 = 12.
                int typeCodeLength = 13 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                char[] typeCodeChars = {};
                Object[] typeCodeOut = new Object[1];
                decodeString(typeCodeLength, typeCodeChars, typeCodeOut);
                // getLong throws JSONException when the key is missing or not a number. The
                // failure ends the read, and fields already set keep their new values.
                setBillTypeCode(jsonObj.getLong(((String) typeCodeOut[0]).intern()));
                // '0' has no mirror, so getMirror returns it unchanged as 48, and 48 - 41 = 7.
                int pmtTypeLength = AndroidCharacter.getMirror('0') - 41;
                char[] pmtTypeChars = {};
                Object[] pmtTypeOut = new Object[1];
                decodeString(pmtTypeLength, pmtTypeChars, pmtTypeOut);
                // The payment type must be set here, before the account test below, because that
                // test reads getPmtType().
                setPmtType(jsonObj.getString(((String) pmtTypeOut[0]).intern()));

                // A jump-tap timeout below 65536 shifts to 0, giving 10.
                int billNumberLength = 10 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char[] billNumberChars = {};
                Object[] billNumberOut = new Object[1];
                decodeString(billNumberLength, billNumberChars, billNumberOut);
                if (jsonObj.has(((String) billNumberOut[0]).intern())) {
                    // getDeadChar(0, 0) forms no combination and returns 0, so the length is 10.
                    int billNumberValueLength = KeyEvent.getDeadChar(0, 0) + 10;
                    char[] billNumberValueChars = {};
                    Object[] billNumberValueOut = new Object[1];
                    decodeString(billNumberValueLength, billNumberValueChars, billNumberValueOut);
                    setBillNumber(jsonObj.getString(((String) billNumberValueOut[0]).intern()));
                    int next = branchCounter + 63;
                    branchSeed = next % 128;
                }

                String pmtType = getPmtType();
                // getOffsetAfter("", 0) is 0, so the length is 4.
                int firstTypeLength = TextUtils.getOffsetAfter("", 0) + 4;
                char[] firstTypeChars = {};
                Object[] firstTypeOut = new Object[1];
                decodeString(firstTypeLength, firstTypeChars, firstTypeOut);
                accountTypes: {
                    if (!((String) firstTypeOut[0]).intern().equals(pmtType)) {
                        String pmtTypeAgain = getPmtType();
                        // Color.argb(0, 0, 0, 0) is 0, so the length is 4.
                        int secondTypeLength = Color.argb(0, 0, 0, 0) + 4;
                        char[] secondTypeChars = {};
                        Object[] secondTypeOut = new Object[1];
                        decodeString(secondTypeLength, secondTypeChars, secondTypeOut);
                        if (!((String) secondTypeOut[0]).intern().equals(pmtTypeAgain)) {
                            break accountTypes;
                        }
                    }
                    // A fade duration below 65536 adds 0, giving 14.
                    int accountLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
                    char[] accountChars = {};
                    Object[] accountOut = new Object[1];
                    decodeString(accountLength, accountChars, accountOut);
                    // The account is required only for the two matching payment types. getString
                    // throws JSONException if it is missing.
                    setBillingAccount(jsonObj.getString(((String) accountOut[0]).intern()));
                }

                // indexOf on an empty string returns -1, so the length is 21.
                int extraLength = 20 - TextUtils.indexOf("", '0', 0, 0);
                char[] extraChars = {};
                Object[] extraOut = new Object[1];
                decodeString(extraLength, extraChars, extraOut);
                if (jsonObj.has(((String) extraOut[0]).intern())) {
                    // A new instance replaces any earlier one. It is assigned to the field
                    // directly because no setter exists for it.
                    extraBillingAcctValues = new ComplexBillingAccountValues();
                    int extraValueLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21;
                    char[] extraValueChars = {};
                    Object[] extraValueOut = new Object[1];
                    decodeString(extraValueLength, extraValueChars, extraValueOut);
                    extraBillingAcctValues.fromJSON(jsonObj.getJSONObject(((String) extraValueOut[0]).intern()));
                }
                // getDefaultSize(0, 0) returns the size 0, so the length is 13.
                int enrollmentLength = View.getDefaultSize(0, 0) + 13;
                char[] enrollmentChars = {};
                Object[] enrollmentOut = new Object[1];
                decodeString(enrollmentLength, enrollmentChars, enrollmentOut);
                if (jsonObj.has(((String) enrollmentOut[0]).intern())) {
                    // Any touch slop below 256 shifts to 0, giving 13.
                    int enrollmentValueLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                    char[] enrollmentValueChars = {};
                    Object[] enrollmentValueOut = new Object[1];
                    decodeString(enrollmentValueLength, enrollmentValueChars, enrollmentValueOut);
                    setEnrollmentUID(jsonObj.getString(((String) enrollmentValueOut[0]).intern()));
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the four round keys read by decodeString. The static initializer calls it before the
     * first decode.
     */
    static void initCipherKeys() {
        cipherKey3 = '\u632b';
        cipherKey4 = '\ueae1';
        cipherKey1 = '\ue9ff';
        cipherKey2 = '\u0110';
    }

    // Decodes a key string: 16 cipher rounds over each char pair, with the round function and
    // the cursor step loaded by reflection; the first `length` chars become result[0].
    private static void decodeString(int length, char[] encoded, Object[] result) {
        // Works on consecutive char pairs, so encoded must have an even length or encoded[position
        // + 1] throws. length must not exceed encoded.length, or the String constructor throws.
        try {
            // The loop body never advances the cursor itself. Only the reflective call after the
            // 16 rounds moves position on, so the outer loop ends only if that call does.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < encoded.length) {
                int step = decodeSeed + 67;
                decodeState = step % 128;
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 per round, wrapping as an int. After one
                // round it is 17721, after two -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        // Each round first derives a new second char from the first, then a new
                        // first char from that new second, so both halves change every round.
                        if (round < 16) {
                            int roundStep = decodeSeed + 79;
                            decodeState = roundStep % 128;
                            char second = pair[1];
                            char first = pair[0];
                            // + binds tighter than ^, so this is (first + sum) XOR ((first << 4) +
                            // k). k is the low 16 bits of cipherKey1 XOR the long constant.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (cipherKey1 ^ 0xe7da22d6e7897251L);
                            int shifted = first >>> 5;
                            char key = cipherKey2;
                            char newSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // A cache miss resolves the method through MethodCache.resolve
                                // with a four-int signature. It is invoked with a null receiver,
                                // so it must be static.
                                Object method = MethodCache.get(739748477);
                                if (method == null) {
                                    method = MethodCache.resolve(Color.argb(0, 0, 0, 0) + 58,
                                            (char) (TextUtils.indexOf("", "") + 30207),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7540, 2031067442,
                                            false, "", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // invoke returns an Object, which is cast to Character and unboxed
                                // into the char newSecond.
                                newSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // The failure is kept and the rounds block is left, so it is
                                // unwrapped and rethrown below.
                                error = caught;
                                break rounds;
                            }
                            pair[1] = newSecond;
                            char firstAgain = pair[0];
                            // The second half-round mixes newSecond with cipherKey3 and then
                            // cipherKey4, mirroring the first half.
                            int mixedSecond = newSecond + sum ^ (newSecond << 4)
                                    + (char) (int) (cipherKey3 ^ 0xe7da22d6e7897251L);
                            int shiftedSecond = newSecond >>> 5;
                            char secondKey = cipherKey4;
                            char newFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) firstAgain;
                                Object method = MethodCache.get(739748477);
                                if (method == null) {
                                    method = MethodCache.resolve(Color.red(0) + 58,
                                            (char) (30207 - View.getDefaultSize(0, 0)),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7540, 2031067442, false,
                                            "", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break rounds;
                            }
                            pair[0] = newFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the finished pair is stored at the same positions it was
                        // read from.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // The same cursor is passed as both arguments, and the return value is
                            // ignored. break then leaves the round loop for the next pair.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1746850133);
                            if (method == null) {
                                method = MethodCache.resolve(79 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (TextUtils.indexOf("", '0', 0) + 25271),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 39671, -1023859228, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the invoked method in
                    // InvocationTargetException. Rethrowing its cause surfaces the original, while
                    // other reflective failures are rethrown as they are.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length decoded chars form the string handed back through result[0].
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and a checked throwable
        // passes as unchecked. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e); the method never returns.
        throw (T) thrown;
    }
}
