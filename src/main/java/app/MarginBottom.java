package app;

/**
 * Declares an empty class with no fields or behavior.
 */
public class MarginBottom {
}
