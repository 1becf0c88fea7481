package o;

/**
 * An HTTP response that an exchange codec reads.
 */
public final class ExchangeResponse {

    /** Builds a response from the headers read. */
    public static final class Builder {
    }
}
