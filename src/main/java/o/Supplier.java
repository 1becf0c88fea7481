package o;

/**
 * Supplies the instance that it is bound to, on each call.
 */
public interface Supplier {
    Object get();
}
