package o;

/**
 * The analytics that a Session is built with.
 */
public interface Analytics {
}
