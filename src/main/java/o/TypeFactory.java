package o;

/**
 * Makes the TypeInfo of a class.
 */
final class TypeFactory {
    private TypeFactory() {
    }

    static <T> TypeInfo<T> of(Class<T> rawType) {
        return new TypedImpl<>(rawType);
    }
}
