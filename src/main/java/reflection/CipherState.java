package reflection;

/**
 * The state of one run of a class's own string decoder: the fields that the decoder reads and
 * writes. The decoder's advance step moves it on through {@link #step()}.
 */
public final class CipherState implements runtime.Steppable {

    public int index;

    public long key;

    public int left;

    public int offset;

    public int right;

    public char value;

    @Override
    public void step() {
        index++;
    }

    /** Stand-in: answers the characters unchanged (see {@link runtime.StandInSteps}). */
    public static char[] expand(long key, char[] data, int count) {
        return runtime.StandInSteps.chars(key, data, count);
    }

    /** Stand-in: leaves the keys as they are (see {@link runtime.StandInSteps}). */
    public static void mixKeys(int[] keys) {
        runtime.StandInSteps.keys(keys);
    }

    /** Stand-in: answers the word unchanged (see {@link runtime.StandInSteps}). */
    public static int roundFunction(int word) {
        return runtime.StandInSteps.round(word);
    }
}
