package app;

/**
 * An account's e-mail status, as an AccountRecord holds it.
 */
public interface SubscriberInfoEmailStatus {
}
