package o;

/**
 * One event to send (the EventInternal role).
 */
public class AppServiceModulePosition {
}
