package o;

/**
 * Single-method predicate that decides whether an item of type T matches.
 */
public interface ItemMatcher<T> {
    /**
     * Return true if the supplied item matches your criteria, otherwise return false.
     */
    boolean matches(T item);
}
