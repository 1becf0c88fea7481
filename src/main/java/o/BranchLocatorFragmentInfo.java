package o;

import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

/**
 * The task kinds of the scheduler. (The screen of a similar name lives in the view package.)
 */
public final class BranchLocatorFragmentInfo {
    /** The kind of a task that does not block. */
    public static final TaskKind DEFAULT = new TaskKind() {
    };

    /** The context of a task that may block, which the shared scheduler runs beside its own. */
    public static final TaskContext SHARED = TasksKt.BlockingContext;

    private BranchLocatorFragmentInfo() {
    }
}
