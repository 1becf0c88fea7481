/*
 * Buffers writes in a DataBuffer and forwards them to a FavoriteFindRequest sink. Each write-style
 * method first appends to the buffer, then calls emitBuffered, which hands the sink only the byte
 * count that completeByteCount reports. flush and close instead hand over buffer.read bytes, then
 * flush or close the sink. Once close has run, the write methods, emitBuffered and flush throw
 * IllegalStateException, while isOpen, read(), timeout and toString keep working.
 */
package app;

import java.nio.ByteBuffer;

import okio.ByteString;

final class BufferedSinkImpl implements BufferedOutput {

    /**
     * Staging area filled by every write; read() returns this same object rather than a copy.
     */
    public final DataBuffer buffer;
    public final FavoriteFindRequest sink;
    /**
     * Set only by close; the guard at the top of each write method, emitBuffered and flush checks
     * it.
     */
    boolean closed;

    BufferedSinkImpl(FavoriteFindRequest sink) {
        buffer = new DataBuffer();
        // Rejects a null sink at construction, so later sink calls never need their own null
        // checks.
        if (sink == null) {
            throw new NullPointerException("sink == null");
        } else {
            this.sink = sink;
            return;
        }
    }

    @Override
    public DataBuffer read() {
        return buffer;
    }

    @Override
    public void write(DataBuffer source, long l) {
        if (closed) {
            throw new IllegalStateException("closed");
        } else {
            buffer.write(source, l);
            emitBuffered();
            return;
        }
    }

    @Override
    public BufferedOutput write(ByteString byteString) {
        if (closed) {
            throw new IllegalStateException("closed");
        } else {
            buffer.write(byteString);
            return emitBuffered();
        }
    }

    @Override
    public BufferedOutput read(String s) {
        if (closed) {
            throw new IllegalStateException("closed");
        } else {
            buffer.write(s);
            return emitBuffered();
        }
    }

    @Override
    public BufferedOutput write(byte bytes[]) {
        if (closed) {
            throw new IllegalStateException("closed");
        } else {
            buffer.read(bytes);
            return emitBuffered();
        }
    }

    @Override
    public BufferedOutput write(byte bytes[], int i, int j) {
        if (closed) {
            throw new IllegalStateException("closed");
        } else {
            buffer.write(bytes, i, j);
            return emitBuffered();
        }
    }

    @Override
    public int write(ByteBuffer source) {
        if (closed) {
            throw new IllegalStateException("closed");
        } else {
            // The count from buffer.write is kept because emitBuffered returns this, not a count.
            int i = buffer.write(source);
            emitBuffered();
            return i;
        }
    }

    @Override
    public BufferedOutput writeInt(int i) {
        if (closed) {
            throw new IllegalStateException("closed");
        } else {
            buffer.read(i);
            return emitBuffered();
        }
    }

    @Override
    public BufferedOutput appendInt(int i) {
        if (closed) {
            throw new IllegalStateException("closed");
        } else {
            buffer.appendInt(i);
            return emitBuffered();
        }
    }

    @Override
    public BufferedOutput putInt(int i) {
        if (closed) {
            throw new IllegalStateException("closed");
        } else {
            buffer.write(i);
            return emitBuffered();
        }
    }

    @Override
    public BufferedOutput writeLong(long l) {
        if (closed) {
            throw new IllegalStateException("closed");
        } else {
            buffer.writeLong(l);
            return emitBuffered();
        }
    }

    @Override
    public BufferedOutput appendLong(long l) {
        if (closed) {
            throw new IllegalStateException("closed");
        } else {
            buffer.appendLong(l);
            return emitBuffered();
        }
    }

    // Passes the bytes the buffer is ready to hand off on to the sink.
    @Override
    public BufferedOutput emitBuffered() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // If completeByteCount returns 0, the sink is not called at all and the bytes stay in
        // buffer until a later emit, flush or close.
        long l = buffer.completeByteCount();
        if (l > 0L) {
            sink.write(buffer, l);
        }
        return this;
    }

    @Override
    public void flush() {
        if (closed) {
            throw new IllegalStateException("closed");
        } else {
            // Pending bytes go to the sink before sink.flush, so the flush also covers them.
            if (buffer.read > 0L) {
                sink.write(buffer, buffer.read);
            }
            sink.flush();
            return;
        }
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public void close() {
        // A second close returns quietly instead of throwing.
        if (closed) {
            return;
        }
        // Errors are held rather than thrown at once, so sink.close still runs when the final
        // write fails; a write error takes precedence over a close error.
        Throwable throwable = null;
        try {
            if (buffer.read > 0L) {
                sink.write(buffer, buffer.read);
            }
        } catch (Throwable writeError) {
            throwable = writeError;
        }
        try {
            sink.close();
        } catch (Throwable closeError) {
            if (throwable == null) {
                throwable = closeError;
            }
        }
        // closed is set even after a failure, so a failed close is not attempted again.
        closed = true;
        if (throwable != null) {
            ThrowableUtil.rethrow(throwable);
        }
        return;
    }

    @Override
    public IoTimeout timeout() {
        // No timeout of its own; the sink's is returned.
        return sink.timeout();
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("buffer(").append(sink).append(")").toString();
    }
}
