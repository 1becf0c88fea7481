package o;

import java.util.ArrayDeque;

/**
 * A first-in first-out queue of tasks.
 */
public final class SimpleQueue<T> {
    private final ArrayDeque<T> elements = new ArrayDeque<>();

    public void addLast(T element) {
        elements.addLast(element);
    }

    /**
     * The first element, removed, or null when the queue is empty.
     */
    public T removeFirstOrNull() {
        return elements.pollFirst();
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }
}
