package o;

/**
 * The transport runtime that the component provides.
 */
public interface CvcProvider {
}
