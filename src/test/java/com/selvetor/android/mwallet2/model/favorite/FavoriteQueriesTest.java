/*
 * Round-trips FindPaymentHistorySummaryRequest through toJSON and fromJSON, once with every filter
 * set and once with none. The empty case shows that unset filters are left out of the JSON and
 * that reading them back restores their defaults rather than failing.
 */
package com.selvetor.android.mwallet2.model.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Favourite and payment-history queries. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteQueriesTest {

    @Test
    public void historySummaryQueryComesBackFromItsJson() throws Exception {
        // Each of the four filters is set so that every key the request writes is also read back.
        FindPaymentHistorySummaryRequest request = new FindPaymentHistorySummaryRequest();
        request.setFromDate(1700000000000L);
        request.setToDate(1700086400000L);
        request.setEnrollmentUID("enr-5");
        request.setPaymentStatus(2);
        FindPaymentHistorySummaryRequest read = new FindPaymentHistorySummaryRequest();
        read.fromJSON(request.toJSON());
        assertEquals(Long.valueOf(1700000000000L), read.getFromDate());
        assertEquals(Long.valueOf(1700086400000L), read.getToDate());
        assertEquals("enr-5", read.getEnrollmentUID());
        assertEquals(2, read.getPaymentStatus());
    }

    @Test
    public void unsetFiltersAreLeftOut() throws Exception {
        // A request with no filters set serialises to an object with no keys at all.
        JSONObject sent = new FindPaymentHistorySummaryRequest().toJSON();
        assertEquals(0, sent.length());
        FindPaymentHistorySummaryRequest read = new FindPaymentHistorySummaryRequest();
        read.fromJSON(sent);
        // fromDate is a boxed Long, so a missing key reads back as null, while paymentStatus is an
        // int whose "not set" value is -1.
        assertNull(read.getFromDate());
        assertEquals(-1, read.getPaymentStatus());
    }
}
