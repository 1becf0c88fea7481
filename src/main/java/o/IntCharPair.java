/*
 * Mutable pair of a char symbol and an int value, with no accessors.
 */
package o;

public class IntCharPair
{
    public char symbol;
    public int value;
}
