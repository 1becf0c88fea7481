package app;

import java.io.Closeable;
import java.io.IOException;

/**
 * Receives bytes from a buffer: the sink that a BufferedSinkImpl writes through.
 */
public interface FavoriteFindRequest extends Closeable {

    /** Takes byteCount bytes from the front of source. */
    void write(DataBuffer source, long byteCount);

    /** Pushes out whatever this sink holds. */
    void flush();

    @Override
    void close() throws IOException;

    IoTimeout timeout();
}
