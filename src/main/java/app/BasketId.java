package app;

/**
 * A basket's id, passed to an OtpListener.
 */
public interface BasketId {
}
