/*
 * Declares a single call that takes any number of untyped arguments and returns an R.
 */
package o;

public interface Invoker<R>
{
    R invoke(Object... args);
}
