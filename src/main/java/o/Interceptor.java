package o;

/**
 * Marks a context element that intercepts resumptions (the ContinuationInterceptor role).
 */
public interface Interceptor {
}
