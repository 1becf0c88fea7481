/*
 * Declares a single no-argument callback method named read.
 */
package o;

public interface RatingCompat {
    void read();
}
