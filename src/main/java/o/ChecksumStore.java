/*
 * A contract for one request and response exchange. It can store a request, read a response
 * builder, open the body channel, and flush, advance or reset the exchange.
 */
package o;

import javax.annotation.Nullable;

public interface ChecksumStore
{
    ChecksumChannel open(ExchangeResponse response);
    
    void flush();
    
    FavoriteFindRequest readRange(ExchangeRequest request, long contentLength);
    
    void reset();
    
    /**
     * May return null, so callers must check the result.
     */
    @Nullable
    ExchangeResponse.Builder read(final boolean expectInterim);
    
    void advance();
    
    long count(final ExchangeResponse response);
    
    ExchangeConnection label();
    
    void store(final ExchangeRequest request);
}
