package o;

/**
 * The mood that the mood module provides.
 */
public final class Mood {
}
