package o;

/**
 * Told the outcome of a PinValidationConfig.
 */
public interface Listener {
}
