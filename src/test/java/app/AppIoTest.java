/*
 * Checks a buffered sink and a forwarding source against hand-written doubles. RecordingSink logs
 * every write as hex bytes plus an event, so the tests see exactly when bytes leave the buffer and
 * in what chunk sizes. It can also be made to throw on close. The sink test runs one sequence and
 * checks the event list after each step: small writes, a flush, an oversized write, a failing
 * close, a second close, then a write after close.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

import org.junit.Test;

/** Buffered writing through BufferedSinkImpl, forwarded reading through ForwardingCache. */
public class AppIoTest {

    /** A sink that keeps the bytes it takes and tells of flushes and closes. */
    static class RecordingSink implements FavoriteFindRequest {
        final StringBuilder bytes = new StringBuilder();
        final List<String> events = new ArrayList<>();
        final IoTimeout timeout = new IoTimeout();
        /**
         * Even when this is set, close records its event before throwing, so the failed close
         * still shows in the event list.
         */
        boolean failOnClose;

        @Override
        public void write(DataBuffer source, long byteCount) {
            // readByteString consumes the bytes from the source buffer, as a sink must, so the
            // buffer does not see them again.
            bytes.append(source.readByteString(byteCount).hex());
            events.add("write " + byteCount);
        }

        @Override
        public void flush() {
            events.add("flush");
        }

        @Override
        public void close() throws IOException {
            events.add("close");
            if (failOnClose) {
                throw new IOException("close failed");
            }
        }

        @Override
        public IoTimeout timeout() {
            return timeout;
        }
    }

    @Test
    public void bufferedSinkGathersSmallWritesUntilFlushAndRefusesWritesOnceClosed() {
        RecordingSink sink = new RecordingSink();
        BufferedSinkImpl buffered = new BufferedSinkImpl(sink);
        // Byte by byte: the array gives 2 bytes, writeInt gives 4 (0a0b0c0d, big-endian),
        // appendInt(1) gives 4 as 01000000 and putInt(0xff) gives 1. The letter gives 1 more, so
        // 2+4+4+1+1 = 12 bytes reach the sink in one write.
        buffered.write(new byte[]{1, 2}).writeInt(0x0a0b0c0d).appendInt(1).putInt(0xff).read("A");
        assertEquals("nothing goes below until a full segment or a flush", 0, sink.events.size());
        buffered.flush();
        assertEquals("0102" + "0a0b0c0d" + "01000000" + "ff" + "41", sink.bytes.toString());
        assertEquals("[write 12, flush]", sink.events.toString());

        // One byte more than a segment: a full segment is pushed down at once, and the single
        // leftover byte stays buffered.
        buffered.write(new byte[DataBuffer.SEGMENT_SIZE + 1]);
        assertEquals("write " + DataBuffer.SEGMENT_SIZE, sink.events.get(2));
        assertEquals(1, buffered.read().read);
        assertSame(sink.timeout, buffered.timeout());

        sink.failOnClose = true;
        try {
            // Close first writes the buffered byte, then closes the sink. The sink's IOException
            // still escapes, and the sink ends up closed anyway.
            buffered.close();
            fail();
        } catch (Exception e) {
            assertEquals("the close error passes undeclared", IOException.class, e.getClass());
        }
        assertFalse(buffered.isOpen());
        assertEquals("the rest is written before the close", "write 1", sink.events.get(3));
        // A second close adds no event. Five events stay recorded: write 12, flush, the segment
        // write, write 1 and close.
        buffered.close();
        try {
            buffered.writeLong(1L);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(5, sink.events.size());
        }
    }

    @Test
    public void forwardingSourcePassesEveryCallToItsDelegate() throws IOException {
        List<String> calls = new ArrayList<>();
        IoTimeout timeout = new IoTimeout();
        // The delegate writes the first byteCount bytes of "abc" and reports that count, so reads
        // here must ask for at most 3 bytes.
        DataSource delegate = new DataSource() {
            @Override
            public long read(DataBuffer sink, long byteCount) {
                sink.write(ByteString.encodeUtf8("abc").substring(0, (int) byteCount));
                return byteCount;
            }

            @Override
            public IoTimeout settings() {
                return timeout;
            }

            @Override
            public void close() {
                calls.add("close");
            }

            @Override
            public String toString() {
                return "src";
            }
        };
        // An empty anonymous subclass is enough to get a forwarding source over the delegate.
        ForwardingCache forwarding = new ForwardingCache(delegate) {
        };
        DataBuffer sink = new DataBuffer();
        assertEquals(2, forwarding.read(sink, 2));
        assertEquals("ab", sink.readByteString(2).utf8());
        assertSame(timeout, forwarding.settings());
        forwarding.close();
        assertEquals("[close]", calls.toString());
        // The expected text is the delegate's own toString wrapped in parentheses.
        assertEquals("(src)", forwarding.toString());
        try {
            new ForwardingCache(null) {
            };
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("delegate == null", e.getMessage());
        }
    }
}
