package app;

import android.util.Property;

/**
 * A named property of a bean, set by value; subclasses give the setter and the getter.
 */
public abstract class Streaming extends Property<Object, Object> {

    public Streaming(Class type, String name) {
        super(type, name);
    }

    @Override
    public abstract void set(Object bean, Object value);
}
