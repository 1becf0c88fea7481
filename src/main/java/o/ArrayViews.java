package o;

import java.util.Arrays;
import java.util.List;

/**
 * List views of arrays.
 */
final class ArrayViews {
    private ArrayViews() {
    }

    /**
     * A fixed-size list that reads and writes through to the array.
     */
    static <T> List<T> asList(T[] values) {
        return Arrays.asList(values);
    }
}
