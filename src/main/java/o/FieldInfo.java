/*
 * Holds reflective metadata for one protobuf message field, read through getters: its number,
 * backing Java field, wire type, presence field and mask, oneof, map default entry and element
 * class. Instances order themselves by field number.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.FieldType;

import java.lang.reflect.Field;

final class FieldInfo implements Comparable {
    private int fieldNumber;
    private Field field;
    private Class<?> messageClass;
    private Object defaultValue;
    private Class<?> elementType;
    private Field presenceField;
    private OneofInfo oneof;
    private FieldType type;
    private int presenceMask;
    private boolean enforceUtf8;
    private LocalizedParameter.DefaultEntry mapDefaultEntry;
    private Field cachedSizeField;
    private boolean required;

    @Override
    public int compareTo(Object other) {
        // The argument is cast to FieldInfo, so passing any other type throws ClassCastException.
        return compareFieldNumber((FieldInfo) other);
    }



    public int getFieldNumber() {
        return fieldNumber;
    }

    public Field getField() {
        return field;
    }

    public FieldType getType() {
        return type;
    }

    public OneofInfo getOneof() {
        return oneof;
    }

    public LocalizedParameter.DefaultEntry getMapDefaultEntry() {
        return mapDefaultEntry;
    }

    public int compareFieldNumber(FieldInfo other) {
        // The sign of the difference gives the order. For example, field 3 compared with field 1
        // returns 2, so field 1 sorts first.
        return fieldNumber - other.fieldNumber;
    }


    public Field getPresenceField() {
        return presenceField;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public int getPresenceMask() {
        return presenceMask;
    }

    public boolean isEnforceUtf8() {
        return enforceUtf8;
    }

    public boolean isRequired() {
        return required;
    }

    public Field getCachedSizeField() {
        return cachedSizeField;
    }

    public Class<?> getFieldClass() {
        // Only group and message kinds resolve to a class. Every other type falls to the default
        // branch and returns null.
        switch (type) {
            case GROUP:
            case MESSAGE:
                // Prefer the declared field type; fall back to the stored message class.
                return field != null ? field.getType() : messageClass;
            case GROUP_LIST:
            case MESSAGE_LIST:
                // Repeated kinds return the separately stored element class rather than the type
                // of the backing field.
                return elementType;
            default:
                return null;
        }
    }
}
