/*
 * Wraps Arrays.asList, so the list is a fixed-size view that writes through to the array.
 */
package o;

import java.util.Arrays;
import java.util.List;

class CollectionUtils
{
    static <T> List<T> asList(final T[] array) {
        return Arrays.asList(array);
    }
}
