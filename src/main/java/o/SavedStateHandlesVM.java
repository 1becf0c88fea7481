/*
 * Declares a single no-argument callback method named execute.
 */
package o;

public interface SavedStateHandlesVM {
    void execute();
}
