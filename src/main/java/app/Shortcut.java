package app;

/**
 * A shortcut that an IconCallback provider supplies and applies.
 */
public interface Shortcut {
}
