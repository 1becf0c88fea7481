/*
 * Mutable box around one public int field.
 */
package o;

public class IntHolder
{
    public int value;
}
