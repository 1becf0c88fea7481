/*
 * Walks a non-null array from front to back as a read-only iterator, with index marking the next
 * slot to return.
 */
package app;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class ArrayIterator<T> implements Iterator<T> {
   private final T[] array;
   private int index;

   public ArrayIterator(T[] array) {
      NullChecks.checkParameter(array, "");
      this.array = array;
   }

   @Override
   public boolean hasNext() {
      return this.index < this.array.length;
   }

   @Override
   public T next() {
      try {
         T[] items = this.array;
         int current = this.index++;
         return items[current];
      } catch (ArrayIndexOutOfBoundsException e) {
         // Undoes the post-increment, so a call past the end leaves index at the array length and
         // hasNext stays false.
         --this.index;
         throw new NoSuchElementException(e.getMessage());
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
