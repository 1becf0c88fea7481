/*
 * Checks how ObjectWrapper picks its entity by class name, the Streaming paging round trip, and
 * the text RawResponse gives.
 */
package com.selvetor.android.mwallet2.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Server responses, folder entries and paging. */
@RunWith(RobolectricTestRunner.class)
public class ResponsesWrappersTest {

    @Test
    public void folderEntryHandsBackTheEntityItsClassNameNames() {
        FinancialTransaction transaction = new FinancialTransaction();
        // With FinancialTransaction's full class name, getEntityObj must hand back the same object
        // that was passed in.
        ObjectWrapper entry = new ObjectWrapper(2, FinancialTransaction.class.getName(), "rrn-1", transaction,
                null, 1000L, "paid");
        assertSame(transaction, entry.getEntityObj());

        Ticket ticket = new Ticket();
        assertSame(ticket, new ObjectWrapper(2, Ticket.class.getName(), "rrn-2", ticket, null, 1000L, "paid")
                .getEntityObj());
        // Only the full class name selects the entity.
        assertNull(new ObjectWrapper(2, "Ticket", "rrn-3", ticket, null, 1000L, "paid").getEntityObj());
    }

    @Test
    public void pagingComesBackAndDropsHasMoreWithoutDirection() throws Exception {
        Streaming paging = new Streaming();
        paging.setLastId(40);
        paging.setDirection("next");
        // isHasMore must turn HAS_MORE_Y, once read back, into true.
        paging.setHasMore(Streaming.HAS_MORE_Y);
        paging.setMaxPageSize(20);
        // The JSONObject constructor reads the paging values back after a trip through text.
        Streaming read = new Streaming(new JSONObject(paging.toJSON().toString()));
        assertEquals(40, read.getLastId());
        assertEquals("next", read.getDirection());
        assertEquals(20, read.getMaxPageSize());
        assertTrue(read.isHasMore());

        // An empty direction makes the written paging lose its hasMore value.
        paging.setDirection("");
        Streaming withoutDirection = new Streaming(paging.toJSON());
        // getHasMore is null, and isHasMore then answers false.
        assertNull(withoutDirection.getHasMore());
        assertFalse(withoutDirection.isHasMore());
    }

    @Test
    public void rawResponseSaysWhenThereIsNone() {
        assertEquals("{\"ok\":1}", new RawResponse("{\"ok\":1}").toString());
        // A null response gives the fixed text shown, not the word null.
        assertEquals("response is null", new RawResponse(null).toString());
    }

}
