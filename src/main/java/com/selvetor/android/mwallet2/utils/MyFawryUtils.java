package com.selvetor.android.mwallet2.utils;

/**
 * Helpers of the Fawry services.
 */
public final class MyFawryUtils {
    private MyFawryUtils() {
    }

    /**
     * The kinds of financial service that a FinancialServiceTypeHandler handles; the first commit
     * names none.
     */
    public enum FinancialServiceType {
    }
}
