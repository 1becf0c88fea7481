package com.selvetor.android.mwallet2.model;

/**
 * Authentication details of a payment, carried by {@link AuthenticationData}.
 */
public class PaymentAuthenticationInfo {
}
