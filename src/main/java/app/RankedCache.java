package app;

/**
 * A cache that also reports an integer rank through getRank.
 */
public interface RankedCache<R> extends Cache<R> {
    int getRank();
}
