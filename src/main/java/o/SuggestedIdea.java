package o;

/**
 * The debug probe called when a task suspends; no probe is installed, so it does nothing. (The
 * model class of this name is unrelated.)
 */
public final class SuggestedIdea {
    private SuggestedIdea() {
    }

    public static void probeSuspended(ResumeCallback<?> callback) {
    }
}
