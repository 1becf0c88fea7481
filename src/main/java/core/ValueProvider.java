/*
 * Single-method source of a value of type T, obtained through get.
 */
package core;

public interface ValueProvider<T> {
    T get();
}
