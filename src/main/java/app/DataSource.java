package app;

import java.io.Closeable;
import java.io.IOException;

/**
 * Supplies bytes into a buffer.
 */
public interface DataSource extends Closeable {

    /**
     * Moves up to byteCount bytes into sink, and returns how many, or -1 when the source is
     * exhausted.
     */
    long read(DataBuffer sink, long byteCount);

    IoTimeout settings();

    @Override
    void close() throws IOException;
}
