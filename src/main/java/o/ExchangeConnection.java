package o;

/**
 * The connection that an exchange codec carries.
 */
public final class ExchangeConnection {
}
