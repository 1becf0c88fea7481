package core;

/** Hands on to {@link runtime.ReflectionCache}, the resolver of the app's members by number. */
public final class MethodCache {

    private MethodCache() {
    }

    public static Object lookup(int id) {
        return runtime.ReflectionCache.get(id);
    }

    public static Object resolve(int offset, char key, int length, int id, boolean flag, String name,
            Class[] parameterTypes) {
        return runtime.ReflectionCache.load(offset, key, length, id, flag, name, parameterTypes);
    }
}
