/*
 * Dispatcher that keeps a lazily created queue of QueuedTask objects and runs them one at a time
 * on request, alongside a use counter that can trigger onReleased. runNextTask removes and runs
 * the head, while remainingTime, computeDelay and canRelease report on the queue.
 * incrementUseCount and decrementUseCount must be called with the same flag in pairs, since each
 * adds or removes that flag's unit; when the count falls to zero after any unflagged increment,
 * onReleased runs.
 */
package o;

public abstract class TaskLoop extends TaskDispatcher
{
    private long useCount;
    /**
     * Set by any unflagged increment and never cleared here; it decides whether reaching zero
     * calls onReleased.
     */
    private boolean released;
    private SimpleQueue<QueuedTask<?>> tasks;
    
    public long remainingTime() {
        // Runs at most one task: 0 if a task ran, Long.MAX_VALUE if the queue was empty or not yet
        // created.
        return this.runNextTask() ? 0L : Long.MAX_VALUE;
    }
    
    protected boolean canRelease() {
        return this.tasksEmpty();
    }
    
    protected long computeDelay() {
        final SimpleQueue<QueuedTask<?>> tasks = this.tasks;
        if (tasks == null) {
            return Long.MAX_VALUE;
        }
        return tasks.isEmpty() ? Long.MAX_VALUE : 0L;
    }
    
    public final boolean runNextTask() {
        final SimpleQueue<QueuedTask<?>> tasks = this.tasks;
        if (tasks == null) {
            return false;
        }
        final QueuedTask<?> task = tasks.removeFirstOrNull();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
    
    public final void addTask(final QueuedTask<?> task) {
        SimpleQueue<QueuedTask<?>> tasks;
        if ((tasks = this.tasks) == null) {
            // The queue is created on the first addTask, so a loop that never got a task counts as
            // empty everywhere.
            tasks = (this.tasks = new SimpleQueue<QueuedTask<?>>());
        }
        tasks.addLast(task);
    }
    
    public final boolean reachedThreshold() {
        // True once at least one flagged use is held, since one flagged unit is 2^32 and unflagged
        // uses alone would need 2^32 of them.
        return this.useCount >= this.unit(true);
    }
    
    public final boolean tasksEmpty() {
        final SimpleQueue<QueuedTask<?>> tasks = this.tasks;
        return (tasks != null) ? tasks.isEmpty() : true;
    }
    
    // Default-argument bridge for incrementUseCount.
    public static void incrementUseCount$default(final TaskLoop loop, final boolean b, final int mask, final Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: incrementUseCount");
        }
        // Bit 1 of mask means the argument was omitted, and it then defaults to false.
        loop.incrementUseCount((mask & 1) != 0 ? false : b);
    }
    
    public final void incrementUseCount(final boolean b) {
        this.useCount += this.unit(b);
        if (!b) {
            this.released = true;
        }
    }
    
    public final void decrementUseCount(final boolean b) {
        final long useCount = this.useCount - this.unit(b);
        this.useCount = useCount;
        // Only a count of zero or less goes on to the release check, e.g. after increment(true)
        // and increment(false), decrementing false leaves 2^32 and returns here.
        if (useCount > 0L) {
            return;
        }
        if (DebugChecks.assertionsEnabled() && this.useCount != 0L) {
            throw new AssertionError();
        }
        // onReleased runs only if some unflagged increment happened; a loop used only with flagged
        // increments never calls it.
        if (this.released) {
            this.onReleased();
        }
    }
    
    // Flagged uses are counted in the upper 32 bits.
    private final long unit(final boolean b) {
        return b ? 4294967296L : 1L;
    }
    
    @Override
    public final TaskDispatcher limited(final int n) {
        // After passing n to LimitChecks.check, returns this same loop instead of a new
        // dispatcher.
        LimitChecks.check(n);
        return this;
    }
    
    /**
     * Hook with an empty body, called from decrementUseCount when the count reaches zero;
     * subclasses override it.
     */
    public void onReleased() {
    }
}
