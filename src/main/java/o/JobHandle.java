package o;

/**
 * A job of package o (the kotlinx Job role).
 */
public interface JobHandle {
}
