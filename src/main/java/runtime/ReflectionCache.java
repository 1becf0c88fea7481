package runtime;

import com.selvetor.android.mwallet2.databinding.AppAlertDialogLayoutBinding;

import java.lang.reflect.Constructor;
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
 * hiding, answered by {@link StandInSteps}. A load without a name asks for a constructor: the
 * one-parameter shape (a Kotlin default-constructor marker) creates a class's shared companion,
 * and the (BindingComponent, View) shape of a layout's number creates that layout's binding.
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
                member = parameterTypes == null ? rField(name)
                        : name == null ? constructor(id, parameterTypes) : method(id, name, parameterTypes);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no member " + name + " (" + id + ")", e);
            }
            CACHE.put(id, member);
        }
        return member;
    }

    /**
     * Calls the app's own member of this number, for a call site that names no member, with these
     * arguments; a number that names no member fails with an IllegalStateException.
     */
    public static Object dispatch(int id, Object[] args) {
        return AppMembers.call(id, args);
    }

    /** The cache read under the other names the app's classes call it by. */
    public static Object find(int id) {
        return get(id);
    }

    public static Object read(int id) {
        return get(id);
    }

    public static Object lookup(int id) {
        return get(id);
    }

    public static Object getCached(int id) {
        return get(id);
    }

    /** The load under the other names the app's classes call it by. */
    public static Object create(int offset, char key, int length, int id, boolean flag, String name,
                                Class[] parameterTypes) {
        return load(offset, key, length, id, flag, name, parameterTypes);
    }

    public static Object write(int offset, char key, int length, int id, boolean flag, String name,
                               Class[] parameterTypes) {
        return load(offset, key, length, id, flag, name, parameterTypes);
    }

    public static Object loadMethod(int offset, char key, int length, int id, boolean flag, String name,
                                    Class[] parameterTypes) {
        return load(offset, key, length, id, flag, name, parameterTypes);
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

    private static Constructor<?> constructor(int id, Class[] parameterTypes) throws NoSuchMethodException {
        if (id == 1995513171 || id == 105674813) {
            // app_alert_dialog_layout and its layout-ar variant share one binding
            return AppAlertDialogLayoutBinding.class.getConstructor(parameterTypes);
        }
        if (parameterTypes.length != 1) {
            throw new NoSuchMethodException(java.util.Arrays.toString(parameterTypes));
        }
        Constructor<?> member = AppMembers.Companion.class.getDeclaredConstructor(Object.class);
        member.setAccessible(true);
        return member;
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
