package o;

/**
 * The counts of dropped events that a DroppedEventRecorder loads.
 */
public final class DroppedEventMetrics {
}
