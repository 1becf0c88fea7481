/*
 * Exercises the fee models through org.json round trips: a fee request, a fee list with its
 * transaction type, and a Tier holding a percent part and a fixed-amount part. The second test
 * pins the "no bound" rule: a zero or missing upper bound, and a missing lower bound or minimum,
 * all read as -1. The third shows that TierPercent.fromJSON needs the percent value and throws
 * JSONException without it.
 */
package com.selvetor.android.mwallet2.model.fees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Transaction fees and their tiers. */
@RunWith(RobolectricTestRunner.class)
public class FeesTest {

    @Test
    public void feesAndTiersComeBackFromTheirJson() throws Exception {
        FinancialTransactionFeesRequest request = new FinancialTransactionFeesRequest();
        request.setFinancialTxType("P2P");
        FinancialTransactionFeesRequest readRequest = new FinancialTransactionFeesRequest();
        readRequest.fromJSON(request.toJSON());
        assertEquals("P2P", readRequest.getFinancialTxType());

        Fees fee = new Fees();
        // The fee is built only from its code key, so this checks that the list survives the round
        // trip rather than checking every fee field.
        fee.fromJSON(new JSONObject().put("code", "F1"));
        FinancialTransactionsFees2 fees = new FinancialTransactionsFees2();
        // setFees takes a Vector, so the single fee is wrapped in one.
        fees.setFees(new Vector<>(java.util.Collections.singletonList(fee)));
        fees.setFinancialTxType(3);
        FinancialTransactionsFees2 readFees = new FinancialTransactionsFees2();
        readFees.fromJSON(fees.toJSON());
        assertEquals(3, readFees.getFinancialTxType());
        // The fee is compared through its own toJSON, as it exposes no getter for the code here.
        assertEquals("F1", readFees.getFees().get(0).toJSON().getString("code"));

        TierPercent percent = new TierPercent();
        percent.setValue(1.5);
        percent.setMinAmt(2);
        percent.setMaxAmt(20);
        TierFixedAmount fixed = new TierFixedAmount();
        // The fixed amount is filled from JSON under key v and is checked the same way at the end.
        fixed.fromJSON(new JSONObject().put("v", 5));
        Tier tier = new Tier();
        tier.setStartDate("2024-01-01");
        tier.setExpiryDate("2024-12-31");
        tier.setLowerAmount(100);
        tier.setUpperAmount(1000);
        tier.setPercent(percent);
        tier.setFixedAmount(fixed);
        Tier readTier = new Tier();
        readTier.fromJSON(tier.toJSON());
        assertEquals("2024-01-01", readTier.getStartDate());
        assertEquals("2024-12-31", readTier.getExpiryDate());
        // Amounts are doubles; a zero delta requires the exact value back.
        assertEquals(100, readTier.getLowerAmount(), 0);
        assertEquals(1000, readTier.getUpperAmount(), 0);
        assertEquals(1.5, readTier.getPercent().getValue(), 0);
        assertEquals(2, readTier.getPercent().getMinAmt(), 0);
        assertEquals(20, readTier.getPercent().getMaxAmt(), 0);
        assertEquals(5, readTier.getFixedAmount().toJSON().getInt("v"));
    }

    @Test
    public void zeroOrMissingUpperBoundMeansUnbounded() throws Exception {
        Tier tier = new Tier();
        // Zero is not kept as an upper bound: setUpperAmount(0) makes getUpperAmount return -1,
        // the same as no bound.
        tier.setUpperAmount(0);
        assertEquals(-1, tier.getUpperAmount(), 0);
        Tier read = new Tier();
        // An empty object leaves both bounds at -1 and the percent part and start date at null, so
        // none of these keys is required.
        read.fromJSON(new JSONObject());
        assertEquals(-1, read.getUpperAmount(), 0);
        assertEquals(-1, read.getLowerAmount(), 0);
        assertNull(read.getPercent());
        assertNull(read.getStartDate());

        TierPercent percent = new TierPercent();
        // KEY_MAX_AMOUNT of 0 reads back as -1, and the absent minimum is also -1, matching the
        // Tier bound rule.
        percent.fromJSON(new JSONObject().put(TierPercent.KEY_VALUE, 2).put(TierPercent.KEY_MAX_AMOUNT, 0));
        assertEquals(-1, percent.getMaxAmt(), 0);
        assertEquals(-1, percent.getMinAmt(), 0);
    }

    @Test
    public void percentTierNeedsItsValue() throws Exception {
        TierPercent percent = new TierPercent();
        // The earlier max of 9 is the marker for what the failed read leaves behind.
        percent.setMaxAmt(9);
        try {
            percent.fromJSON(new JSONObject().put(TierPercent.KEY_MAX_AMOUNT, 5));
            fail();
        } catch (JSONException expected) {
            // After the JSONException for the missing value, maxAmt is still 9, so a rejected
            // object does not overwrite max with the 5 it carried.
            assertEquals(9, percent.getMaxAmt(), 0);
        }
    }
}
