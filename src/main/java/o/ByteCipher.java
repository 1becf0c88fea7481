/*
 * Declares a two-way byte transform in which encode and decode both take an extra context array.
 */
package o;

public interface ByteCipher
{
    byte[] encode(final byte[] data, final byte[] context);
    
    byte[] decode(final byte[] data, final byte[] context);
}
