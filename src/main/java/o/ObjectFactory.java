package o;

/**
 * Makes the object that it is bound to, on each call.
 */
public interface ObjectFactory {
    Object get();
}
