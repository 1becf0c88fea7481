/*
 * Extends Invoker without adding members, so it reuses the invoke signature under its own type.
 */
package o;

public interface TypedInvoker<V> extends Invoker<V>
{
}
