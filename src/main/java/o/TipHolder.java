/*
 * Mutable holder for one int index that callers read and write directly.
 */
package o;

public class TipHolder {
    public int index;
}
