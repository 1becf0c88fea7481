package app;

/**
 * One item of a ServiceCodeProvider.
 */
public interface ServiceItem {
}
