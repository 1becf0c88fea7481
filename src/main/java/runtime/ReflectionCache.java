package runtime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves the members that the app's classes look up by number at run time, and caches them by
 * that number. Every resolver name of the app (MethodCache, MemberCache, Reflection, ...) hands
 * on to this class.
 *
 * A load names the member and its parameter types. A null parameter list asks for a field of the
 * app's R classes by that name; otherwise the member is a static method of {@link AppMembers},
 * the app's own logic, and a member that AppMembers does not hold is a step of the code's string
 * hiding, answered by {@link StandInSteps}.
 */
public final class ReflectionCache {

    private static final Map<Integer, Object> CACHE = new ConcurrentHashMap<>();

    private ReflectionCache() {
    }

    /** Answers the member cached under this number, or null when none is. */
    public static Object get(int id) {
        return CACHE.get(id);
    }

    /**
     * Resolves a member; {@code id} is its number. The other numbers and the flag locate the
     * member in the hidden data and are not read here.
     */
    public static Object load(int offset, char key, int length, int id, boolean flag, String name,
                              Class[] parameterTypes) {
        Object member = CACHE.get(id);
        if (member == null) {
            try {
                member = parameterTypes == null ? rField(name) : method(id, name, parameterTypes);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no member " + name + " (" + id + ")", e);
            }
            CACHE.put(id, member);
        }
        return member;
    }

    private static Method method(int id, String name, Class[] parameterTypes) throws NoSuchMethodException {
        try {
            Method member = AppMembers.class.getDeclaredMethod(name, parameterTypes);
            member.setAccessible(true);
            return member;
        } catch (NoSuchMethodException e) {
            Method step = StandInSteps.find(id, parameterTypes);
            if (step == null) {
                throw e;
            }
            return step;
        }
    }

    // The app's resource ids: a field of one of the R classes of the app's package, by name.
    private static Field rField(String name) throws ClassNotFoundException, NoSuchFieldException {
        for (Class<?> type : Class.forName("com.selvetor.android.mwallet2.R").getClasses()) {
            try {
                return type.getField(name);
            } catch (NoSuchFieldException ignored) {
                // next resource type
            }
        }
        throw new NoSuchFieldException(name);
    }
}
