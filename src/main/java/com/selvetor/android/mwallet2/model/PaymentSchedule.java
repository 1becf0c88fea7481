/*
 * Holds one scheduled payment (code, enrollment ID, schedule, amount, currency, funding account
 * and payment type) and converts it to and from org.json objects. No JSON key is written as a
 * literal: each is produced at run time by decode, which takes a target length, a char array and a
 * one-slot output array. The static initializer calls initKeys before any decode, then fills the
 * interned key constants, while toJSON and fromJSON build their keys again on every call. Schedule
 * and FundingAccount are nested through their own toJSON and fromJSON, and any failure is rethrown
 * unchecked through sneakyThrow.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

import support.IndexHolder;
import support.MethodCache;

import org.json.JSONObject;

public class PaymentSchedule implements Serializable, JSONable {

    /**
     * Fixed so that serialized instances stay readable as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 5067583145655388384L;

    /**
     * The four key chars are written only by initKeys and read in every decode round; until
     * initKeys runs they are all zero.
     */
    private static char firstKeyLow;

    private static char firstKeyHigh;

    private static char secondKeyLow;

    private static char secondKeyHigh;

    private String code;

    private String enrollmentID;

    private Schedule schedule;

    private double paymentAmount;

    private String currency;

    private FundingAccount fundingAccount;

    /**
     * Package-private, unlike the other fields; fromJSON sets it only when its key is present in
     * the input.
     */
    String pmtType;

    public String getCode() {

        return code;
    }

    public void setCode(String code) {

        this.code = code;
    }

    public String getEnrollmentID() {

        return enrollmentID;
    }

    public void setEnrollmentID(String enrollmentID) {

        this.enrollmentID = enrollmentID;
    }

    public Schedule getSchedule() {

        return schedule;
    }

    public void setSchedule(Schedule schedule) {

        this.schedule = schedule;
    }

    public double getPaymentAmount() {

        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {

        this.paymentAmount = paymentAmount;
    }

    public String getCurrency() {

        return currency;
    }

    public void setCurrency(String currency) {

        this.currency = currency;
    }

    public FundingAccount getFundingAccount() {

        return fundingAccount;
    }

    public void setFundingAccount(FundingAccount fundingAccount) {

        this.fundingAccount = fundingAccount;
    }

    public String getPmtType() {

        return pmtType;
    }

    public void setPmtType(String pmtType) {

        this.pmtType = pmtType;
    }

    /**
     * Each key constant is assigned exactly once in the static block below, from decode's output,
     * and interned.
     */
    private static final String CODE;

    private static final String ENROLLMENT_ID;

    private static final String SCHEDULE;

    private static final String PAYMENT_AMOUNT;

    private static final String CURRENCY;

    private static final String FUNDING_ACCOUNT;

    private static final String KEY_PMT_TYPE;

    static {
        // Must come before the first decode, since decode reads the key chars that only initKeys
        // sets.
        initKeys();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] scheduleKey = new Object[1];
        // The sign expression is -1, 0 or 1, so the length passed is 6, 7 or 8 depending on the
        // platform timeout.
        decode((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7, new char[]{}, scheduleKey);
        SCHEDULE = ((String) scheduleKey[0]).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] paymentAmountKey = new Object[1];
        decode((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13, new char[]{},
                paymentAmountKey);
        PAYMENT_AMOUNT = ((String) paymentAmountKey[0]).intern();
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        Object[] pmtTypeKey = new Object[1];
        decode(7 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1), new char[]{},
                pmtTypeKey);
        KEY_PMT_TYPE = ((String) pmtTypeKey[0]).intern();
        Object[] fundingAccountKey = new Object[1];
        // Color.blue(0) is 0, so the length here is 14.
        decode(14 - Color.blue(0), new char[]{}, fundingAccountKey);
        FUNDING_ACCOUNT = ((String) fundingAccountKey[0]).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] enrollmentIdKey = new Object[1];
        decode(13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), new char[]{}, enrollmentIdKey);
        ENROLLMENT_ID = ((String) enrollmentIdKey[0]).intern();
        Object[] currencyKey = new Object[1];
        // For thread priorities in the usual -20 to 19 range the sum is 0 to 39, and shifting
        // right by 6 gives 0, so the length is 8.
        decode((android.os.Process.getThreadPriority(0) + 20 >> 6) + 8, new char[]{}, currencyKey);
        CURRENCY = ((String) currencyKey[0]).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] codeKey = new Object[1];
        decode(5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), new char[]{}, codeKey);
        CODE = ((String) codeKey[0]).intern();
    }

    /**
     * code is added only when it is non-null, while schedule and fundingAccount are dereferenced
     * unconditionally and throw NullPointerException if unset. Putting a null enrollmentID,
     * currency or pmtType removes that key instead of writing a JSON null.
     */
    @Override
    public JSONObject toJSON() {
        try {
            JSONObject result = new JSONObject();
            String code = this.code;
            if (code != null) {
                Object[] codeKey = new Object[1];
                // Any double-tap timeout below 65536 shifts to 0, giving length 4.
                decode((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4, new char[]{}, codeKey);
                result.put(((String) codeKey[0]).intern(), code);
            }
            Object[] enrollmentIdKey = new Object[1];
            decode(11 - TextUtils.lastIndexOf("", '0', 0, 0), new char[]{}, enrollmentIdKey);
            result.put(((String) enrollmentIdKey[0]).intern(), enrollmentID);
            Object[] scheduleKey = new Object[1];
            decode(MotionEvent.axisFromString("") + 9, new char[]{}, scheduleKey);
            result.put(((String) scheduleKey[0]).intern(), schedule.toJSON());
            Object[] paymentAmountKey = new Object[1];
            decode(12 - android.os.Process.getGidForName(""), new char[]{}, paymentAmountKey);
            // JSONObject rejects NaN and infinite doubles, so such an amount fails here with
            // JSONException.
            result.put(((String) paymentAmountKey[0]).intern(), paymentAmount);
            Object[] currencyKey = new Object[1];
            decode(Color.blue(0) + 8, new char[]{}, currencyKey);
            result.put(((String) currencyKey[0]).intern(), currency);
            Object[] fundingAccountKey = new Object[1];
            decode(View.combineMeasuredStates(0, 0) + 14, new char[]{}, fundingAccountKey);
            result.put(((String) fundingAccountKey[0]).intern(), fundingAccount.toJSON());
            Object[] pmtTypeKey = new Object[1];
            decode(6 - ExpandableListView.getPackedPositionChild(0L), new char[]{}, pmtTypeKey);
            result.put(((String) pmtTypeKey[0]).intern(), getPmtType());
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original exception, including a checked JSONException, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null argument leaves every field unchanged. code and enrollmentID fall back to null when
     * absent, but schedule, currency, paymentAmount and fundingAccount are required: their get
     * calls throw JSONException when the key is missing.
     */
    @Override
    public void fromJSON(JSONObject json) {
        try {
            if (json != null) {
                Object[] codeKey = new Object[1];
                decode((ViewConfiguration.getEdgeSlop() >> 16) + 4, new char[]{}, codeKey);
                setCode(json.optString(((String) codeKey[0]).intern(), null));
                Object[] enrollmentIdKey = new Object[1];
                decode(12 - (ViewConfiguration.getPressedStateDuration() >> 16), new char[]{}, enrollmentIdKey);
                setEnrollmentID(json.optString(((String) enrollmentIdKey[0]).intern(), null));
                // The new Schedule replaces the field before parsing, so a failing parse leaves
                // this object partly updated.
                Schedule schedule = this.schedule = new Schedule();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] scheduleKey = new Object[1];
                decode((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8, new char[]{},
                        scheduleKey);
                schedule.fromJSON(json.getJSONObject(((String) scheduleKey[0]).intern()));
                Object[] currencyKey = new Object[1];
                decode(7 - TextUtils.lastIndexOf("", '0', 0, 0), new char[]{}, currencyKey);
                setCurrency(json.getString(((String) currencyKey[0]).intern()));
                Object[] paymentAmountKey = new Object[1];
                decode(13 - Color.blue(0), new char[]{}, paymentAmountKey);
                // getDouble also accepts a numeric string and converts it.
                setPaymentAmount(json.getDouble(((String) paymentAmountKey[0]).intern()));
                FundingAccount account = fundingAccount = new FundingAccount();
                Object[] fundingAccountKey = new Object[1];
                decode(14 - (KeyEvent.getMaxKeyCode() >> 16), new char[]{}, fundingAccountKey);
                account.fromJSON(json.getJSONObject(((String) fundingAccountKey[0]).intern()));
                Object[] hasPmtTypeKey = new Object[1];
                decode(7 - View.resolveSizeAndState(0, 0, 0), new char[]{}, hasPmtTypeKey);
                // When the key is absent, pmtType keeps whatever value it had before this call.
                if (json.has(((String) hasPmtTypeKey[0]).intern())) {
                    Object[] pmtTypeKey = new Object[1];
                    decode((ViewConfiguration.getDoubleTapTimeout() >> 16) + 7, new char[]{}, pmtTypeKey);
                    setPmtType(json.getString(((String) pmtTypeKey[0]).intern()));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts an obfuscated string of the given length into out[0].
    private static void decode(int length, char[] data, Object[] out) {
        try {
            IndexHolder position = new IndexHolder();
            char[] decoded = new char[data.length];
            position.index = 0;
            char[] block = new char[2];
            // Reads data two chars at a time, from position.index and position.index + 1. The
            // index is advanced only by the reflected call that receives the holder at the end of
            // each pass.
            while (position.index < data.length) {
                block[0] = data[position.index];
                block[1] = data[position.index + 1];
                // The round constant starts at 58224 and drops by 40503 each round in int
                // arithmetic, so after one round it is 17721 and after two it is -22782.
                int sum = 58224;
                try {
                    // Each round first updates the right char from the left one, then the left
                    // char from the new right one, using the first and second key pairs in turn.
                    for (int round = 0; round < 16; round++) {
                        char right = block[1];
                        char left = block[0];
                        // Java precedence makes this left + sum XOR ((left << 4) + key term),
                        // since + binds tighter than << and << binds tighter than ^.
                        int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstKeyLow ^ 0xe7da22d6e7897251L);
                        int shiftedLeft = left >>> 5;
                        char firstHigh = firstKeyHigh;
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = (int) firstHigh;
                        firstArgs[2] = shiftedLeft;
                        firstArgs[1] = mixedLeft;
                        firstArgs[0] = (int) right;
                        // The Method is looked up in MethodCache by id; only when that read yields
                        // null is write called to obtain it.
                        Object firstMethod = MethodCache.read(739748477);
                        if (firstMethod == null) {
                            firstMethod = MethodCache.write(Color.blue(0) + 58,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 30208),
                                    7540 - (ViewConfiguration.getEdgeSlop() >> 16), 2031067442, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The invoked method's result is unboxed as a Character, so it must return
                        // a char.
                        char newRight = (Character) ((Method) firstMethod).invoke(null, firstArgs);
                        block[1] = newRight;
                        char oldLeft = block[0];
                        int mixedRight = newRight + sum ^ (newRight << 4)
                                + (char) (int) (secondKeyLow ^ 0xe7da22d6e7897251L);
                        int shiftedRight = newRight >>> 5;
                        char secondHigh = secondKeyHigh;
                        Object[] secondArgs = new Object[4];
                        secondArgs[3] = (int) secondHigh;
                        secondArgs[2] = shiftedRight;
                        secondArgs[1] = mixedRight;
                        secondArgs[0] = (int) oldLeft;
                        // Uses the same cache id as the first lookup, so after the first round
                        // both halves go through the same cached Method.
                        Object secondMethod = MethodCache.read(739748477);
                        if (secondMethod == null) {
                            secondMethod = MethodCache.write(58 - Color.blue(0),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 30208),
                                    7540 - View.MeasureSpec.getSize(0), 2031067442, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        char newLeft = (Character) ((Method) secondMethod).invoke(null, secondArgs);
                        block[0] = newLeft;
                        sum -= 40503;
                    }
                    // The transformed pair goes back into the same two positions it was read from.
                    decoded[position.index] = block[0];
                    decoded[position.index + 1] = block[1];
                    Object[] advanceArgs = {position, position};
                    Object advanceMethod = MethodCache.read(-1746850133);
                    if (advanceMethod == null) {
                        int nameLength = 79 - TextUtils.getOffsetAfter("", 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        advanceMethod = MethodCache.write(nameLength,
                                (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 25270),
                                39671 - TextUtils.getCapsMode("", 0, 0), -1023859228, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap the real failure; rethrow its cause when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // length must not exceed data.length, otherwise the String constructor throws
            // StringIndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-private and called from the static block. It sets the low and high chars of both key
     * pairs that decode mixes into each round.
     */
    static void initKeys() {
        secondKeyLow = '\u2511';
        secondKeyHigh = '\u9bec';
        firstKeyLow = '\ud40c';
        firstKeyHigh = '\uf747';
    }

    /**
     * The cast to T is erased at run time, so a checked exception passes through without being
     * declared. The RuntimeException return type lets callers write throw sneakyThrow(...),
     * although the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
