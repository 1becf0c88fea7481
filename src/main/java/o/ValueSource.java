/*
 * A contract that returns a value of type T from a given Producer of T.
 */
package o;

public interface ValueSource
{
    <T> T obtain(Producer<T> producer);
    
    public interface Producer<T>
    {
        T produce();
    }
}
