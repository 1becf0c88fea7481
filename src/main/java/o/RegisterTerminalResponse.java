/*
 * Offers one shared, typed empty iterator through emptyIterator. That iterator reports no
 * elements, and its next and remove throw. The class also holds a reference to Object.class and a
 * 48-entry LRUMap cache.
 */
package o;

import com.fasterxml.jackson.databind.util.LRUMap;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RegisterTerminalResponse {
    private static final Class<?> OBJECT_CLASS = Object.class;
    private static final EmptyIterator<?> EMPTY_ITERATOR = new EmptyIterator<>();
    private static final LRUMap<Class<?>, Object> CACHE = new LRUMap<>(48, 48);

    /**
     * The unchecked cast cannot yield a wrongly typed element, because the shared iterator never
     * returns any.
     */
    public static <T> Iterator<T> emptyIterator() {
        return (Iterator<T>) EMPTY_ITERATOR;
    }

    /**
     * The private constructor means EMPTY_ITERATOR is the only instance created here.
     */
    static final class EmptyIterator<T> implements Iterator<T> {
        private EmptyIterator() {
        }

        @Override // java.util.Iterator
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Iterator
        public T next() {
            throw new NoSuchElementException();
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return false;
        }
    }
}
