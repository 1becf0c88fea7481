package o;

/**
 * The name of the package whose events are stored.
 */
public class ExtraAmount {
}
