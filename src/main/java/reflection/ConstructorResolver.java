package reflection;

/** Hands on to {@link runtime.ReflectionCache}, the resolver of the app's members by number. */
public final class ConstructorResolver {

    private ConstructorResolver() {
    }

    public static Object find(int id) {
        return runtime.ReflectionCache.get(id);
    }

    public static Object resolve(int offset, int length, char key, int id, boolean flag, String name,
            Class[] parameterTypes) {
        return runtime.ReflectionCache.load(offset, key, length, id, flag, name, parameterTypes);
    }
}
