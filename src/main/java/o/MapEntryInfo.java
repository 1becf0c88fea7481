package o;

import com.google.crypto.tink.shaded.protobuf.MapEntryLite;
import com.google.crypto.tink.shaded.protobuf.WireFormat;

/**
 * The key and value types of a protobuf-lite map field, with the wire size of its entries.
 */
public final class MapEntryInfo<K, V> {
    private final MapEntryLite<K, V> entry;
    private final Metadata<K, V> metadata;

    public MapEntryInfo(WireFormat.FieldType keyType, K defaultKey, WireFormat.FieldType valueType, V defaultValue) {
        this.entry = MapEntryLite.newDefaultInstance(keyType, defaultKey, valueType, defaultValue);
        this.metadata = new Metadata<>(keyType, defaultKey, valueType, defaultValue);
    }

    public Metadata<K, V> getMetadata() {
        return metadata;
    }

    /**
     * Wire size of one entry of the map field with this number, tag included.
     */
    public int computeSize(int fieldNumber, K key, V value) {
        return entry.computeMessageSize(fieldNumber, key, value);
    }

    /**
     * The field types and default values of a map entry.
     */
    public static final class Metadata<K, V> {
        public final WireFormat.FieldType keyType;
        public final K defaultKey;
        public final WireFormat.FieldType valueType;
        public final V defaultValue;

        Metadata(WireFormat.FieldType keyType, K defaultKey, WireFormat.FieldType valueType, V defaultValue) {
            this.keyType = keyType;
            this.defaultKey = defaultKey;
            this.valueType = valueType;
            this.defaultValue = defaultValue;
        }
    }
}
