package o;

/**
 * Base of the context elements of package o (the AbstractCoroutineContextElement role).
 */
public abstract class ContextElementBase {
}
