/*
 * Merges two task contexts into one map keyed by each element's key, so a lookup by key finds at
 * most one element. of builds the map, plus calls of, and get and elements read the map.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A task context of several elements.
 */
final class CombinedContext implements TaskContext {
    private final Map<Key<?>, Element> elements;

    private CombinedContext(Map<Key<?>, Element> elements) {
        this.elements = elements;
    }

    static TaskContext of(TaskContext first, TaskContext second) {
        // Insertion order is kept, so elements() lists the elements in that order.
        Map<Key<?>, Element> elements = new LinkedHashMap<>();
        for (Element element : first.elements()) {
            elements.put(element.key(), element);
        }
        for (Element element : second.elements()) {
            // Removing before putting moves a repeated key to the end, with second's element
            // replacing first's: merging {A1, B} with {A2} gives B then A2.
            elements.remove(element.key());
            elements.put(element.key(), element);
        }
        // A single surviving element is returned itself rather than wrapped.
        return elements.size() == 1 ? elements.values().iterator().next() : new CombinedContext(elements);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends Element> E get(Key<E> key) {
        return (E) elements.get(key);
    }

    @Override
    public TaskContext plus(TaskContext other) {
        return of(this, other);
    }

    @Override
    public Collection<Element> elements() {
        // Each call returns a new list, so changes to it leave the map untouched.
        return new ArrayList<>(elements.values());
    }
}
