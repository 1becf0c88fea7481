package o;

/**
 * A lock timeout of the app, as the timeout module provides it and a Session takes it.
 */
public final class LockTimeout {
}
