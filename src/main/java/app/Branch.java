package app;

/**
 * A branch of values of type T, held by a BranchHolder.
 */
public interface Branch<T> {
}
