package o;

/**
 * The storage that a Session is built with.
 */
public interface Storage {
}
