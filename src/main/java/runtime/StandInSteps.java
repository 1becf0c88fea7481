package runtime;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the steps of the code's own string hiding (per-character transforms, the index
 * advance of a decode state, and the key and round helpers of the state classes). It decodes
 * nothing and knows no hidden string: each step answers a plain, fixed function of its arguments
 * (mostly its first argument unchanged, in the type the caller casts to), so that a caller runs
 * to its end the same way every time and a value written under a hidden key is read back under
 * that same key. A decoder whose hidden data is missing (an empty array) still fails as it did.
 *
 * A step is picked by its parameter types; where one shape answers several types, the member
 * number says which.
 */
public final class StandInSteps {

    private StandInSteps() {
    }

    /** The stand-in step for the member of this number and parameter types, or null. */
    static Method find(int id, Class[] parameterTypes) {
        List<Method> shapes = new ArrayList<>();
        for (Method step : StandInSteps.class.getDeclaredMethods()) {
            if (step.getName().startsWith("step")
                    && java.util.Arrays.equals(step.getParameterTypes(), parameterTypes)) {
                shapes.add(step);
            }
        }
        String answer = answer(id, parameterTypes);
        for (Method step : shapes) {
            if (shapes.size() == 1 || step.getName().equals("step" + answer)) {
                step.setAccessible(true);
                return step;
            }
        }
        return null;
    }

    // The kind of a step whose parameter shape has several: by its number, else an advance or a
    // Character.
    private static String answer(int id, Class[] parameterTypes) {
        switch (id) {
            case -1147371465:
                return "Long";
            case 1269090051:
                return "Byte";
            case 189924220:
            case 304651074:
            case 1666288879:
                return "Integer";
            case -2103542242:
            case -1023859228:
                return "Block";
            default:
                return parameterTypes[0] == Object.class ? "Advance" : "Character";
        }
    }

    /** Advances the decode state by one. */
    static void stepAdvance(Object state, Object same) {
        ((Steppable) state).step();
    }

    /** Advances a block decode state by one block of two words or characters. */
    static void stepBlock(Object state, Object same) {
        ((Steppable) state).step();
        ((Steppable) state).step();
    }

    static Character stepCharacter(int value) {
        return (char) value;
    }

    static Long stepLong(int value) {
        return (long) value;
    }

    static Integer stepInteger(int value) {
        return value;
    }

    static Byte stepByte(int value) {
        return (byte) value;
    }

    static Character stepCharacter(int value, int key) {
        return (char) value;
    }

    static Integer stepInteger(int value, int key) {
        return value;
    }

    static Character stepCharacter(int value, int key, int shift, int extra) {
        return (char) value;
    }

    static Long stepLong(int value, Object state, Object same) {
        return (long) value;
    }

    static Character stepCharacter(long value, long offset, long key) {
        return (char) value;
    }

    static Long stepLong(long value, long index, long key, int mask) {
        return value;
    }

    /** A block round: answers the mixed word unchanged. */
    static Integer stepInteger(Object state, int word, Object same, Object again) {
        return word;
    }

    /** A table position read from the state: the first. */
    static Integer stepInteger(Object state) {
        return 0;
    }

    /** A table update on the state: leaves it as it is. */
    static void stepState(Object state, int first, int second) {
    }

    /** Appends to the builder: answers it as it is. */
    static Object stepBuilder(Object state, int seed, int key, Object builder) {
        return builder;
    }

    /** The characters of a decoder's data, unchanged. */
    public static char[] chars(long key, char[] data, int count) {
        return data.clone();
    }

    /** A key schedule step: leaves the keys as they are. */
    public static void keys(int[] keys) {
    }

    /** A round function: answers the word unchanged. */
    public static int round(int word) {
        return word;
    }
}
