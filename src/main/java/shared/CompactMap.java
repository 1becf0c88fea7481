package shared;

import androidx.collection.ArrayMap;

/** A memory-compact map: {@link ArrayMap}. */
public class CompactMap<K, V> extends ArrayMap<K, V> {

    public CompactMap() {
    }

    public CompactMap(int capacity) {
        super(capacity);
    }
}
