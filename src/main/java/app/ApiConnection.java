package app;

/**
 * The connection a RequestInterceptor chain runs on.
 */
public interface ApiConnection {
}
