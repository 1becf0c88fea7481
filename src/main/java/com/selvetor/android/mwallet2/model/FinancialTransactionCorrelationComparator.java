/*
 * Orders FinancialTransaction objects by their correlation UIDs, returning exactly -1, 0 or 1
 * rather than the raw compareTo result.
 */
package com.selvetor.android.mwallet2.model;

import java.util.Comparator;

public class FinancialTransactionCorrelationComparator implements Comparator {
    private static int flowA = 1;
    private static int flowB;

    @Override
    public int compare(Object arg0, Object arg1) {
        int next = flowB + 57;
        flowA = next % 128;
        int compare = compare((FinancialTransaction) arg0, (FinancialTransaction) arg1);
        int after = flowB + 91;
        flowA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return compare;
    }

    public int compare(FinancialTransaction arg0, FinancialTransaction arg1) {
        int next = flowB + 81;
        flowA = next % 128;
        // arg0's correlation UID must be non-null; both UIDs are fetched again for the equality
        // check.
        if (arg0.getCorrelationUID().compareTo(arg1.getCorrelationUID()) < 0) {
            int after = flowB + 71;
            flowA = after % 128;
            if (after % 2 == 0) {
                int trap = 90 / 0;
            }
            return -1;
        }
        if (arg0.getCorrelationUID().compareTo(arg1.getCorrelationUID()) == 0) {
            return 0;
        }
        int after = flowB + 39;
        flowA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return 1;
    }
}
