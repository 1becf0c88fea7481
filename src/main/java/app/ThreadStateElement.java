package app;

/**
 * A context element that sets state of the running thread while a task of its context runs, and
 * puts the old state back after.
 */
public interface ThreadStateElement<S> extends TaskContext.Element {

    /** Sets the thread's state for context, and returns the old one. */
    S update(TaskContext context);

    /** Puts back the old state. */
    void restore(TaskContext context, S oldState);
}
