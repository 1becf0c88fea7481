package o;

/**
 * An element of a BinaryHeap: it records the heap that holds it (null for none) and its slot
 * there.
 */
public interface HeapElement {
    Object getHeap();

    void setHeap(Object heap);

    int getIndex();

    void setIndex(int index);
}
