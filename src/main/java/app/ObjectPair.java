/*
 * Holds two public final values as a pair with value-based equality, hashing and text. equals
 * compares both members through Equality.areEqual, and hashCode XORs the member hashes, counting
 * null as zero. toString places a separator between the members, which decodeString rebuilds at
 * run time from an encoded char array. To do so it uses two methods that MethodCache looks up by
 * key or resolves. The static counters are shared by every instance and kept in the range 0 to 127
 * by modulo 128.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ObjectPair<F, S> {
   // Counters advanced on each call; their parity selects between branches.
   private static int decodeTick;
   private static int decodeTock = 1;
   private static int callTick = 1;
   private static int callTock;
   /**
    * Never reassigned here; decodeString XORs it with a fixed constant and then into every
    * transformed character.
    */
   private static long decodeKey = -2816677210908143293L;
   public final F first;
   public final S second;

   public ObjectPair(F first, S second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object other) {
      // Null or any non-pair returns false, after advancing the counters.
      boolean isPair = other instanceof ObjectPair;
      boolean result = false;
      if (!isPair) {
         int step = callTock + 27;
         int next = callTick = step % 128;
         int nextStep = next + 89;
         callTock = nextStep % 128;
         return false;
      }
      // Raw cast: members are compared as Objects, so pairs built with different type arguments
      // but equal members are equal.
      ObjectPair pair = (ObjectPair) other;
      // The second members are only compared when the first members match.
      if (Equality.areEqual(pair.first, this.first)) {
         int step = callTock + 27;
         callTick = step % 128;
         int parity = step % 2;
         Object otherSecond = pair.second;
         S ownSecond = this.second;
         if (parity == 0) {
            boolean same = Equality.areEqual(otherSecond, ownSecond);
            int trap = 85 / 0;
            if (!same) {
               return result;
            }
         } else if (!Equality.areEqual(otherSecond, ownSecond)) {
            return result;
         }
         result = true;
      }
      return result;
   }

   // Rebuilds a string from its encoded characters using reflectively resolved helpers.
   private static void decodeString(int seed, char[] encoded, Object[] out) {
      try {
         // state carries the seed and the position; this method only resets position to zero, so
         // moving it forward is left to the invoked methods.
         DecodeState state = new DecodeState();
         state.seed = seed;
         int length = encoded.length;
         // Holds one transformed number per encoded char, filled in the first phase and narrowed
         // to chars in the second.
         long[] values = new long[length];
         state.position = 0;
         Throwable failure;
         decoding: while (true) {
            // Second phase, reached once every char is transformed: position restarts at zero,
            // each value becomes a char and the string goes to out[0].
            if (state.position >= encoded.length) {
               char[] chars = new char[length];
               state.position = 0;
               while (state.position < encoded.length) {
                  int step = decodeTick + 107;
                  decodeTock = step % 128;
                  chars[state.position] = (char) (int) values[state.position];
                  try {
                     Object[] args = {state, state};
                     // Fetched from MethodCache by key, and resolved from computed arguments only
                     // when the lookup returns null.
                     Object advance = MethodCache.lookup(1841662981);
                     if (advance == null) {
                        int intArg = 32 - TextUtils.lastIndexOf("", '0');
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        advance = MethodCache.resolve(intArg,
                              (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                              (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 2295,
                              954042186, false, "", new Class[]{Object.class, Object.class});
                     }
                     ((Method) advance).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decoding;
                  }
                  int nextStep = decodeTock + 27;
                  decodeTick = nextStep % 128;
               }
               String decoded = new String(chars);
               int step = decodeTock + 35;
               decodeTick = step % 128;
               out[0] = decoded;
               return;
            }
            // slot is read before the call because the invoked methods receive state and may move
            // position.
            int slot = state.position;
            char current = encoded[state.position];
            long mixed;
            try {
               Object[] args = new Object[3];
               args[2] = state;
               args[1] = state;
               args[0] = (int) current;
               Object transform = MethodCache.lookup(-109625316);
               if (transform == null) {
                  int intArg = 18 - View.MeasureSpec.getSize(0);
                  char charArg = (char) (40142 - View.resolveSizeAndState(0, 0, 0));
                  long timeout = ViewConfiguration.getZoomControlsTimeout();
                  transform = MethodCache.resolve(intArg, charArg,
                        6508 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1), -1401992365,
                        false, "", new Class[]{int.class, Object.class, Object.class});
               }
               mixed = (Long) ((Method) transform).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break;
            }
            // The char cast in the second phase keeps only the low 16 bits of this value.
            values[slot] = mixed ^ (decodeKey ^ 0xe84f98933041a46L);
            try {
               Object[] args = {state, state};
               Object advance = MethodCache.lookup(1841662981);
               if (advance == null) {
                  float pointLength = PointF.length(0.0F, 0.0F);
                  int intArg = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 33;
                  char charArg = (char) Color.alpha(0);
                  long threadMillis = SystemClock.currentThreadTimeMillis();
                  advance = MethodCache.resolve(intArg, charArg,
                        2297 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1),
                        954042186, false, "", new Class[]{Object.class, Object.class});
               }
               ((Method) advance).invoke(null, args);
               // A successful advance goes on to the next char; a failure falls through to the
               // break below.
               continue;
            } catch (Throwable thrown) {
               failure = thrown;
            }
            break;
         }
         // Reflective invoke wraps what the target throws, so its cause is rethrown when present,
         // otherwise the failure itself.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // Passes checked throwables on without declaring them.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public int hashCode() {
      F first = this.first;
      int secondHash = 0;
      int firstHash;
      // Null members add 0, and XOR is symmetric: hashes 5 and 3 give 6 in either order, as does
      // first 6 with second null.
      if (first == null) {
         int step = callTick + 57;
         callTock = step % 128;
         firstHash = 0;
      } else {
         firstHash = first.hashCode();
      }

      S second = this.second;
      if (second == null) {
         int step = callTock + 103;
         callTick = step % 128;
      } else {
         secondHash = second.hashCode();
      }

      return firstHash ^ secondHash;
   }

   @Override
   public String toString() {
      String firstText = String.valueOf(this.first);
      int seed = 32466 - TextUtils.lastIndexOf("", '0', 0);
      char[] encoded = new char[]{'\ucb25'};
      Object[] out = new Object[1];
      decodeString(seed, encoded, out);
      // Result is Pair{, first, the separator, second and a closing brace; the separator is
      // interned so every call shares one instance.
      String text = "Pair{" + firstText + ((String) out[0]).intern() + this.second + "}";
      int step = callTick + 71;
      callTock = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return text;
   }

   public static <A, B> ObjectPair<A, B> of(A first, B second) {
      ObjectPair pair = new ObjectPair<>(first, second);
      int step = callTick + 71;
      callTock = step % 128;
      return pair;
   }

   /**
    * The erased cast lets any Throwable be thrown unchecked; callers write throw before the call
    * so the compiler treats it as ending the path.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
