package o;

/**
 * Map fields of a protobuf schema. (The model class of this name is unrelated.)
 */
public final class LocalizedParameter {
    private LocalizedParameter() {
    }

    /** The default entry of a map field. */
    public static final class DefaultEntry {
    }
}
