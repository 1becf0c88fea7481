/*
 * Implements the ModuleConfig map-field operations for protobuf's MapFieldLite. Each untyped
 * map-field argument is cast to MapFieldLite and each metadata argument to MapEntryInfo. The
 * methods cover viewing a field as a map, checking and setting immutability, creating an empty
 * mutable field, merging two fields, and summing the serialized size of all entries. Passing an
 * object of a different type fails with ClassCastException.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.MapFieldLite;

import java.util.Map;

class MapFieldLiteConfig implements ModuleConfig {
  @SuppressWarnings("unchecked")
  @Override
  public Map<?, ?> asMap(Object mapField) {
    return (MapFieldLite) mapField;
  }

  @Override
  public MapEntryInfo.Metadata<?, ?> metadataOf(Object metadata) {
    return ((MapEntryInfo) metadata).getMetadata();
  }

  @SuppressWarnings("unchecked")
  @Override
  public Map<?, ?> asMapData(Object mapField) {
    return (MapFieldLite) mapField;
  }

  @Override
  public boolean isImmutable(Object mapField) {
    return !((MapFieldLite) mapField).isMutable();
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object toImmutable(Object mapField) {
    ((MapFieldLite) mapField).makeImmutable();
    // The same instance is returned, now frozen.
    return mapField;
  }

  @Override
  public Object newMapField(Object mapField) {
    // The argument is ignored, and every call returns a new, empty, mutable map.
    return MapFieldLite.emptyMapField().mutableCopy();
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object merge(Object destMapField, Object srcMapField) {
    return mergeMaps(destMapField, srcMapField);
  }

  private static <K, V> MapFieldLite<K, V> mergeMaps(Object destMapField, Object srcMapField) {
    MapFieldLite<K, V> dest = (MapFieldLite<K, V>) destMapField;
    MapFieldLite<K, V> src = (MapFieldLite<K, V>) srcMapField;
    // An empty source returns dest unchanged, even if dest is immutable.
    if (!src.isEmpty()) {
      if (!dest.isMutable()) {
        // An immutable dest is copied before merging so the frozen map is left untouched; callers
        // must therefore use the returned map, which may be a different object.
        dest = dest.mutableCopy();
      }
      dest.mergeFrom(src);
    }
    return dest;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int totalSize(int fieldNumber, Object mapField, Object metadata) {
    return sumEntries(fieldNumber, mapField, metadata);
  }

  private static <K, V> int sumEntries(int fieldNumber, Object mapField, Object metadata) {
    MapFieldLite<K, V> map = (MapFieldLite<K, V>) mapField;
    MapEntryInfo ms = (MapEntryInfo) metadata;
    // An empty map contributes a size of 0.
    if (map.isEmpty()) {
      return 0;
    }
    int sum = 0;
    for (Map.Entry<K, V> entry : map.entrySet()) {
      // Each entry is sized together with the field number; for example, entries of sizes 4, 5 and
      // 6 total 15.
      sum += ms.computeSize(fieldNumber, entry.getKey(), entry.getValue());
    }
    return sum;
  }
}
