package reflection;

/**
 * Marks the synthetic constructor that a class's shared companion is created through; never
 * instantiated (the caller passes null).
 */
public final class ConstructorArgument {

    private ConstructorArgument() {
    }
}
