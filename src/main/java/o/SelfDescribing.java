package o;

/**
 * Marks a Resumable whose own toString already describes it for debug output.
 */
public interface SelfDescribing {
}
