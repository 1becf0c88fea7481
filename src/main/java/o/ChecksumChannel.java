/*
 * A closeable contract that reads up to byteCount bytes into a ReadBuffer and exposes its
 * ChannelHandle.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

public interface ChecksumChannel extends Closeable
{
    ChannelHandle source();
    
    void close() throws IOException;
    
    long read(final ReadBuffer buffer, final long byteCount);
}
