package app;

/**
 * Wraps callbacks by the interceptor of their context.
 */
public final class ResumeSupport {

    private ResumeSupport() {
    }

    /** The callback as the interceptor of its context wraps it, or the callback when none does. */
    public static <T> ResumeCallback<T> intercept(ResumeCallback<T> callback) {
        ResumeInterceptor interceptor = callback.context().get(ResumeInterceptor.KEY);
        return interceptor == null ? callback : interceptor.intercept(callback);
    }
}
