package o;

/**
 * The task kinds of the scheduler. (The screen of a similar name lives in the view package.)
 */
public final class BranchLocatorFragmentInfo {
    /** The kind of a task that does not block. */
    public static final TaskKind DEFAULT = new TaskKind() {
    };

    private BranchLocatorFragmentInfo() {
    }
}
