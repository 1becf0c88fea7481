package o;

/**
 * A state kept in a PlaybackStateCompat, looked up by its key.
 */
public interface StateHolder {
    /**
     * The key of a StateHolder.
     */
    interface Key {
    }
}
