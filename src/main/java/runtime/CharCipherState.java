package runtime;

/**
 * The state of one run of a class's own string decoder: the fields that the decoder reads and
 * writes. The decoder's advance step moves it on through {@link #step()}.
 */
public final class CharCipherState implements runtime.Steppable {

    public int charIndex;

    public int position;

    @Override
    public void step() {
        position++;
    }

    /** Stand-in: answers the characters unchanged (see {@link runtime.StandInSteps}). */
    public static char[] prepareBuffer(long key, char[] data, int count) {
        return runtime.StandInSteps.chars(key, data, count);
    }
}
