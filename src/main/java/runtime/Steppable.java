package runtime;

/** A decode state that the decoder's advance step moves on by one. */
public interface Steppable {

    /** Moves the state's position on by one. */
    void step();
}
