/*
 * Holds two reflected Field references, read and write; nothing in this class assigns them, so
 * both stay null.
 */
package o;

import java.lang.reflect.Field;

final class FieldHolder {
    private Field readField;
    private Field writeField;

    public Field getReadField() {
        return readField;
    }

    public Field getWriteField() {
        return writeField;
    }
}
