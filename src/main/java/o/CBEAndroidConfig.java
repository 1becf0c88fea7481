package o;

/**
 * The Android configuration that a PinValidationConfig handles.
 */
public interface CBEAndroidConfig {
}
