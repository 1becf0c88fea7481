package core;

/**
 * Obtains an instance of T on each call.
 */
public interface InstanceSource<T> {
    T obtain();
}
