package core;

/**
 * A task's context: its elements, each found by its key.
 */
public interface ElementContext {
    /**
     * The element of this key, or null.
     */
    Object get(Object key);
}
