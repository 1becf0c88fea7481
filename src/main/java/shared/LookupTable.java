package shared;

import androidx.collection.SimpleArrayMap;

/** A memory-compact lookup table: {@link SimpleArrayMap}. */
public class LookupTable<K, V> extends SimpleArrayMap<K, V> {
}
