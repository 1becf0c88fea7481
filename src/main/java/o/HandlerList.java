package o;

/**
 * The list of completion handlers that a job's state holds.
 */
public class HandlerList {
}
