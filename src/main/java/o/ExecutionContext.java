package o;

/**
 * A task's context (the CoroutineContext role): a set of elements.
 */
public interface ExecutionContext {

    /**
     * One element of a context; an element is itself a context of one element.
     */
    interface Element extends ExecutionContext {
    }
}
