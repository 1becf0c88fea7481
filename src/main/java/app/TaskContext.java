package app;

import java.util.Collection;
import java.util.Collections;

/**
 * The context a task runs in: a set of elements, one a key.
 */
public interface TaskContext {

    /** The element of this key, or null. */
    <E extends Element> E get(Key<E> key);

    /** This context with the elements of other added; other's win on a shared key. */
    TaskContext plus(TaskContext other);

    /** The elements, in the order they were added. */
    Collection<Element> elements();

    /** The key of an element of type E. */
    interface Key<E extends Element> {
    }

    /** A context of one element. */
    interface Element extends TaskContext {

        Key<?> key();

        @Override
        @SuppressWarnings("unchecked")
        default <E extends Element> E get(Key<E> key) {
            return key() == key ? (E) this : null;
        }

        @Override
        default TaskContext plus(TaskContext other) {
            return CombinedContext.of(this, other);
        }

        @Override
        default Collection<Element> elements() {
            return Collections.singletonList(this);
        }
    }
}
