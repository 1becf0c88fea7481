package o;

/**
 * The preferences that a Session is built with.
 */
public interface Preferences {
}
