package o;

/**
 * Something that resumes with a value of type T (the Continuation role).
 */
public interface Resumable<T> {
}
