package o;

/**
 * What a TargetCallback applies to and clears.
 */
public interface Target {
}
