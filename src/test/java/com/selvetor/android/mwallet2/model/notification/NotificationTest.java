/*
 * Round-trips MessageStatus through toJSON and fromJSON, once with every field set and once as a
 * new, untouched message. The second case shows that a new message writes only its status and that
 * reading it restores PENDING with null code and dates.
 */
package com.selvetor.android.mwallet2.model.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notification payloads: the delivery status of a message. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void messageStatusComesBackFromItsJson() throws Exception {
        MessageStatus status = new MessageStatus();
        // READ is set so that the status read back is not the default.
        status.setStatus(MessageStatus.READ);
        status.setCode("msg-1");
        status.setDeliveredDate("2024-05-01 10:00");
        status.setPublishDate("2024-05-01 09:59");
        status.setReadDate("2024-05-01 10:05");
        MessageStatus read = new MessageStatus();
        read.fromJSON(status.toJSON());
        assertEquals(MessageStatus.READ, read.getStatus());
        assertEquals("msg-1", read.getCode());
        assertEquals("2024-05-01 10:00", read.getDeliveredDate());
        assertEquals("2024-05-01 09:59", read.getPublishDate());
        assertEquals("2024-05-01 10:05", read.getReadDate());
    }

    @Test
    public void pendingMessageSendsOnlyItsStatus() throws Exception {
        JSONObject sent = new MessageStatus().toJSON();
        // A new MessageStatus writes just one key, the status; unset code and dates are left out
        // rather than written as null.
        assertEquals(1, sent.length());
        MessageStatus read = new MessageStatus();
        read.fromJSON(sent);
        assertEquals(MessageStatus.PENDING, read.getStatus());
        // Absent code and date keys read back as null, not as empty strings.
        assertNull(read.getCode());
        assertNull(read.getDeliveredDate());
    }
}
