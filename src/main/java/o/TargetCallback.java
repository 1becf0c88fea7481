/*
 * Callback that applies a change to a Target or clears it, given an int.
 */
package o;

public interface TargetCallback
{
    void apply(Target p0, int p1, boolean p2);
    
    void clear(Target p0, int p1);
}
