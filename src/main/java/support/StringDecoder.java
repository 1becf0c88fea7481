package support;

/**
 * The state of one run of a class's own string decoder: the fields that the decoder reads and
 * writes. The decoder's advance step moves it on through {@link #step()}.
 */
public final class StringDecoder implements runtime.Steppable {

    public int index;

    public int offset;

    @Override
    public void step() {
        index++;
    }

    /** Stand-in: answers the characters unchanged (see {@link runtime.StandInSteps}). */
    public static char[] buildChars(long key, char[] data, int count) {
        return runtime.StandInSteps.chars(key, data, count);
    }
}
