/*
 * Declares no fields or methods, so instances carry no data or behavior.
 */
package com.selvetor.android.mwallet2.model;

public class ThreeDsAuthenticationData
{
}
