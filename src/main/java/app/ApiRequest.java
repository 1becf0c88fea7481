package app;

/**
 * A request passed along a RequestInterceptor chain.
 */
public interface ApiRequest {
}
