package o;

/**
 * The cache that a Session is built with.
 */
public interface Cache {
}
