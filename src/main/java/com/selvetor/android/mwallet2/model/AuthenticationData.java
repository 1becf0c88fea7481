/*
 * Mutable holder that carries a CVC, an OTP, an mPin, a basket id and a PaymentAuthenticationInfo
 * together. Each setter stores its argument as given, with no checks, and each getter returns that
 * stored value.
 */
package com.selvetor.android.mwallet2.model;

public class AuthenticationData {

    private String cvc;
    private String otp;
    private String mPin;
    private String basketId;
    /**
     * Like the string fields, this stays null until its setter is called, so reading an unset
     * instance yields null.
     */
    private PaymentAuthenticationInfo paymentAuthenticationInfo;

    public String getCvc() {
        return cvc;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getmPin() {
        return mPin;
    }

    public void setmPin(String mPin) {
        this.mPin = mPin;
    }

    public String getBasketId() {
        return basketId;
    }

    public void setBasketId(String basketId) {
        this.basketId = basketId;
    }

    public PaymentAuthenticationInfo getPaymentAuthenticationInfo() {
        return paymentAuthenticationInfo;
    }

    public void setPaymentAuthenticationInfo(PaymentAuthenticationInfo paymentAuthenticationInfo) {
        this.paymentAuthenticationInfo = paymentAuthenticationInfo;
    }
}
