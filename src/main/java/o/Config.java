package o;

/**
 * The config that a Session is built with.
 */
public interface Config {
}
