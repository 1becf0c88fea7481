/*
 * Gives typed read-only lists: the shared Kotlin empty list, or a fixed list of one element.
 */
package o;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Read-only lists of no or one element.
 */
final class ListFactory {
    private ListFactory() {
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> emptyList() {
        // The double cast lets one shared empty instance serve any element type.
        return (List<T>) (List<?>) EmptyList.INSTANCE;
    }

    static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
