package reflection;

/**
 * The state of one run of a class's own string decoder: the fields that the decoder reads and
 * writes. The decoder's advance step moves it on through {@link #step()}.
 */
public final class Counter implements runtime.Steppable {

    public int index;

    @Override
    public void step() {
        index++;
    }
}
