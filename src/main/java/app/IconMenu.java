package app;

/**
 * A menu whose icons an IconCallback forces to show.
 */
public interface IconMenu {
}
