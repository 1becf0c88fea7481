/*
 * A closeable contract for ChargeEntry records grouped by ChargeKey. It offers a stored size per
 * key, bulk add and remove, key listing and counts, and lookup of one entry by key and position.
 */
package o;

import java.io.Closeable;

public interface ChargeStore extends Closeable
{
    long sizeOf(final ChargeKey key);
    
    void putAll(final Iterable<ChargeEntry> entries);
    
    void setSize(final ChargeKey key, final long size);
    
    Iterable<ChargeKey> keys();
    
    ChargeEntry get(final ChargeKey key, final AppServiceModulePosition position);
    
    int count();
    
    Iterable<ChargeEntry> entries(final ChargeKey key);
    
    void removeAll(final Iterable<ChargeEntry> entries);
    
    boolean contains(final ChargeKey key);
}
