package o;

/**
 * Base of the app's style holders; it declares nothing of its own.
 */
public class BaseStyle {
}
