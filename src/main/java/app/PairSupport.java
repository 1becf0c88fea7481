/*
 * Builds a kotlin Pair from two values, kept in the given order.
 */
package app;

import kotlin.Pair;

/**
 * Makes pairs.
 */
public final class PairSupport {

    private PairSupport() {
    }

    public static <A, B> Pair<A, B> pairOf(A first, B second) {
        return new Pair<>(first, second);
    }
}
