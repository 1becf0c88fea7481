package o;

/**
 * A function that returns R, whatever its arity.
 */
public interface Function<R> extends kotlin.Function<R> {
}
