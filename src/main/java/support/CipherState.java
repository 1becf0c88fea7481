package support;

/**
 * The state of one run of a class's own string decoder: the fields that the decoder reads and
 * writes. The decoder's advance step moves it on through {@link #step()}.
 */
public final class CipherState implements runtime.Steppable {

    public int position;

    @Override
    public void step() {
        position++;
    }
}
