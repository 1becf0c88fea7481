/*
 * Mutable holder of three public ints: a length, an index and a code.
 */
package o;

public class CodeSpan
{
    public int length;
    public int index;
    public int code;
}
