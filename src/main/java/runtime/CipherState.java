package runtime;

/**
 * The state of one run of a class's own string decoder: the fields that the decoder reads and
 * writes. The decoder's advance step moves it on through {@link #step()}.
 */
public final class CipherState implements runtime.Steppable {

    public int index;

    public int left;

    public int offset;

    public int position;

    public int right;

    @Override
    public void step() {
        index++;
        position++;
    }

    /** Stand-in: answers the characters unchanged (see {@link runtime.StandInSteps}). */
    public static char[] expand(long key, char[] data, int count) {
        return runtime.StandInSteps.chars(key, data, count);
    }

    /** Stand-in: answers the word unchanged (see {@link runtime.StandInSteps}). */
    public static int feistel(int word) {
        return runtime.StandInSteps.round(word);
    }

    /** Stand-in: leaves the keys as they are (see {@link runtime.StandInSteps}). */
    public static void reorderKeys(int[] keys) {
        runtime.StandInSteps.keys(keys);
    }

    /** Stand-in: leaves the keys as they are (see {@link runtime.StandInSteps}). */
    public static void reverseSubkeys(int[] keys) {
        runtime.StandInSteps.keys(keys);
    }

    /** Stand-in: answers the word unchanged (see {@link runtime.StandInSteps}). */
    public static int roundFunction(int word) {
        return runtime.StandInSteps.round(word);
    }
}
