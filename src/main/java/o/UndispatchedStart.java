package o;

/**
 * Starts a block at once in the calling thread.
 */
public final class UndispatchedStart {
    private UndispatchedStart() {
    }

    /**
     * Runs the block with the receiver and the task as its callback, and returns its result, or
     * the suspended marker when the block resumes the task later. A throw from the block
     * propagates.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object startOrReturn(ScopedTask<?> task, TaskScope receiver, ScopeBlock block) {
        return block.invoke(receiver, task);
    }
}
