/*
 * Checks the ordering of FinancialTransaction by correlation UID, and JSON round trips for
 * MoneyTreatment and PaymentRange. Each transaction is built by fromJSON from an object that holds
 * only a correlationUID.
 */
package com.selvetor.android.mwallet2.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Money and transactions: amounts, ranges, schedules and the order of transactions. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTransactionsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void transactionsSortByCorrelationUid() throws Exception {
        List<FinancialTransaction> list = new ArrayList<>(Arrays.asList(tx("c-2"), tx("a-9"), tx("b-1")));
        // The order is by string: a-9, b-1, c-2 sort by their first letter, and the digits after
        // the dash play no part in this case.
        Collections.sort(list, new FinancialTransactionCorrelationComparator());
        assertEquals("a-9", list.get(0).getCorrelationUID());
        assertEquals("b-1", list.get(1).getCorrelationUID());
        assertEquals("c-2", list.get(2).getCorrelationUID());
        // Equal UIDs compare to 0.
        assertEquals(0, new FinancialTransactionCorrelationComparator().compare(tx("x"), tx("x")));
        // y against x must give exactly 1, not just any positive number.
        assertEquals(1, new FinancialTransactionCorrelationComparator().compare(tx("y"), tx("x")));
    }

    @Test
    public void amountsComeBackAndAMissingBoundStaysMissing() throws Exception {
        MoneyTreatment fee = new MoneyTreatment();
        fee.setType(MoneyTreatment.VALUE_TYPE_AMOUNT);
        fee.setValue("2.5");
        MoneyTreatment readFee = new MoneyTreatment();
        readFee.fromJSON(new JSONObject(fee.toJSON().toString()));
        assertEquals(MoneyTreatment.VALUE_TYPE_AMOUNT, readFee.getType());
        // The value stays the string 2.5; it is not parsed into a number.
        assertEquals("2.5", readFee.getValue());

        PaymentRange range = new PaymentRange();
        // Only the upper bound is set, so the unset lower bound is left out and the JSON has a
        // single key.
        range.setUpperAmount("500");
        JSONObject written = range.toJSON();
        assertEquals(1, written.length());
        PaymentRange readRange = new PaymentRange();
        readRange.fromJSON(new JSONObject(written.toString()));
        assertEquals("500", readRange.getUpperAmount());
        // The missing lower bound reads back as null rather than as an empty string.
        assertNull(readRange.getLowerAmount());
    }

    /**
     * Builds a transaction holding only the given correlation UID, filled through fromJSON.
     */
    private static FinancialTransaction tx(String correlationUid) throws Exception {
        FinancialTransaction transaction = new FinancialTransaction();
        transaction.fromJSON(new JSONObject().put("correlationUID", correlationUid));
        return transaction;
    }
}
