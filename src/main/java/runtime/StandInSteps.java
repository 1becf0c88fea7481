package runtime;

import java.lang.reflect.Method;

/**
 * Stand-in for the steps of the code's own string hiding (per-character transforms and the
 * index advance of a decode state). It decodes nothing: each step answers a plain, fixed function
 * of its arguments, so that a caller runs to its end the same way every time and a value written
 * under a hidden key is read back under that same key.
 */
final class StandInSteps {

    private StandInSteps() {
    }

    /** The stand-in step for the member of this number and parameter types, or null. */
    static Method find(int id, Class[] parameterTypes) {
        return null;
    }
}
