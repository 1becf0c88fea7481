package app;

/**
 * Tells whether a run of text reads right to left.
 */
public interface DirectionHeuristic {

    /**
     * Whether the len chars of text from start read right to left; a bad range throws
     * IllegalArgumentException.
     */
    boolean isRtl(CharSequence text, int start, int len);
}
