package app;

/**
 * Marks a context whose task resumes without dispatch, in the caller's thread; it is its own key.
 */
public final class ResumeMarker implements TaskContext.Element, TaskContext.Key<ResumeMarker> {
    public static final ResumeMarker INSTANCE = new ResumeMarker();

    private ResumeMarker() {
    }

    @Override
    public TaskContext.Key<?> key() {
        return this;
    }
}
