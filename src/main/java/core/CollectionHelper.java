/*
 * Computes collection differences and filters collections in place. subtract counts the elements
 * of the second iterable that pass a predicate in a HashBag, then walks the first iterable, where
 * each counted element cancels one equal occurrence, so duplicates are handled by count and the
 * first iterable's order is kept. retainMatching instead removes failing elements through the
 * iterable's own iterator.
 */
package core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.bag.HashBag;
import org.apache.commons.collections4.collection.UnmodifiableCollection;
import org.apache.commons.collections4.functors.TruePredicate;

public class CollectionHelper {
    /**
     * Read-only view over a fresh empty list, so add or remove calls made through it throw.
     */
    public static final Collection EMPTY = UnmodifiableCollection.unmodifiableCollection(new ArrayList());

    /**
     * With the always-true predicate every element of iterable2 counts, e.g. [a, a, b] minus [a]
     * gives [a, b].
     */
    public static <O> Collection<O> subtract(Iterable<? extends O> iterable, Iterable<? extends O> iterable2) {
        return subtract(iterable, iterable2, TruePredicate.truePredicate());
    }

    /**
     * Builds and returns a new list; neither input is changed. Elements are matched by equals and
     * hashCode through the bag.
     */
    public static <O> Collection<O> subtract(Iterable<? extends O> iterable, Iterable<? extends O> iterable2, Predicate<O> condition) {
        ArrayList arrayList = new ArrayList();
        HashBag hashBag = new HashBag();
        Iterator<? extends O> it = iterable2.iterator();
        while (it.hasNext()) {
            O next = it.next();
            // The predicate filters only the subtrahend: an element failing it is never counted,
            // so its equal occurrences in iterable all survive.
            if (condition.evaluate(next)) {
                hashBag.add(next);
            }
        }
        for (O o : iterable) {
            // remove(o, 1) takes one copy from the bag and reports whether one was there, so with
            // iterable [a, a, a] and two counted a's, only the third a reaches the result.
            if (!hashBag.remove(o, 1)) {
                arrayList.add(o);
            }
        }
        return arrayList;
    }

    /**
     * Returns true only if at least one element was removed; a null iterable or condition leaves
     * everything untouched and returns false.
     */
    public static <T> boolean retainMatching(Iterable<T> iterable, Predicate<? super T> condition) {
        boolean z = false;
        if (iterable != null && condition != null) {
            Iterator<T> it = iterable.iterator();
            while (it.hasNext()) {
                if (!condition.evaluate(it.next())) {
                    // Removal goes through the iterator, so the iterable's iterator must support
                    // remove.
                    it.remove();
                    z = true;
                }
            }
        }
        return z;
    }
}
