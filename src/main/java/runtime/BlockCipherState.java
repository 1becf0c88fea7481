package runtime;

/**
 * The state of one run of a class's own string decoder: the fields that the decoder reads and
 * writes. The decoder's advance step moves it on through {@link #step()}.
 */
public final class BlockCipherState implements runtime.Steppable {

    public int index;

    public int left;

    public int right;

    @Override
    public void step() {
        index++;
    }

    /** Stand-in: leaves the keys as they are (see {@link runtime.StandInSteps}). */
    public static void reverseKeys(int[] keys) {
        runtime.StandInSteps.keys(keys);
    }

    /** Stand-in: answers the word unchanged (see {@link runtime.StandInSteps}). */
    public static int roundFunction(int word) {
        return runtime.StandInSteps.round(word);
    }
}
