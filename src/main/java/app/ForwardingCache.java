/*
 * Wraps a non-null DataSource and passes reads, timeout settings and close straight to it, so
 * subclasses override only the calls they need to change.
 */
package app;

import java.io.IOException;

public abstract class ForwardingCache implements DataSource {
    private final DataSource delegate;

    public ForwardingCache(DataSource delegate) {
        if (delegate != null) {
            this.delegate = delegate;
            return;
        }
        throw new IllegalArgumentException("delegate == null");
    }

    public final DataSource getDelegate() {
        return this.delegate;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public IoTimeout settings() {
        return this.delegate.settings();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public String toString() {
        // Prints the subclass's simple name with the delegate's text in parentheses.
        return getClass().getSimpleName() + "(" + this.delegate.toString() + ")";
    }
}
