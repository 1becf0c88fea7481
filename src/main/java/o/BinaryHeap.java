/*
 * Min-heap of elements that record their own heap and array slot, so any element can be removed
 * without searching. The array holds a complete binary tree with the children of slot k at 2k+1
 * and 2k+2, and add and removeAt keep each parent no greater than its children by sifting. swap
 * keeps every element's stored index in step with its slot. peek, poll and remove lock the heap,
 * but add and removeAt take no lock themselves. The volatile size lets getSize and isEmpty be read
 * without the lock.
 */
package o;

import java.util.Arrays;

public class BinaryHeap<T extends HeapElement & Comparable<? super T>> {
    private volatile int _size = 0;
    private T[] elements;

    public final int getSize() {
        return this._size;
    }

    private final void setSize(int i) {
        this._size = i;
    }

    public final boolean isEmpty() {
        return getSize() == 0;
    }

    public final T peek() {
        T root;
        synchronized (this) {
            root = getRoot();
        }
        return root;
    }

    public final T poll() {
        T removeAt;
        synchronized (this) {
            removeAt = getSize() > 0 ? removeAt(0) : null;
        }
        return removeAt;
    }

    /**
     * An element whose heap is null is in no heap and is left alone; otherwise its stored index
     * gives its slot directly.
     */
    public final boolean remove(T t) {
        synchronized (this) {
            if (t.getHeap() == null) {
                return false;
            }
            int index = t.getIndex();
            if (Assertions.isEnabled() && index < 0) {
                throw new AssertionError();
            }
            removeAt(index);
            return true;
        }
    }

    /**
     * Slot 0 is nulled when the last element leaves, so this returns null for an empty heap as
     * well as before the first add.
     */
    public final T getRoot() {
        T[] elements = this.elements;
        return elements != null ? elements[0] : null;
    }

    /**
     * Swaps the target with the last element, sifts the moved one up if it is smaller than its new
     * parent, else down, then detaches and returns the target; e.g. removing slot 1 of [1,5,3,7]
     * gives [1,7,3] and returns 5 with index -1.
     */
    public final T removeAt(int index) {
        if (Assertions.isEnabled() && getSize() <= 0) {
            throw new AssertionError();
        }
        T[] elements = this.elements;
        Checks.requireNonNull(elements);
        // Decrementing first makes getSize() the last element's slot, which is where the removed
        // element is parked before it is cleared.
        setSize(getSize() - 1);
        if (index < getSize()) {
            swap(index, getSize());
            int i = (index - 1) / 2;
            // Slot 0 has no parent, so the moved element can only go down.
            if (index <= 0) {
                siftDown(index);
            } else {
                T element = elements[index];
                Checks.requireNonNull(element);
                T parent = elements[i];
                Checks.requireNonNull(parent);
                if (element.compareTo(parent) < 0) {
                    swap(index, i);
                    siftUp(i);
                } else {
                    siftDown(index);
                }
            }
        }
        T last = elements[getSize()];
        Checks.requireNonNull(last);
        if (Assertions.isEnabled() && last.getHeap() != this) {
            throw new AssertionError();
        }
        last.setHeap(null);
        last.setIndex(-1);
        elements[getSize()] = null;
        return last;
    }

    public final void add(T t) {
        if (Assertions.isEnabled() && t.getHeap() != null) {
            throw new AssertionError();
        }
        t.setHeap(this);
        T[] elements = growIfNeeded();
        // The new element takes the first free slot and climbs while its parent compares greater.
        int size = getSize();
        setSize(size + 1);
        elements[size] = t;
        t.setIndex(size);
        siftUp(size);
    }

    private final void siftUp(int index) {
        while (index > 0) {
            T[] elements = this.elements;
            Checks.requireNonNull(elements);
            int i = (index - 1) / 2;
            T parent = elements[i];
            Checks.requireNonNull(parent);
            T element = elements[index];
            Checks.requireNonNull(element);
            // Equal keys stop the climb, so ties are never swapped.
            if (parent.compareTo(element) <= 0) {
                return;
            }
            swap(index, i);
            index = i;
        }
    }

    private final void siftDown(int index) {
        while (true) {
            int i = (index * 2) + 1;
            if (i < getSize()) {
                T[] elements = this.elements;
                Checks.requireNonNull(elements);
                int i2 = i + 1;
                // take the right child only when it is strictly smaller than the left one
                int i3;
                if (i2 < getSize()) {
                    T right = elements[i2];
                    Checks.requireNonNull(right);
                    T left = elements[i];
                    Checks.requireNonNull(left);
                    i3 = right.compareTo(left) >= 0 ? i : i2;
                } else {
                    i3 = i;
                }
                T element = elements[index];
                Checks.requireNonNull(element);
                T child = elements[i3];
                Checks.requireNonNull(child);
                // Stops once the element is no greater than its smaller child; equal values stay
                // put.
                if (element.compareTo(child) > 0) {
                    swap(index, i3);
                    index = i3;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Starts at capacity 4 and doubles when full; e.g. the fifth add grows 4 slots to 8.
     */
    private final T[] growIfNeeded() {
        HeapElement[] tArr = this.elements;
        if (tArr == null) {
            tArr = new HeapElement[4];
            this.elements = (T[]) tArr;
        } else if (getSize() >= tArr.length) {
            Object[] copyOf = Arrays.copyOf(tArr, getSize() * 2);
            Checks.requireNonNullValue(copyOf, "");
            this.elements = (T[]) copyOf;
            return (T[]) copyOf;
        }
        return (T[]) tArr;
    }

    private final void swap(int i, int i2) {
        T[] elements = this.elements;
        Checks.requireNonNull(elements);
        T obj = elements[i2];
        Checks.requireNonNull(obj);
        T obj2 = elements[i];
        Checks.requireNonNull(obj2);
        elements[i] = obj;
        elements[i2] = obj2;
        // Indexes follow every move, which is what lets remove and removeAt locate an element by
        // its stored index.
        obj.setIndex(i);
        obj2.setIndex(i2);
    }
}
