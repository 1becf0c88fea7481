package app;

/**
 * One of the parts a ClosingBalance is built from.
 */
public interface ChargesAmount {
}
