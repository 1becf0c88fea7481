package o;

/**
 * An HTTP request that an exchange codec writes.
 */
public final class ExchangeRequest {
}
