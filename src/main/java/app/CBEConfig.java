package app;

/**
 * A configuration of values of type T, held by a ConfigValue.
 */
public interface CBEConfig<T> {
}
