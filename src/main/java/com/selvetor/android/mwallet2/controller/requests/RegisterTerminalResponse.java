/*
 * Holds the settings returned when a terminal registers, and fills them from a JSONObject in
 * fromJSON. The constructor first builds several JSON key names with decodeString and stores them
 * in instance fields, so fromJSON relies on a constructed object. fromJSON reads the required keys
 * into locals and turns string flags into booleans by comparing them with another decoded string.
 * Only after all of that succeeds does it pass every value through the setters, and then it adds
 * optional sections: user name type, signup extra fields, link-card mode and terms. The accessors
 * also advance two static counters shared by all instances.
 */
package com.selvetor.android.mwallet2.controller.requests;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.selvetor.android.mwallet2.model.JSONable;
import com.selvetor.android.mwallet2.model.UIConfiguration;
import com.selvetor.android.mwallet2.model.inviteFriends.InviteFriends;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

import support.IndexHolder;
import support.ReflectionCache;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serializable and JSONable. The REGISTER_RESPONSE_* key fields are ordinary instance fields,
 * neither static nor transient, so Java serialization writes them along with the parsed data.
 */
public class RegisterTerminalResponse implements Serializable, JSONable{
    /**
     * A fixed version id lets serialized objects be read back by later builds, provided the field
     * layout still matches.
     */
    private static final long serialVersionUID = -4070597784609861695L;
    
    /**
     * Public, static and not final, so assigning a new value changes the key that every instance
     * looks up in fromJSON. This key is optional: when it is absent the flag stays false.
     */
    public  static String REGISTER_RESPONSE_ENABLE_PAYMENT_SECURING_CARD_SENSITIVE_DATA_RESPONSE = "enablePaymentSecuringCardSensitiveData";
    /**
     * Required by fromJSON. Unlike the other flags, its value is compared without a String cast.
     */
    public  static String REGISTER_RESPONSE_ENABLE_SECURING_CARD_SENSITIVE_DATA_RESPONSE = "enableSecuringCardSensitiveData";
    /**
     * Optional key whose value must be a JSON array of objects. Each object becomes a
     * SignupExtraField.
     */
    private static String REGISTER_RESPONSE_SIGNUP_EXTRA_FIELDS = "signupExtraFields";
    /**
     * Optional key. When present, its string is stored unchanged in linkCardAfterSignup.
     */
    private static String REGISTER_RESPONSE_SIGNUP_LINKCARD_AFTER_SIGNUP = "linkCardAfterSignup";
    /**
     * Optional key. Its string is matched against three decoded names to choose a LoginCredintials
     * value.
     */
    private static String REGISTER_RESPONSE_USERNAME_TYPE = "userNameType";
    /**
     * Read from the required terminal-code key, whose name is decoded in the constructor.
     */
    private String mTerminalCode;
    /**
     * Read from the required account-service-code key, whose name is also decoded in the
     * constructor.
     */
    private String mAccountServiceCode;

    private boolean mIsEnableSecuringVoucherPin;
    /**
     * The constructor sets this to true, so it reads true until fromJSON overwrites it with the
     * parsed flag.
     */
    private boolean mIsEnableSecuringAccountPin;

    /**
     * The signing and securing flags from here down each mirror one JSON key. A flag is true only
     * when that key's string equals the decoded comparison string.
     */
    private boolean mIsEnableFinancialTxDigitalSignature;
    private boolean mIsEnableSigningPaymentRequest;
    private boolean mIsEnableSigningPaymentResponse;
    private boolean mIsEnableSigningSendMoneyRequest;
    private boolean mIsEnableSigningSendMoneyResponse;
    private boolean mIsEnableSigningCashOutRequest;    
    private boolean mIsEnableSigningCashOutResponse;
    private boolean mIsEnableSigningAccountValueLoadRequest;
    private boolean mIsEnableSigningAccountValueLoadResponse;
    private boolean mIsEnableSecuringCardSensitiveDataResponse;
    private boolean mIsEnablePaymentSecuringCardSensitiveDataResponse;

    /**
     * Required signup authentication mode, copied as a string from JSON.
     */
    private String mSignupAuthMode;
    /**
     * Required. The value "MANUAL" stops fromJSON from reading signupVerificationAccounts.
     */
    private String mSignupMode;
    /**
     * Set by fromJSON either to the signupVerificationAccounts string or to an empty string, so it
     * is not null after parsing.
     */
    private String subscriberIdentity;
    /**
     * Required login authentication mode string.
     */
    private String mLoginAuthMode;
    /**
     * Stays null when the invite-friends key (decoded in the constructor) is absent from the JSON.
     */
    private InviteFriends inviteFriends;
    /**
     * Keeps its previous value, null for a new object, when the key is missing or its value
     * matches none of the three decoded names.
     */
    private UIConfiguration.LoginCredintials userNameType;
    /**
     * Only assigned when the link-card key is present, so it can stay null.
     */
    private String linkCardAfterSignup;
    /**
     * Null until fromJSON sees the extra-fields key, then replaced by a new map keyed by field
     * name. A repeated name keeps the last entry.
     */
    private HashMap<String, SignupExtraField> signupExtraFields;
    private boolean isEmailRequired;
    /**
     * Set only when the termsAndConditionsEN key is present.
     */
    private String englishTermsAndConditions;
    /**
     * Can be set twice in one parse: first from a matching signup extra field, then from
     * termsAndConditionsAR, which wins because it is applied later.
     */
    private String arabicTermsAndConditions;
    private String termsAndConditions;

