package app;

/**
 * A cache of values of type R.
 */
public interface Cache<R> {
}
