package o;

/**
 * A clock of the event store.
 */
public interface TimeInSeconds {
    long getTime();
}
