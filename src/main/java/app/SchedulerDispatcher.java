/*
 * Singleton dispatcher that ignores the task context and passes each runnable to
 * SharedScheduler.DEFAULT with BranchLocatorFragmentInfo.SHARED and false.
 */
package app;

import o.BranchLocatorFragmentInfo;

final class SchedulerDispatcher extends TaskDispatcher {
    public static final SchedulerDispatcher INSTANCE = new SchedulerDispatcher();

    private SchedulerDispatcher() {
    }

    @Override
    public void dispatch(TaskContext context, Runnable runnable) {
        SharedScheduler.DEFAULT.submit(runnable, BranchLocatorFragmentInfo.SHARED, false);
    }
}
