package o;

/** Converts from one object to another. */
public interface Converter<T, U> {
  /** Converts from one object to another. */
  U apply(T from);
}
