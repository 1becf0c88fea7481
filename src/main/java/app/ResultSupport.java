package app;

/**
 * Turns the final state of a task into the result that its callback resumes with.
 */
public final class ResultSupport {

    private ResultSupport() {
    }

    /** The result for state: the state itself, a value or the failure the task ended with. */
    public static Object recover(Object state, ResumeCallback<?> callback) {
        return state;
    }
}