    /**
     * Constructor of RegisterTerminalResponse
     */
    public RegisterTerminalResponse() {
        // Each decodeString call fills slot 0 of a one-element array. The text is interned and
        // kept as a key name. The arguments come from Android static helpers called on empty or
        // zero input.
        Object[] decoded = new Object[1];
        decodeString(TextUtils.getOffsetBefore("", 0) + 12, TextUtils.lastIndexOf("", '0') + 1,
                (char) (174 - View.getDefaultSize(0, 0)), decoded);
        // This key field is filled here rather than at its declaration, so it is null for any code
        // that reads it before the constructor has run.
        REGISTER_RESPONSE_TERMINAL_CODE = ((String) decoded[0]).intern();

        // The sign of the thread CPU time, as -1, 0 or 1, is folded into the length argument of
        // the next decode.
        long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] decoded1 = new Object[1];
        decodeString((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 17, 12 - Color.blue(0),
                (char) Color.blue(0), decoded1);
        // Key used by fromJSON to read the account service code.
        REGISTER_RESPONSE_ACCOUNT_SERVICE_CODE = ((String) decoded1[0]).intern();

        long threadTime1 = SystemClock.currentThreadTimeMillis();
        Object[] decoded2 = new Object[1];
        // Same sign trick as above, applied to a fresh thread-time reading and subtracted from 14.
        decodeString(14 - (threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1),
                29 - MotionEvent.axisFromString(""), (char) (23236 - AndroidCharacter.getMirror('0')), decoded2);
        // Key for the optional invite-friends object. fromJSON checks has() with it before calling
        // getJSONObject.
        REGISTER_RESPONSE_ENABLE_INVITE_FRIENDS = ((String) decoded2[0]).intern();

        // The default applies to new objects that have not yet been parsed.
        mIsEnableSecuringAccountPin = true;
    }

