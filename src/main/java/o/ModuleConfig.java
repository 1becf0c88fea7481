package o;

import java.util.Map;

/**
 * How a message schema reads, merges and sizes the map fields of a protobuf-lite message.
 */
interface ModuleConfig {
    Map<?, ?> asMap(Object mapField);

    MapEntryInfo.Metadata<?, ?> metadataOf(Object metadata);

    Map<?, ?> asMapData(Object mapField);

    boolean isImmutable(Object mapField);

    Object toImmutable(Object mapField);

    Object newMapField(Object mapField);

    Object merge(Object destMapField, Object srcMapField);

    int totalSize(int fieldNumber, Object mapField, Object metadata);
}
