/*
 * Exposes the coroutine scheduler's default core pool size, maximum pool size and idle worker
 * keep-alive (in nanoseconds), read from kotlinx.coroutines, to package o.
 */
package o;

import kotlinx.coroutines.scheduling.TasksKt;

/**
 * The default sizes of the coroutine scheduler.
 */
final class SchedulerDefaults {
    static final int CORE_POOL_SIZE = TasksKt.CORE_POOL_SIZE;
    static final int MAX_POOL_SIZE = TasksKt.MAX_POOL_SIZE;
    static final long IDLE_WORKER_KEEP_ALIVE_NS = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;

    private SchedulerDefaults() {
    }
}
