/*
 * Abstract source of a single long value, read through getValue.
 */
package o;

public abstract class LongSource {

    public abstract long getValue();

}
