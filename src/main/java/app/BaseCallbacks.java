package app;

/**
 * Base of the view callbacks.
 */
public interface BaseCallbacks {
}
