/*
 * Context element that gets and sets a state value of type S on an ExecutionContext.
 */
package o;

public interface ContextStateElement<S> extends ExecutionContext.Element
{
    S get(final ExecutionContext p0);
    
    void set(final ExecutionContext p0, final S p1);
}
