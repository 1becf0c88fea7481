package o;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

/**
 * An executor dispatcher backed by a {@link CoroutineScheduler}.
 */
public class SchedulerExecutor extends ExecutorDispatcher {
    /**
     * Number of threads kept in the core pool.
     */
    private final int corePoolSize;
    /**
     * Maximal number of threads the scheduler can create
     */
    private final int maxPoolSize;
    /**
     * Number of nanoseconds a worker stays idle before it is released.
     */
    private final long idleWorkerKeepAliveNs;
    /**
     * The name of the scheduler instance
     */
    private final String schedulerName;
    /**
     * The instance of the scheduler
     */
    private CoroutineScheduler scheduler;

    // Each bit of mask selects the default value for the matching argument.
    public SchedulerExecutor(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? SchedulerDefaults.CORE_POOL_SIZE : corePoolSize, (mask & 2) != 0 ? SchedulerDefaults.MAX_POOL_SIZE : maxPoolSize, (mask & 4) != 0 ? SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS : idleWorkerKeepAliveNs, (mask & 8) != 0 ? "CoroutineScheduler" : schedulerName);
    }

    /**
     * @param corePoolSize How many threads should be in the core pool.
     * @param maxPoolSize The max number of threads the scheduler can create.
     * @param idleWorkerKeepAliveNs How many nanoseconds an idle worker is kept.
     * @param schedulerName defines the base name of the threads used by this scheduler.
     */
    public SchedulerExecutor(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        this.scheduler = createScheduler();
    }

    private final CoroutineScheduler createScheduler() {
        return new CoroutineScheduler(this.corePoolSize, this.maxPoolSize, this.idleWorkerKeepAliveNs, this.schedulerName);
    }

    /**
     * Initializes a scheduler with all default values.
     */
    public SchedulerExecutor() {
        this(0, 0, 0L, null, 15, null);
    }

    /**
     * Dispatches execution of this task to the backing scheduler.
     */
    @Override
    public void dispatch(DispatchContext context, Runnable block) {
        this.scheduler.dispatch(block, TasksKt.NonBlockingContext, false);
    }

    /**
     * Dispatches execution of a runnable [block] with a hint whether it is a blocking task to
     * the scheduler with a [context].
     */
    public final void submit(Runnable block, TaskContext context, boolean blocking) {
        this.scheduler.dispatch(block, context, blocking);
    }

    /**
     * Closes the backing coroutine scheduler.
     */
    @Override
    public void close() {
        this.scheduler.close();
    }
}
