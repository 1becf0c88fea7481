package o;

/**
 * The context that a task is dispatched in.
 */
public interface DispatchContext {
}
