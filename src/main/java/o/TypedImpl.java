package o;

/**
 * The TypeInfo of a Java class.
 */
final class TypedImpl<T> implements TypeInfo<T> {
    private final Class<T> rawType;

    TypedImpl(Class<T> rawType) {
        this.rawType = rawType;
    }

    Class<T> getRawType() {
        return rawType;
    }
}
