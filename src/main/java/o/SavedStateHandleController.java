/*
 * Declares a single no-argument callback method named handle.
 */
package o;

public interface SavedStateHandleController {
    void handle();
}
