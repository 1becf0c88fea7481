package internal;

/** Hands on to {@link runtime.ReflectionCache}, the resolver of the app's members by number. */
public final class ConstructorLookup {

    private ConstructorLookup() {
    }

    public static Object getCached(int id) {
        return runtime.ReflectionCache.get(id);
    }

    public static Object load(char key, int offset, int length, int id, boolean flag, String name,
            Class[] parameterTypes) {
        return runtime.ReflectionCache.load(offset, key, length, id, flag, name, parameterTypes);
    }
}
