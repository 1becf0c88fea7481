/*
 * Single-method callback that receives one value of type T and returns nothing.
 */
package o;

public interface ValueCallback<T> {
    void accept(T value);
}
