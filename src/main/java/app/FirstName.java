package app;

/**
 * An account holder's first name, as an AccountRecord holds it.
 */
public interface FirstName {
}
