/*
 * Contract for a single action with no arguments and no result, run through invoke.
 */
package app;

public interface Callback {
    void invoke();
}
