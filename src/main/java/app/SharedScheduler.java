package app;

import o.SchedulerExecutor;

/** The scheduler that the app's dispatchers share. */
final class SharedScheduler {
    static final SchedulerExecutor DEFAULT = new SchedulerExecutor();

    private SharedScheduler() {
    }
}
