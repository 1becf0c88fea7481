package app;

import java.io.EOFException;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.ByteString;

/**
 * A growable buffer of bytes, written at its end and taken from its front. Field {@code read}
 * holds the number of bytes it holds. The int and long writes put big-endian bytes; the append
 * forms put little-endian ones.
 */
public final class DataBuffer {
    /** Bytes that a sink takes at once: the size of one full segment. */
    static final int SEGMENT_SIZE = 8192;
    /** The number of bytes held. */
    public long read;
    private final Buffer bytes = new Buffer();

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void write(DataBuffer source, long byteCount) {
        bytes.write(source.bytes, byteCount);
        source.read = source.bytes.size();
        read = bytes.size();
    }

    public void write(ByteString byteString) {
        bytes.write(byteString);
        read = bytes.size();
    }

    /** Writes the string's UTF-8 bytes. */
    public void write(String string) {
        bytes.writeUtf8(string);
        read = bytes.size();
    }

    /** Writes all the bytes of the array. */
    public void read(byte[] source) {
        bytes.write(source);
        read = bytes.size();
    }

    public void write(byte[] source, int offset, int byteCount) {
        bytes.write(source, offset, byteCount);
        read = bytes.size();
    }

    /** Writes the remaining bytes of source, and returns their number. */
    public int write(ByteBuffer source) {
        int count = source.remaining();
        byte[] taken = new byte[count];
        source.get(taken);
        bytes.write(taken);
        read = bytes.size();
        return count;
    }

    /** Writes a big-endian int (4 bytes). */
    public void read(int i) {
        bytes.writeInt(i);
        read = bytes.size();
    }

    /** Writes a little-endian int (4 bytes). */
    public void appendInt(int i) {
        bytes.writeIntLe(i);
        read = bytes.size();
    }

    /** Writes the low byte of b. */
    public void write(int b) {
        bytes.writeByte(b);
        read = bytes.size();
    }

    /** Writes a big-endian long (8 bytes). */
    public void writeLong(long l) {
        bytes.writeLong(l);
        read = bytes.size();
    }

    /** Writes a little-endian long (8 bytes). */
    public void appendLong(long l) {
        bytes.writeLongLe(l);
        read = bytes.size();
    }

    /** The bytes held in full segments, which a sink can take now; the rest waits for a flush. */
    public long completeByteCount() {
        return read - read % SEGMENT_SIZE;
    }

    /** Takes byteCount bytes from the front. */
    public ByteString readByteString(long byteCount) {
        try {
            ByteString taken = bytes.readByteString(byteCount);
            read = bytes.size();
            return taken;
        } catch (EOFException e) {
            throw new IllegalArgumentException("byteCount > size: " + byteCount + " > " + read);
        }
    }

    @Override
    public String toString() {
        return "[size=" + read + "]";
    }
}
