package o;

/**
 * Empty interface with no methods, usable only as a type marker.
 */
public interface ColorSource {
}
