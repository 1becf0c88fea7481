package o;

/**
 * A result holding a value of type T, as a ResultCallback receives it.
 */
public interface Result<T> {
}
