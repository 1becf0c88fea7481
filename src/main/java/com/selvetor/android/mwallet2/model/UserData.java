/*
 * Holds one user's account identity, credentials and signup and login settings as a serializable
 * bean. An instance can be built empty and filled through its setters, or built from the older
 * mwallet model, which copies only the basic identity and credential fields. Every getter and
 * setter reads or writes its field directly, with no validation. Reference values such as the
 * extra-fields map and the invite data are shared with callers, not copied.
 */
package com.selvetor.android.mwallet2.model;

import com.selvetor.android.mwallet2.controller.requests.SignupExtraField;
import com.selvetor.android.mwallet2.model.inviteFriends.InviteFriends;

import java.io.Serializable;
import java.util.HashMap;

public class UserData implements Serializable {
	/**
	 * A fixed serialVersionUID lets streams written by an earlier build of this class still
	 * deserialize after compatible field changes; changing the number makes those streams fail
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 4095320621677276019L;
	private String accountNumber;
	private String msisdn;
	private String terminalId;
	private String username;
	private String password;
	private String applicationCode;
	private String loginDateTime;
	/**
	 * This is the only field with an initializer, so both constructors leave it true unless a
	 * setter changes it. Every other boolean starts false.
	 */
	private boolean enableSecuringAccountPin = true;
	private boolean enableFinancialTxDigitalSignature;
	private String mSignupMode;
	private String fundingAccountType;
	private String mSignupAuthMode;
	private String mLoginAuthMode;
	private boolean isEmailRequired;
	/**
	 * Java serialization writes this object and the extra-fields map along with the user data, so
	 * their contents must also be serializable or writing the instance fails.
	 */
	private InviteFriends inviteFriends;
	private boolean isAutomaticSignUpDone;
	private boolean isTerminalVerified;
	private UIConfiguration.LoginCredintials userNameType;
	private String linkCardAfterSignup;
	private HashMap<String, SignupExtraField> signupExtraFields;
	private String arabicTermsAndConditions;
	private String englishTermsAndConditions;

	/**
	 * Leaves every reference null and every flag false, except that the account-PIN flag stays
	 * true.
	 */
	public UserData() {
	}

	// Builds the new user data from the legacy model; a stored login time marks the terminal as verified
	public UserData(com.selvetor.android.mwallet.model.UserData userData) {

		// A null legacy object throws NullPointerException here. Fields not copied, such as signup
		// modes, terms texts and extra fields, keep their defaults: the PIN flag true, other flags
		// false, references null.
		this.accountNumber = userData.getAccountNumber();
		this.msisdn = userData.getMsisdn();
		this.terminalId = userData.getTerminalId();
		this.username = userData.getUsername();
		this.password = userData.getPassword();
		this.applicationCode = userData.getApplicationCode();
		this.loginDateTime = userData.getLoginDateTime();
		// Only the presence of a login time counts; its text is never parsed. For example, a
		// legacy user with a null login time yields false, and a user with any stored value yields
		// true.
		this.isTerminalVerified = userData.getLoginDateTime() != null ? true : false;
	}

	public String getSignupMode() {
		return this.mSignupMode;
	}

	public void setSignupMode(String mSignupMode) {
		this.mSignupMode = mSignupMode;
	}

	public String getFundingAccountType() {
		return this.fundingAccountType;
	}

	public void setFundingAccountType(String fundingAccountType) {
		this.fundingAccountType = fundingAccountType;
	}

	public String getAccountNumber() {
		return this.accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getMsisdn() {
		return this.msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public String getTerminalId() {
		return this.terminalId;
	}

	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	public String getUsername() {
		return this.username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getApplicationCode() {
		return this.applicationCode;
	}

	public void setApplicationCode(String applicationCode) {
		this.applicationCode = applicationCode;
	}

	public String getLoginDateTime() {
		return this.loginDateTime;
	}

	public void setLoginDateTime(String loginDateTime) {
		this.loginDateTime = loginDateTime;
	}

	public boolean isEnableSecuringAccountPin() {
		return this.enableSecuringAccountPin;
	}

	public void setEnableSecuringAccountPin(boolean enableSecuringAccountPin) {
		this.enableSecuringAccountPin = enableSecuringAccountPin;
	}

	public boolean isEnableFinancialTxDigitalSignature() {
		return this.enableFinancialTxDigitalSignature;
	}

	public void setEnableFinancialTxDigitalSignature(boolean enableFinancialTxDigitalSignature) {
		this.enableFinancialTxDigitalSignature = enableFinancialTxDigitalSignature;
	}

	public String getSignupAuthMode() {
		return this.mSignupAuthMode;
	}

	public void setSignupAuthMode(String mSignupAuthMode) {
		this.mSignupAuthMode = mSignupAuthMode;
	}

	public String getLoginAuthMode() {
		return this.mLoginAuthMode;
	}

	public void setLoginAuthMode(String mLoginAuthMode) {
		this.mLoginAuthMode = mLoginAuthMode;
	}

	public boolean isEmailRequired() {
		return this.isEmailRequired;
	}

	public void setEmailRequired(boolean isEmailRequired) {
		this.isEmailRequired = isEmailRequired;
	}

	public InviteFriends getInviteFriends() {
		return this.inviteFriends;
	}

	public void setInviteFriends(InviteFriends inviteFriends) {
		this.inviteFriends = inviteFriends;
	}

	public boolean isAutomaticSignUpDone() {
		return this.isAutomaticSignUpDone;
	}

	public boolean isTerminalVerified() {
		return this.isTerminalVerified;
	}

	public void setTerminalVerified(boolean isTerminalVerified) {
		this.isTerminalVerified = isTerminalVerified;
	}

	public void setAutomaticSignUpDone(boolean isAutomaticSignUpDone) {
		this.isAutomaticSignUpDone = isAutomaticSignUpDone;
	}

	public UIConfiguration.LoginCredintials getUserNameType() {
		return this.userNameType;
	}

	public void setUserNameType(UIConfiguration.LoginCredintials userNameType) {
		this.userNameType = userNameType;
	}

	public String getLinkCardAfterSignup() {
		return this.linkCardAfterSignup;
	}

	public void setLinkCardAfterSignup(String linkCardAfterSignup) {
		this.linkCardAfterSignup = linkCardAfterSignup;
	}

	/**
	 * Returns the stored map itself, so a caller that adds or removes entries changes this
	 * object's state. The map is null until the setter is called.
	 */
	public HashMap<String, SignupExtraField> getSignupExtraFields() {
		return this.signupExtraFields;
	}

	/**
	 * Stores the caller's map reference. Later changes the caller makes to that map show through
	 * this object.
	 */
	public void setSignupExtraFields(HashMap<String, SignupExtraField> signupExtraFields) {
		this.signupExtraFields = signupExtraFields;
	}

	public String getArabicTermsAndConditions() {
		return this.arabicTermsAndConditions;
	}

	public void setArabicTermsAndConditions(String arabicTermsAndConditions) {
		this.arabicTermsAndConditions = arabicTermsAndConditions;
	}

	public String getEnglishTermsAndConditions() {
		return this.englishTermsAndConditions;
	}

	public void setEnglishTermsAndConditions(String englishTermsAndConditions) {
		this.englishTermsAndConditions = englishTermsAndConditions;
	}
}
