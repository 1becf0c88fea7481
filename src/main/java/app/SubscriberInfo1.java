package app;

/**
 * An account's subscriber information, as an AccountRecord holds it.
 */
public interface SubscriberInfo1 {
}
