package o;

/**
 * Makes the instance that it is bound to, on each call.
 */
public interface InstanceFactory {
    Object get();
}
