/*
 * Static list helpers that check arguments for null first. They return shared or compact lists for
 * empty and single-element input, and views or the input itself otherwise.
 */
package o;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public class ListBuilders extends JvmListBuilders {

    public static final <T> List<T> emptyList() {
        return (List) EmptyList.INSTANCE;
    }

    public static final <T> Collection<T> asCollection(T[] tArr) {
        NullChecks.checkNotNullParameter(tArr, "");
        return new ArrayCollection(tArr, false);
    }

    public static final <T> List<T> asList(T... tArr) {
        NullChecks.checkNotNullParameter(tArr, "");
        // A zero-length array gives the shared empty list rather than an array view.
        return tArr.length > 0 ? ArrayViews.asList(tArr) : ListFactory.emptyList();
    }

    public static final <T> List<T> toSafeList(List<? extends T> list) {
        NullChecks.checkNotNullParameter(list, "");
        int size = list.size();
        // Size 0 maps to the empty list and size 1 to a new single-element list from listOf.
        // Anything larger is returned as the same object, just cast, so a three-element list comes
        // back uncopied.
        return size != 0 ? size != 1 ? (List<T>) list : ListFactory.listOf(list.get(0)) : ListFactory.emptyList();
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
