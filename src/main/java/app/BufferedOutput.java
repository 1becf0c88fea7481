package app;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import okio.ByteString;

/**
 * A sink that keeps a buffer, so that small writes can be gathered; each write returns the sink.
 */
public interface BufferedOutput extends FavoriteFindRequest, WritableByteChannel {

    /** The buffer of this sink. */
    DataBuffer read();

    BufferedOutput write(ByteString byteString);

    /** Writes the string's UTF-8 bytes. */
    BufferedOutput read(String string);

    BufferedOutput write(byte[] source);

    BufferedOutput write(byte[] source, int offset, int byteCount);

    @Override
    int write(ByteBuffer source);

    /** Writes a big-endian int. */
    BufferedOutput writeInt(int i);

    /** Writes a little-endian int. */
    BufferedOutput appendInt(int i);

    /** Writes one byte. */
    BufferedOutput putInt(int b);

    /** Writes a big-endian long. */
    BufferedOutput writeLong(long l);

    /** Writes a little-endian long. */
    BufferedOutput appendLong(long l);

    /** Hands the bytes that are ready on to the sink below. */
    BufferedOutput emitBuffered();

    @Override
    boolean isOpen();

    @Override
    void close();
}
