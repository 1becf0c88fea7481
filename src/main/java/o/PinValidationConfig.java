/*
 * Declares clear, and handle, which takes a CBEAndroidConfig, an int and a Listener.
 */
package o;

public interface PinValidationConfig {
    void clear();

    void handle(CBEAndroidConfig cBEAndroidConfig, int i, Listener listener);
}
