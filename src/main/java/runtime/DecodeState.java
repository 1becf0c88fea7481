package runtime;

/**
 * The state of one run of a class's own string decoder: the fields that the decoder reads and
 * writes. The decoder's advance step moves it on through {@link #step()}.
 */
public final class DecodeState implements runtime.Steppable {

    public int index;

    public int offset;

    public char value;

    @Override
    public void step() {
        index++;
    }

    /** Stand-in: answers the characters unchanged (see {@link runtime.StandInSteps}). */
    public static char[] toChars(long key, char[] data, int count) {
        return runtime.StandInSteps.chars(key, data, count);
    }
}
