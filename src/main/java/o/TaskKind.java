package o;

/**
 * The kind of a scheduled task (the scheduler's TaskContext role).
 */
public interface TaskKind {
}
