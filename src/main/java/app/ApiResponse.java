package app;

/**
 * A response returned along a RequestInterceptor chain.
 */
public interface ApiResponse {
}