    /**
     * Assigned in the constructor, like the account-service-code and invite-friends keys below.
     */
    private String REGISTER_RESPONSE_TERMINAL_CODE;
    private String REGISTER_RESPONSE_ACCOUNT_SERVICE_CODE;
    private String REGISTER_RESPONSE_ENABLE_SECURING_VOUCHER_PIN = "enableSecuringVoucherPin";
    private String REGISTER_RESPONSE_ENABLE_SECURING_ACCOUNT_PIN = "enableSecuringAccountPin";
    /**
     * Literal key names. Every key here except the signupVerificationAccounts key is read with
     * get(), which throws when the key is missing.
     */
    private String REGISTER_RESPONSE_ENABLE_FINANCIALTX_DIGITAL_SIGNATURE = "enableFinancialTxDigitalSignature";
    private String REGISTER_RESPONSE_ENABLE_SIGNING_PAYMENT_REQUEST = "enableSigningPaymentRequest";
    private String REGISTER_RESPONSE_ENABLE_SIGNING_PAYMENT_RESPONSE = "enableSigningPaymentResponse";
    private String REGISTER_RESPONSE_ENABLE_SIGNING_SEND_MONEY_REQUEST = "enableSigningSendMoneyRequest";
    private String REGISTER_RESPONSE_ENABLE_SIGNING_SEND_MONEY_RESPONSE= "enableSigningSendMoneyResponse";
    private String REGISTER_RESPONSE_ENABLE_SIGNING_CASH_OUT_REQUEST = "enableSigningCashOutRequest";    
    private String REGISTER_RESPONSE_ENABLE_SIGNING_CASH_OUT_RESPONSE = "enableSigningCashOutResponse";
    private String REGISTER_RESPONSE_ENABLE_SIGNING_ACCOUNT_VALUE_LOAD_REQUEST = "enableSigningAccountValueLoadRequest";
    private String REGISTER_RESPONSE_ENABLE_SIGNING_ACCOUNT_VALUE_LOAD_RESPONSE = "enableSigningAccountValueLoadResponse";
    private String REGISTER_RESPONSE_ENABLE_FINANCIAL_TRANSACTION_DIGITAL_SIGNATURE = "enableFinancialTxDigitalSignature";
    private String REGISTER_RESPONSE_SIGNUP_AUTH_MODE = "signupAuthMode";
    private String REGISTER_RESPONSE_SIGNUP_MODE = "signupMode";
    /**
     * Optional. It is read only when present, not JSON null, and signupMode is not "MANUAL".
     */
    private String REGISTER_RESPONSE_SIGNUP_VERIFICATION_ACCOUNTS = "signupVerificationAccounts";
    private String REGISTER_RESPONSE_LOGIN_AUTH_MODE = "loginAuthMode";
    private String REGISTER_RESPONSE_TERMINAL_LINK_CARD_STATUS= "linkCardStatus";
    private String REGISTER_RESPONSE_ENABLE_INVITE_FRIENDS;
    /**
     * Required key for the email flag. Its string value is compared with the decoded comparison
     * string.
     */
    private String REGISTER_RESPONSE_IS_EMAIL_REQUIRED = "isEmailRequired";
    /**
     * Optional keys for the English and Arabic terms texts.
     */
    private String REGISTER_RESPONSE_TERMS_AND_CONDITIONS_EN = "termsAndConditionsEN";
    private String REGISTER_RESPONSE_TERMS_AND_CONDITIONS_AR = "termsAndConditionsAR";
    /**
     * Source characters for decodeString. A call reads indices count through count+n-1.
     */
    private static char[] encodedChars = {};
    /**
     * Passed unchanged to the second reflective call for each character.
     */
    private static long secretKey = 868446345895143252L;
    /**
     * decodeStepA and decodeStepB are updated only inside decodeString. Each update takes % 128 of
     * a non-negative sum, so values stay in 0..127.
     */
    private static int decodeStepA;
    private static int decodeStepB = 1;
    /**
     * stateA and stateB are shared by all instances and advanced by the accessors and fromJSON.
     * Each update also keeps them in 0..127.
     */
    private static int stateA;
    private static int stateB = 1;

/**
 * Builds a string of length n. For each index i it takes encodedChars[count + i], maps its int
 * value to a long with one method, then combines that long with i, secretKey and offset using a
 * second method. The longs are narrowed to chars and joined into a new String in out[0]. All three
 * methods are looked up through ReflectionCache and invoked as static methods with a null
 * receiver.
 */
private static void decodeString(int n, int count, char offset, Object[] out) {
	try {
		// One IndexHolder serves as the loop counter for both passes. It is also passed to the
		// reflective call that moves to the next index.
		IndexHolder indexHolder = new IndexHolder();
		// Holds one combined long per output character until the second pass narrows them.
		long[] numbers = new long[n];
		indexHolder.index = 0;
		try {
			// The loop body never increments the index itself. The loop ends only because the
			// third reflective call, which receives indexHolder, advances it.
			while (indexHolder.index < n) {
				int i = indexHolder.index;
				char thisChar = encodedChars[count + i];
				Object[] args = new Object[] { ((int) thisChar) };
				// A null result means the method has not been resolved yet. resolve is then given
				// the computed arguments and the parameter types to look for.
				Object m = ReflectionCache.lookup(-293303432);
				if (m == null) {
					long threadTime = SystemClock.currentThreadTimeMillis();
					m = ReflectionCache.resolve(-16777137 - Color.rgb(0, 0, 0),
							(char) (25793 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
							39512 - TextUtils.getOffsetBefore("", 0), -1147371465, false, "",
							new Class[] { int.class });
				}
				// The result is unboxed as a Long, so a method that returns another type fails
				// here with ClassCastException.
				long number = (Long) ((Method) m).invoke(null, args);
				// Combines the long from the first method with the position i, secretKey and
				// offset, boxed to match the long, long, long, int parameters.
				args = new Object[] { number, ((long) i), secretKey, ((int) offset) };
				m = ReflectionCache.lookup(-49542625);
				if (m == null) {
					double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					m = ReflectionCache.resolve((KeyEvent.getMaxKeyCode() >> 16) + 24,
							(char) (-1 - MotionEvent.axisFromString("")),
							(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4573, -1475083952, false, "",
							new Class[] { long.class, long.class, long.class, int.class });
				}
				numbers[i] = (Long) ((Method) m).invoke(null, args);
				// The same holder object fills both Object parameters of the advancing method.
				args = new Object[] { indexHolder, indexHolder };
				m = ReflectionCache.lookup(-1327807660);
				if (m == null) {
					int arg0 = TextUtils.indexOf("", "", 0, 0) + 65;
					char arg1 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
					int arg2 = 9303 - TextUtils.lastIndexOf("", '0', 0);
					m = ReflectionCache.resolve(arg0, arg1, arg2, -440186853, false, "",
							new Class[] { Object.class, Object.class });
				}
				((Method) m).invoke(null, args);
			}

			// The second pass writes each narrowed value into the output array at the same index.
			char[] cipher = new char[n];
			indexHolder.index = 0;
			// decodeStepA and decodeStepB move on by fixed steps. Starting from decodeStepB = 1,
			// decodeStepA becomes 38 and then decodeStepB becomes 61.
			int step = decodeStepB + 37;
			decodeStepA = step % 128;
			while (indexHolder.index < n) {
				int branch = decodeStepA + 23;
				decodeStepB = branch % 128;
				if (branch % 2 == 0) {
					cipher[indexHolder.index] = (char) (int) numbers[indexHolder.index];
					Object[] args = new Object[] { indexHolder, indexHolder };
					Object m = ReflectionCache.lookup(-1327807660);
					if (m == null) {
						m = ReflectionCache.resolve(TextUtils.indexOf("", '0') + 66,
								(char) TextUtils.getTrimmedLength(""), TextUtils.indexOf("", "", 0) + 9304,
								-440186853, false, "", new Class[] { Object.class, Object.class });
					}
					((Method) m).invoke(null, args);
					int never = 85 / 0;
					continue;
				}
				// (char)(int) keeps the low 16 bits. For example, 65601L, which is 0x10041,
				// becomes the int 65601 and then the char 0x0041, which is 'A'.
				cipher[indexHolder.index] = (char) (int) numbers[indexHolder.index];
				Object[] args = new Object[] { indexHolder, indexHolder };
				Object m = ReflectionCache.lookup(-1327807660);
				if (m == null) {
					int arg0 = 65 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
					double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					float complex = TypedValue.complexToFloat(0);
					m = ReflectionCache.resolve(arg0,
							(char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
							(complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 9304, -440186853, false, "",
							new Class[] { Object.class, Object.class });
				}
				((Method) m).invoke(null, args);
			}
			// new String copies cipher, so the local array is not shared with the result.
			out[0] = new String(cipher);
		} catch (Throwable failure) {
			// reflective calls wrap the real exception
			Throwable tr = failure.getCause();
			if (tr != null)
				throw tr;
			// Used when there is no cause, for example IllegalAccessException or a failure outside
			// invoke.
			throw failure;
		}
	} catch (Throwable thrown) {
		// sneakyThrow lets checked exceptions leave a method that declares none.
		throw sneakyThrow(thrown);
	}
}

    /**
     * This method is used to get the Signup mode.
     */
    public String getSignupMode() {
        // The field is read before the counter branch, so the returned value is the one present on
        // entry. Starting from stateA = 0, stateB becomes 65.
        int next = stateA + 65;
        stateB = next % 128;
        int parity = next % 2;
        String signupMode = this.mSignupMode;
        if (parity == 0) {
            int never = 61 / 0;
        }
        return signupMode;
    }

    /**
     * This method is used to set the Signup mode
     * @param signupMode
     */
    public void setSignupMode(final String signupMode) {
        // The argument is stored unchanged, with no null check or copy. fromJSON passes a value
        // that came from a String cast of get(), so it is never null there.
        int next = stateA + 3;
        int state = stateB = next % 128;
        this.mSignupMode = signupMode;
        int after = state + 13;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This method is used to get the subscriber identity
     */
    public String getSubscriberIdentity() {
        // stateB is written twice from the same stateA, so only the second write lasts. Starting
        // from stateA = 0, stateB ends at 33.
        int state = stateA;
        int next = state + 27;
        stateB = next % 128;
        String identity = this.subscriberIdentity;
        int after = state + 33;
        stateB = after % 128;
        return identity;
    }

    /**
     * This method is used to set the subscriber identity
     * @param subscriberIdentity
     */
    public void setSubscriberIdentity(final String subscriberIdentity) {
        // subscriberIdentity is stored between the two counter updates. Starting from stateB = 1,
        // stateA becomes 74 and stateB becomes 67.
        int next = stateB + 73;
        int state = next % 128;
        stateA = state;
        int parity = next % 2;
        this.subscriberIdentity = subscriberIdentity;
        if (parity != 0) {
            int never = 68 / 0;
        }
        state += 121;
        stateB = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This method is used to get the terminal code
     */
    public  String getTerminalCode() {
        // Only stateA is written. It becomes (stateB + 91) % 128.
        int next = stateB + 91;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mTerminalCode;
    }

    /**
     * This method is to set terminal code
     * @param terminalCode
     */
    public void setTerminalCode(final String terminalCode) {
        // The two counters chain: starting from stateB = 1, stateA becomes 56 and stateB becomes
        // 105.
        int next = stateB + 55;
        int state = stateA = next % 128;
        this.mTerminalCode = terminalCode;
        int after = state + 49;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * This method is used to set the account service code
     * @param accountServiceCode
     */
    public void setAccountServiceCode(final String accountServiceCode) {
        // Starting from stateB = 1, next is 120, so stateA becomes 120 and stateB becomes 233 %
        // 128 = 105.
        int next = stateB + 119;
        int state = next % 128;
        stateA = state;
        int parity = next % 2;
        this.mAccountServiceCode = accountServiceCode;
        if (parity != 0) {
            int never = 18 / 0;
        }
        state += 113;
        stateB = state % 128;
    }

    /**
     * This method is used to check whether the voucher pin is secured or not
     */
    public boolean isEnableSecuringVoucherPin() {
        // The flag is captured before the counters change further. Starting from stateB = 1,
        // stateA becomes 70 and stateB becomes 121.
        int next = stateB + 69;
        int state = stateA = next % 128;
        boolean enabled = this.mIsEnableSecuringVoucherPin;
        int after = state + 51;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    /**
     * This is method is used to set the secured voucher pin
     * @param isEnableSecuringVoucherPin
     */
    public void setEnableSecuringVoucherPin(final boolean isEnableSecuringVoucherPin) {
        // The boolean is stored as given. fromJSON computes it from a string comparison.
        int next = stateB + 81;
        stateA = next % 128;
        int parity = next % 2;
        this.mIsEnableSecuringVoucherPin = isEnableSecuringVoucherPin;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This method is used to check if the secured account pin is enabled or not
     */
    public boolean isEnableSecuringAccountPin() {
        // stateA is overwritten from the same stateB, so it ends at (stateB + 47) % 128, for
        // example 48 when stateB is 1.
        int state = stateB;
        int next = state + 75;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean enabled = this.mIsEnableSecuringAccountPin;
        state += 47;
        stateA = state % 128;
        return enabled;
    }

    /**
     * This method is used to set if the account pin is secured or not
     * @param isEnableSecuringAccountPin
     */
    public void setEnableSecuringAccountPin(final boolean isEnableSecuringAccountPin) {
        // No branch follows. Starting from stateB = 1, stateA becomes 36 and stateB becomes 135 %
        // 128 = 7.
        int next = stateB + 35;
        int state = stateA = next % 128;
        this.mIsEnableSecuringAccountPin = isEnableSecuringAccountPin;
        int after = state + 99;
        stateB = after % 128;
    }

    /**
     * This method is used to check if the financial transaction digital signature is enabled or not
     */
    public boolean isEnableFinancialTxDigitalSignature() {
        // Starting from stateB = 1, stateA becomes 110 and stateB becomes 117.
        int next = stateB + 109;
        int state = stateA = next % 128;
        boolean enabled = this.mIsEnableFinancialTxDigitalSignature;
        int after = state + 7;
        stateB = after % 128;
        return enabled;
    }

    /**
     * This is method is used to enabling the financial transaction digital signature
     * @param isEnableFinancialTxDigitalSignature
     */
    public void setEnableFinancialTxDigitalSignature(final boolean isEnableFinancialTxDigitalSignature) {
        // fromJSON fills this flag from the enableFinancialTxDigitalSignature key.
        int next = stateB + 33;
        stateA = next % 128;
        int parity = next % 2;
        this.mIsEnableFinancialTxDigitalSignature = isEnableFinancialTxDigitalSignature;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * This method is used to check if the signing payment request is enabled or not
     */
    public boolean isEnableSigningPaymentRequest() {
        // Returns the field directly after updating stateA.
        int next = stateB + 47;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return mIsEnableSigningPaymentRequest;
    }

    /**
     * This method is used to enable the signing payment request
     * @param isEnableSigningPaymentRequest
     */
    public void setEnableSigningPaymentRequest(final boolean isEnableSigningPaymentRequest) {
        // Only the second stateA write lasts: (stateB + 23) % 128.
        int state = stateB;
        int next = state + 79;
        stateA = next % 128;
        this.mIsEnableSigningPaymentRequest = isEnableSigningPaymentRequest;
        int after = state + 23;
        stateA = after % 128;
    }

    /**
     * This method is used to check if the signing payment response is enabled or not
     */
    public boolean isEnableSigningPaymentResponse() {
        // stateA ends at (stateB + 13) % 128. The flag was read earlier.
        int state = stateB;
        int next = state + 25;
        stateA = next % 128;
        boolean enabled = this.mIsEnableSigningPaymentResponse;
        int after = state + 13;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    /**
     * This method is used to enable the signing payment response
     * @param isEnableSigningPaymentResponse
     */
    public void setEnableSigningPaymentResponse(final boolean isEnableSigningPaymentResponse) {
        // stateB ends at (stateA + 9) % 128. The first write is overwritten.
        int state = stateA;
        int next = state + 79;
        stateB = next % 128;
        this.mIsEnableSigningPaymentResponse = isEnableSigningPaymentResponse;
        int after = state + 9;
        stateB = after % 128;
    }

    /**
     * This method is used to set the enable signing send money request
     * @param isEnableSigningSendMoneyRequest
     */
    public void setEnableSigningSendMoneyRequest(final boolean isEnableSigningSendMoneyRequest) {
        // Stores the flag after updating stateB to (stateA + 119) % 128.
        int next = stateA + 119;
        stateB = next % 128;
        int parity = next % 2;
        this.mIsEnableSigningSendMoneyRequest = isEnableSigningSendMoneyRequest;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * This method is used to enable signing send money response
     * @param isEnableSigningSendMoneyResponse
     */
    public void setEnableSigningSendMoneyResponse(final boolean isEnableSigningSendMoneyResponse) {
        // Starting from stateA = 0, stateB becomes 69 and stateA becomes 176 % 128 = 48.
        int next = stateA + 69;
        int state = next % 128;
        stateB = state;
        int parity = next % 2;
        this.mIsEnableSigningSendMoneyResponse = isEnableSigningSendMoneyResponse;
        if (parity == 0) {
            int never = 57 / 0;
        }
        state += 107;
        stateA = state % 128;
    }

    /**
     * This method is used to enable cash out request signing
     * @param isEnableSigningCashOutRequest
     */
    public void setEnableSigningCashOutRequest(final boolean isEnableSigningCashOutRequest) {
        // Starting from stateB = 1, stateA becomes 102 and stateB becomes 143 % 128 = 15.
        int next = stateB + 101;
        int state = stateA = next % 128;
        this.mIsEnableSigningCashOutRequest = isEnableSigningCashOutRequest;
        int after = state + 41;
        stateB = after % 128;
        if (after % 2 == 0) {
            int never = 89 / 0;
        }
    }

    /**
     * This method is used to enable cash out response signing
     * @param isEnableSigningCashOutResponse
     */
    public void setEnableSigningCashOutResponse(final boolean isEnableSigningCashOutResponse) {
        // The two counter steps take 125 and then 7, each reduced by % 128.
        int next = stateB + 125;
        int state = next % 128;
        stateA = state;
        int parity = next % 2;
        this.mIsEnableSigningCashOutResponse = isEnableSigningCashOutResponse;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 7;
        stateB = state % 128;
        if (state % 2 == 0) {
            int never = 9 / 0;
        }
    }

    /**
     * This method is used for enabling the signing account load request
     * @param isEnableSigningAccountValueLoadRequest
     */
    public void setEnableSigningAccountValueLoadRequest(
                                                        final boolean isEnableSigningAccountValueLoadRequest) {
        // Starting from stateB = 1, stateA becomes 74 and stateB becomes 89.
        int next = stateB + 73;
        int state = stateA = next % 128;
        this.mIsEnableSigningAccountValueLoadRequest = isEnableSigningAccountValueLoadRequest;
        int after = state + 15;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This method is used to enable signing account value load response
     * @param isEnableSigningAccountValueLoadResponse
     */
    public void setEnableSigningAccountValueLoadResponse(
                                                         final boolean isEnableSigningAccountValueLoadResponse) {
        // stateB ends at (stateA + 7) % 128, computed from the stateA read on entry.
        int state = stateA;
        int next = state + 43;
        stateB = next % 128;
        this.mIsEnableSigningAccountValueLoadResponse = isEnableSigningAccountValueLoadResponse;
        int after = state + 7;
        stateB = after % 128;
        if (after % 2 == 0) {
            int never = 13 / 0;
        }
    }

    /**
     * This method is used to check if the securing card sensitive data response is enabled or not
     */
    public boolean isEnableSecuringCardSensitiveDataResponse() {
        // fromJSON fills this flag without a String cast, so a non-string JSON value gives false
        // instead of an exception.
        int next = stateA + 57;
        stateB = next % 128;
        int parity = next % 2;
        boolean enabled = this.mIsEnableSecuringCardSensitiveDataResponse;
        if (parity == 0) {
            int never = 78 / 0;
        }
        return enabled;
    }

    /**
     * This method is used to set securing card sensitive data response
     * @param isEnableSecuringCardSensitiveDataResponse
     */
    public void setEnableSecuringCardSensitiveDataResponse(
                                                           final boolean isEnableSecuringCardSensitiveDataResponse) {
        // Stores the flag after updating stateA to (stateB + 11) % 128.
        int next = stateB + 11;
        stateA = next % 128;
        int parity = next % 2;
        this.mIsEnableSecuringCardSensitiveDataResponse = isEnableSecuringCardSensitiveDataResponse;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This method is used to check if the payment securing card sensitive data response is enabled or not
     */
    public boolean isEnablePaymentSecuringCardSensitiveDataResponse() {
        // Returns false for new objects and whenever the optional payment key was absent during
        // parsing.
        int next = stateB + 125;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return mIsEnablePaymentSecuringCardSensitiveDataResponse;
    }

    /**
     * This method is used for enabling the payment securing card sensitive data response
     * @param isEnablePaymentSecuringCardSensitiveDataResponse
     */
    public void setEnablePaymentSecuringCardSensitiveDataResponse(
                                                                  final boolean isEnablePaymentSecuringCardSensitiveDataResponse) {
        // Updates stateB to (stateA + 87) % 128 before storing the flag.
        int next = stateA + 87;
        stateB = next % 128;
        int parity = next % 2;
        this.mIsEnablePaymentSecuringCardSensitiveDataResponse = isEnablePaymentSecuringCardSensitiveDataResponse;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This method is used to get the signup authentication mode
     */
    public String getSignupAuthMode() {
        // stateB ends at (stateA + 23) % 128.
        int state = stateA;
        int next = state + 11;
        stateB = next % 128;
        String signupAuthMode = this.mSignupAuthMode;
        int after = state + 23;
        stateB = after % 128;
        return signupAuthMode;
    }

    /**
     * This method is used to set the signup authentication mode
     * @param signupAuthMode
     */
    public void setSignupAuthMode(final String signupAuthMode) {
        // Starting from stateB = 1, stateA becomes 94 and stateB becomes 179 % 128 = 51.
        int next = stateB + 93;
        int state = stateA = next % 128;
        this.mSignupAuthMode = signupAuthMode;
        int after = state + 85;
        stateB = after % 128;
    }

    /**
     * This method is used to get the login authentication modes
     */
    public String getLoginAuthMode() {
        // stateB ends at (stateA + 85) % 128. The first write has no lasting effect.
        int state = stateA;
        int next = state + 67;
        stateB = next % 128;
        String loginAuthMode = this.mLoginAuthMode;
        int after = state + 85;
        stateB = after % 128;
        return loginAuthMode;
    }

    /**
     * This method is used to set the login authentication mode
     * @param loginAuthMode
     */
    public void setLoginAuthMode(final String loginAuthMode) {
        // Stores the login authentication mode string as given.
        int next = stateA + 83;
        stateB = next % 128;
        int parity = next % 2;
        this.mLoginAuthMode = loginAuthMode;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * This method is used to get if email is required or not
     */
    public boolean isEmailRequired() {
        // Starting from stateB = 1, stateA becomes 56 and stateB becomes 123.
        int next = stateB + 55;
        int state = stateA = next % 128;
        boolean required = this.isEmailRequired;
        int after = state + 67;
        stateB = after % 128;
        if (after % 2 == 0) {
            int never = 37 / 0;
        }
        return required;
    }

    /**
     * Stores the email flag computed in fromJSON. stateB ends at (stateA + 93) % 128, for example
     * 93 when stateA is 0.
     */
    public void setEmailRequired(final boolean emailRequired) {
        int state = stateA;
        int next = state + 119;
        stateB = next % 128;
        this.isEmailRequired = emailRequired;
        int after = state + 93;
        stateB = after % 128;
    }

    /**
     * This method is used to get the inviteFriends section
     */
    public InviteFriends getInviteFriends() {
        // Returns the stored reference itself, so changes made through it affect this object.
        // Starting from stateB = 1, stateA becomes 84 and stateB becomes 121.
        int next = stateB + 83;
        int state = stateA = next % 128;
        InviteFriends friends = this.inviteFriends;
        int after = state + 37;
        stateB = after % 128;
        return friends;
    }

    /**
     * This method is used to set the inviteFriends section
     * @param inviteFriends
     */
    public void setInviteFriends(final InviteFriends inviteFriends) {
        // null is accepted and is what fromJSON passes when the invite-friends key is absent.
        int next = stateA + 33;
        stateB = next % 128;
        int parity = next % 2;
        this.inviteFriends = inviteFriends;
        if (parity == 0) {
            int never = 93 / 0;
        }
    }

    /**
     * This method is used to get the user name type
     */
    public UIConfiguration.LoginCredintials getUserNameType() {
        // Returns null until a user-name-type match in fromJSON or a direct set.
        int next = stateB + 119;
        stateA = next % 128;
        int parity = next % 2;
        UIConfiguration.LoginCredintials type = this.userNameType;
        if (parity != 0) {
            int never = 13 / 0;
        }
        return type;
    }

    /** 
     * This method is used to set the user name type
     */
    public void setUserNameType(final UIConfiguration.LoginCredintials userNameType) {
        // stateA is written twice from the same stateB. The later write, (stateB + 95) % 128, is
        // the one that lasts.
        int state = stateB;
        int next = state + 29;
        stateA = next % 128;
        int parity = next % 2;
        this.userNameType = userNameType;
        if (parity != 0) {
            throw null;
        }
        state += 95;
        stateA = state % 128;
    }

    /**
     * This method is used to get if the link card after signup is enabled or not
     */
    public String getLinkCardAfterSignup() {
        // stateB becomes (stateA + 27) % 128, and stateA is then advanced again from that value.
        int next = stateA + 27;
        int state = next % 128;
        stateB = state;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String linkCard = this.linkCardAfterSignup;
        state += 73;
        stateA = state % 128;
        if (state % 2 != 0) {
            int never = 92 / 0;
        }
        return linkCard;
    }

    /**
     * This method is used to set if the link card after signup is enabled or not
     * @param linkCardAfterSignup
     */
    public void setLinkCardAfterSignup(final String linkCardAfterSignup) {
        // Stores the raw string from JSON. It is not interpreted as a boolean.
        int next = stateB + 5;
        int state = next % 128;
        stateA = state;
        int parity = next % 2;
        this.linkCardAfterSignup = linkCardAfterSignup;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 111;
        stateB = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This method is used to get the signup extra fields
     */
    public HashMap<String, SignupExtraField> getSignupExtraFields() {
        // Returns the live map or null. Callers must handle null when the extra-fields key was
        // never present.
        int next = stateB + 79;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return signupExtraFields;
    }

    /**
     * This method is used to get English terms and conditions
     */
    public String getEnglishTermsAndConditions() {
        // stateB ends at (stateA + 41) % 128.
        int state = stateA;
        int next = state + 117;
        stateB = next % 128;
        String terms = this.englishTermsAndConditions;
        int after = state + 41;
        stateB = after % 128;
        return terms;
    }

    /**
     * This method is used to set English terms and condition
     * @param englishTermsAndConditions
     */
    public void setEnglishTermsAndConditions(final String englishTermsAndConditions) {
        // stateA ends at (stateB + 57) % 128.
        int state = stateB;
        int next = state + 97;
        stateA = next % 128;
        this.englishTermsAndConditions = englishTermsAndConditions;
        int after = state + 57;
        stateA = after % 128;
        if (after % 2 != 0) {
            int never = 13 / 0;
        }
    }

    /**
     * This is method is used to get the Arabic terms and conditions
     */
    public String getArabicTermsAndConditions() {
        // Starting from stateA = 0, stateB becomes 17 and stateA becomes 24.
        int next = stateA + 17;
        int state = stateB = next % 128;
        String terms = this.arabicTermsAndConditions;
        int after = state + 7;
        stateA = after % 128;
        return terms;
    }

    /**
     * This method is used to set the Arabic terms and conditions
     * @param arabicTermsAndConditions
     */
    public void setArabicTermsAndConditions(final String arabicTermsAndConditions) {
        // Starting from stateB = 1, stateA becomes 90 and stateB becomes 155 % 128 = 27.
        int next = stateB + 89;
        int state = stateA = next % 128;
        this.arabicTermsAndConditions = arabicTermsAndConditions;
        int after = state + 65;
        stateB = after % 128;
    }

    /**
     * This method is used to change data from Json to it's equivalent in
     * <code>RegisterTerminalResponse</code>
     * @param inJson
     */
    @Override
    public void fromJSON(final JSONObject inJson) {
        try {
        // The zoom timeout's sign, as -1, 0 or 1, adjusts the start index for decoding the
        // comparison string.
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] decoded = new Object[1];
        decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 1,
                44 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                (char) (55182 - KeyEvent.keyCodeFromString("")), decoded);
        // Every string flag below is true only if its value equals this decoded string exactly.
        // Any other text, including a different letter case, gives false.
        final String storedVal = ((String) decoded[0]).intern();
        // JSONObject.get throws JSONException for a missing key. The String cast throws
        // ClassCastException for non-string values, including JSON null and booleans.
        final String terminalCode = (String) inJson
                .get(this.REGISTER_RESPONSE_TERMINAL_CODE);
        final String accountServiceCode = (String) inJson
                .get(this.REGISTER_RESPONSE_ACCOUNT_SERVICE_CODE);
        // The cast comes first, so a non-string value fails here rather than reading as false.
        final boolean isEnableSecuringVoucherPin = ((String) inJson
                .get(this.REGISTER_RESPONSE_ENABLE_SECURING_VOUCHER_PIN))
                        .equals(storedVal);
        final boolean isEnableSecuringAccountPin = ((String) inJson
                .get(this.REGISTER_RESPONSE_ENABLE_SECURING_ACCOUNT_PIN))
                        .equals(storedVal);
        final boolean isEnableFinancialTxDigitalSignature = ((String) inJson
                .get(this.REGISTER_RESPONSE_ENABLE_FINANCIALTX_DIGITAL_SIGNATURE))
                .equals(storedVal);
        final boolean isEnableSignPaymentRequest = ((String) inJson
                .get(this.REGISTER_RESPONSE_ENABLE_SIGNING_PAYMENT_REQUEST))
                        .equals(storedVal);
        final boolean isEnableSigningPaymentResponse = ((String) inJson
                .get(this.REGISTER_RESPONSE_ENABLE_SIGNING_PAYMENT_RESPONSE))
                        .equals(storedVal);
        final boolean isEnableSigningSendMoneyRequest = ((String) inJson
                .get(this.REGISTER_RESPONSE_ENABLE_SIGNING_SEND_MONEY_REQUEST))
                        .equals(storedVal);
        final boolean isEnableSigningSendMoneyResponse = ((String) inJson
                .get(this.REGISTER_RESPONSE_ENABLE_SIGNING_SEND_MONEY_RESPONSE))
                        .equals(storedVal);
        final boolean isEnableSigningCashOutRequest = ((String) inJson
                .get(this.REGISTER_RESPONSE_ENABLE_SIGNING_CASH_OUT_REQUEST))
                        .equals(storedVal);
        final boolean isEnableSigningCashOutResponse = ((String) inJson
                .get(this.REGISTER_RESPONSE_ENABLE_SIGNING_CASH_OUT_RESPONSE))
                        .equals(storedVal);
        final boolean isEnableSigningAccountValueLoadRequest = ((String) inJson
                .get(this.REGISTER_RESPONSE_ENABLE_SIGNING_ACCOUNT_VALUE_LOAD_REQUEST))
                        .equals(storedVal);
        final boolean isEnableSigningAccountValueLoadResponse = ((String) inJson
                .get(this.REGISTER_RESPONSE_ENABLE_SIGNING_ACCOUNT_VALUE_LOAD_RESPONSE))
                        .equals(storedVal);
        // Required like the signing flags: a missing key aborts the parse.
        final boolean isEmailRequired = ((String) inJson.get(this.REGISTER_RESPONSE_IS_EMAIL_REQUIRED))
                .equals(storedVal);
        
        // No cast here, so Object.equals runs on whatever get returns. A Boolean or number never
        // equals the String and simply yields false.
        final boolean enableSecuringCardSensitiveDataResponse = inJson
                .get(REGISTER_RESPONSE_ENABLE_SECURING_CARD_SENSITIVE_DATA_RESPONSE)
                .equals(storedVal);
        
        // The payment variant is optional and defaults to false when its key is absent.
        boolean enablePaymentSecuringCardSensitiveDataResponse = false;
        if(inJson.has(REGISTER_RESPONSE_ENABLE_PAYMENT_SECURING_CARD_SENSITIVE_DATA_RESPONSE)){
            enablePaymentSecuringCardSensitiveDataResponse = inJson
                    .get(REGISTER_RESPONSE_ENABLE_PAYMENT_SECURING_CARD_SENSITIVE_DATA_RESPONSE)
                    .equals(storedVal);
        }

        final String signupAuthMode = (String) inJson
                .get(this.REGISTER_RESPONSE_SIGNUP_AUTH_MODE);
        final String signupMode = (String) inJson.get(this.REGISTER_RESPONSE_SIGNUP_MODE);
        // Defaults to an empty string, so the field is never left null by a parse that reaches the
        // setters.
        String subscriberIdentity = "";

        // JSONObject.NULL.equals(null) is true, so the third test rejects an explicit JSON null.
        // The "MANUAL" test can call equals safely because signupMode came from a successful cast.
        if (inJson.has(this.REGISTER_RESPONSE_SIGNUP_VERIFICATION_ACCOUNTS)
                && inJson
                        .get(this.REGISTER_RESPONSE_SIGNUP_VERIFICATION_ACCOUNTS) != null
                && !inJson
                        .get(this.REGISTER_RESPONSE_SIGNUP_VERIFICATION_ACCOUNTS)
                        .equals(null)
                && !signupMode.equals("MANUAL")) {
            // A non-string value here, such as an array, throws ClassCastException.
            subscriberIdentity = (String) inJson
                    .get(this.REGISTER_RESPONSE_SIGNUP_VERIFICATION_ACCOUNTS);
        }

        final String loginAuthMode = (String) inJson
                .get(this.REGISTER_RESPONSE_LOGIN_AUTH_MODE);
        
        // Stays null when the key is absent. getJSONObject throws if the value is not an object.
        InviteFriends inviteFriends = null;
        if(inJson.has(REGISTER_RESPONSE_ENABLE_INVITE_FRIENDS)){
            JSONObject inviteFriendsJson = inJson.getJSONObject(REGISTER_RESPONSE_ENABLE_INVITE_FRIENDS);
            inviteFriends = new InviteFriends();
            inviteFriends.fromJSON(inviteFriendsJson);
        }

        // All required reads are done before any setter runs. A missing or mistyped required key
        // therefore throws before any field changes; only later optional sections can leave the
        // object partly updated.
        setTerminalCode(terminalCode);
        setAccountServiceCode(accountServiceCode);
        setEnableSecuringVoucherPin(isEnableSecuringVoucherPin);
        setEnableSecuringAccountPin(isEnableSecuringAccountPin);
        setEnableFinancialTxDigitalSignature(isEnableFinancialTxDigitalSignature);
        setEnableSigningPaymentRequest(isEnableSignPaymentRequest);
        setEnableSigningPaymentResponse(isEnableSigningPaymentResponse);
        setEnableSigningSendMoneyRequest(isEnableSigningSendMoneyRequest);
        setEnableSigningSendMoneyResponse(isEnableSigningSendMoneyResponse);
        setEnableSigningCashOutRequest(isEnableSigningCashOutRequest);
        setEnableSigningCashOutResponse(isEnableSigningCashOutResponse);
        setEnableSigningAccountValueLoadRequest(isEnableSigningAccountValueLoadRequest);
        setEnableSigningAccountValueLoadResponse(isEnableSigningAccountValueLoadResponse);
        setEnableSecuringCardSensitiveDataResponse(enableSecuringCardSensitiveDataResponse);
        setEnablePaymentSecuringCardSensitiveDataResponse(enablePaymentSecuringCardSensitiveDataResponse);
        setSignupAuthMode(signupAuthMode);
        setSignupMode(signupMode);
        setSubscriberIdentity(subscriberIdentity);
        setLoginAuthMode(loginAuthMode);
        setInviteFriends(inviteFriends);
        // Each setter stores its argument unchanged. The order only affects the shared counters.
        setEmailRequired(isEmailRequired);
        // sets the login credential type from the user name type
        if(inJson.has(REGISTER_RESPONSE_USERNAME_TYPE)){
            String loginCredinals = inJson.getString(REGISTER_RESPONSE_USERNAME_TYPE);
            Object[] mobileName = new Object[1];
            decodeString(6 - KeyEvent.keyCodeFromString(""), Color.green(0) + 44,
                    (char) Gravity.getAbsoluteGravity(0, 0), mobileName);
            // The decoded name is interned before comparing, but equals compares content, so
            // interning does not change the outcome.
            if(loginCredinals.equals(((String) mobileName[0]).intern())){
                this.setUserNameType(UIConfiguration.LoginCredintials.MOBILE);
                int next = stateB + 35;
                stateA = next % 128;
            }
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] emailName = new Object[1];
            decodeString(5 - (ViewConfiguration.getScrollBarSize() >> 8), AndroidCharacter.getMirror('0') + 2,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 47096), emailName);
            if(loginCredinals.equals(((String) emailName[0]).intern())){
                int next = stateA + 123;
                stateB = next % 128;
                if (next % 2 == 0) {
                    this.setUserNameType(UIConfiguration.LoginCredintials.EMAIL);
                    ((Object) null).hashCode();
                    throw null;
                }
                // Sets the EMAIL credential type when the value matches the second decoded name.
                this.setUserNameType(UIConfiguration.LoginCredintials.EMAIL);
            }
            Object[] bothName = new Object[1];
            decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4, TextUtils.getTrimmedLength("") + 55,
                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 51347), bothName);
            if(loginCredinals.equals(((String) bothName[0]).intern())){
                int next = stateA + 85;
                stateB = next % 128;
                // Sets the BOTH credential type when the value matches the third decoded name.
                this.setUserNameType(UIConfiguration.LoginCredintials.BOTH);
            }
        }
        
        if(inJson.has(REGISTER_RESPONSE_SIGNUP_EXTRA_FIELDS)){
            JSONArray array = inJson.getJSONArray(REGISTER_RESPONSE_SIGNUP_EXTRA_FIELDS);
            // A fresh map replaces any earlier one, so a second parse does not merge with the
            // first.
            signupExtraFields = new HashMap<String, SignupExtraField>(); 
            for(int i=0 ; i<array.length() ; i++){
                JSONObject signupFieldsJson = array.getJSONObject(i);
                SignupExtraField signupExtraField = new SignupExtraField();
                signupExtraField.fromJSON(signupFieldsJson);
                // The entry is stored under its own field name. A later field with the same name
                // replaces it, and HashMap allows one null name.
                signupExtraFields.put(signupExtraField.getFieldName(), signupExtraField);
                String signupFieldName = signupExtraField.getFieldName();
                long fieldZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] fieldName = new Object[1];
                decodeString((fieldZoomTimeout < 0L ? -1 : fieldZoomTimeout == 0L ? 0 : 1) + 4,
                        View.resolveSizeAndState(0, 0, 0) + 50,
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 47097), fieldName);
                // A field whose name equals this decoded string also supplies the Arabic terms
                // text. termsAndConditionsAR, applied further down, can overwrite it.
                if(signupFieldName.equals(((String) fieldName[0]).intern())){
                    this.setArabicTermsAndConditions(signupExtraField.getValue());
                }
            }
        }
        
        if(inJson.has(REGISTER_RESPONSE_SIGNUP_LINKCARD_AFTER_SIGNUP)){
            String linkCardAfterSignup = inJson.getString(REGISTER_RESPONSE_SIGNUP_LINKCARD_AFTER_SIGNUP);
            // Assigned only when the key exists, so an earlier value survives a parse without it.
            this.setLinkCardAfterSignup(linkCardAfterSignup);
        }
        if(inJson.has(REGISTER_RESPONSE_TERMS_AND_CONDITIONS_AR)){
            int next = stateA + 15;
            stateB = next % 128;
            if (next % 2 == 0) {
                this.setArabicTermsAndConditions(inJson.getString(REGISTER_RESPONSE_TERMS_AND_CONDITIONS_AR));
                throw null;
            }
            // Runs after the extra-fields loop, so an explicit termsAndConditionsAR value takes
            // precedence over an extra field.
            this.setArabicTermsAndConditions(inJson.getString(REGISTER_RESPONSE_TERMS_AND_CONDITIONS_AR));
        }
        if(inJson.has(REGISTER_RESPONSE_TERMS_AND_CONDITIONS_EN)){
            // Optional. An absent key leaves the English terms unchanged.
            this.setEnglishTermsAndConditions(inJson.getString(REGISTER_RESPONSE_TERMS_AND_CONDITIONS_EN));
        }
        int next = stateA + 33;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        } catch (Throwable thrown) {
            // Rethrows JSONException, ClassCastException and others unchanged even though fromJSON
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.selvetor.android.mwallet2.model.JSONable#toJSON()
     */
    @Override
    public JSONObject toJSON() {
        int next = stateA + 95;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it performs no runtime check and the original throwable is
        // thrown as-is. The RuntimeException return type lets callers write throw sneakyThrow(t);
        // the method never actually returns.
        throw (T) thrown;
    }

}
