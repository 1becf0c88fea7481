package o;

/**
 * The scope that a scoped block runs in (the CoroutineScope role).
 */
public interface TaskScope {
}
