/*
 * Normalizes a set by size: empty input is replaced by Organization.emptySet, a single element by
 * Organization.singleton of it, and larger sets are returned as given.
 */
package app;

import java.util.Set;

import kotlin.collections.EmptySet;

class SetUtils extends SingletonSets {
   public static final <T> Set<T> emptySet() {
      return (Set)EmptySet.INSTANCE;
   }

   public static final <T> Set<T> normalize(Set<? extends T> set) {
      NullChecks.checkParameter(set, "");
      int size = set.size();
      if (size != 0) {
         if (size == 1) {
            set = Organization.singleton(set.iterator().next());
         }
      } else {
         set = Organization.emptySet();
      }

      return (Set<T>) set;
   }

   public SetUtils() {
   }
}
