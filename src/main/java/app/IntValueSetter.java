/*
 * Adapts an untyped set call to an int setter: the value is cast to Integer, unboxed, then passed
 * to setInt.
 */
package app;

public abstract class IntValueSetter<T> extends Streaming {
    public IntValueSetter(String serializedName) {
        super(Integer.class, serializedName);
    }

    @Override
    public void set(Object bean, Object fieldValue) {
        setValue((T) bean, (Integer) fieldValue);
    }

    public final void setValue(T bean, Integer fieldValue) {
        setInt(bean, fieldValue.intValue());
    }

    public abstract void setInt(T bean, int fieldValue);
}
