package o;

/**
 * The oneof that a protobuf schema field belongs to.
 */
public final class OneofInfo {
}
