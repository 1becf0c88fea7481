package o;

/**
 * A task as the handlers of its completion see it.
 */
public interface TaskHandle {
}
