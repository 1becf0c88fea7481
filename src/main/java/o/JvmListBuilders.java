package o;

/**
 * The base of the list builders.
 */
public class JvmListBuilders {
}
