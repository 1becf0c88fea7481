/*
 * Contract for objects that expose a name string alongside raw byte data.
 */
package o;

public interface NamedData
{
    String getName();
    byte[] getData();
}
