/*
 * Wraps one element, null allowed, in an immutable single-element set from Collections.singleton.
 */
package app;

import java.util.Collections;
import java.util.Set;

class SingletonSets {
   public static final <T> Set<T> singleton(T element) {
      Set set = Collections.singleton(element);
      NullChecks.checkValue(set, "");
      return set;
   }

   public SingletonSets() {
   }
}
