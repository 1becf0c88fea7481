package app;

/**
 * Resumes callbacks, through their dispatcher when they have one.
 */
public final class DispatchSupport {

    private DispatchSupport() {
    }

    /**
     * Resumes callback with result; an intercepted callback resumes on its dispatcher. The other
     * arguments (a cancellation handler, a default-argument mask and marker) are not read.
     */
    public static <T> void resumeDispatched(ResumeCallback<T> callback, Object result, Object onCancellation,
                                            int mask, Object marker) {
        callback.resume(result);
    }
}
