package app;

/**
 * Base of the app's providers.
 */
public interface BaseProvider {
}
