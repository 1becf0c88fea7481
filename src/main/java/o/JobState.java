package o;

/**
 * The state of a job: whether it is active, and the handler list it holds (null for none).
 */
public interface JobState {
    /** Whether the job is active. */
    boolean isTermsRequired();

    HandlerList getList();
}
