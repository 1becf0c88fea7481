/*
 * Checks that an FAQ rating survives a round trip: FAQRate writes its rate under userRate, and a
 * fresh instance reads back the same code and rate.
 */
package com.selvetor.android.mwallet2.model.faq;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** FAQ: categories and the user's rating of an answer. */
public class FAQTest {

    @Test
    public void rateGoesOutAndComesBack() throws Exception {
        JSONObject sent = new FAQRate("FAQ-3", 4f).toJSON();
        assertEquals(4, sent.getInt("userRate"));

        // The empty constructor plus fromJSON is how a received rating is rebuilt; comparing with
        // a zero delta means the float must survive exactly.
        FAQRate read = new FAQRate();
        read.fromJSON(sent);
        assertEquals("FAQ-3", read.getFaqCode());
        assertEquals(4f, read.getRate(), 0f);
    }
}
