package o;

/**
 * A type T as the program sees it at run time.
 */
public interface TypeInfo<T> {
}
