/*
 * Holds an immutable, non-negative width and height and gives them value equality, a hash and a
 * text form that joins the two numbers with a separator string. Each method also moves static
 * counters shared by all instances, taking sums modulo 128, and some branches pick their behavior
 * by the parity of those sums. The separator is built at runtime by decrypt, which transforms a
 * char array in two-char blocks through methods fetched from ReflectionCache and writes the string
 * into a one-element output array. The counters are static and unsynchronized, so their values
 * depend on the order of calls across all instances.
 */
package com.google.zxing;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import support.CipherState;
import support.ReflectionCache;

/**
 * Encapsulates a width and height.
 */
public final class Dimension {
  
  private final int width;
  private final int height;
  /**
   * stateBase and stateCounter only receive sums of a counter and a small constant taken modulo
   * 128, so after the first update each lies in 0..127.
   */
  private static int stateBase = 1;

  private static int stateCounter;

  private static int stateSeed = 1;

  private static int stateSlot;

  /**
   * These masks and keys feed the two half-rounds in decrypt, where each mask is XORed with a long
   * constant and truncated to a char.
   */
  private static char firstRoundMask = '\u9a2d';

  private static char firstRoundKey = '\u6836';

  private static char secondRoundMask = '\u7d4b';

  private static char secondRoundKey = '\u9fc4';

  public Dimension(int width, int height) {
    // Zero is accepted for either side, and only negative values are rejected.
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException();
    }
    // The counter is read once so that both steps below use the same snapshot, e.g. a counter of
    // 10 sets stateBase to 135 % 128 = 7 and then to 129 % 128 = 1.
    int counter = stateCounter;
    int step = counter + 125;
    stateBase = step % 128;
    this.width = width;
    this.height = height;
    int nextStep = counter + 119;
    stateBase = nextStep % 128;
    if (nextStep % 2 == 0) {
      int filler = 49 / 0;
    }
  }
  
  public int getWidth() {
    int step = stateCounter + 45;
    stateBase = step % 128;
    int parity = step % 2;
    int width = this.width;
    if (parity == 0) {
      int filler = 60 / 0;
    }
    return width;
  }
  
  public int getHeight() {
    int counter = stateCounter;
    int step = counter + 17;
    stateBase = step % 128;
    int height = this.height;
    // stateBase ends as (counter + 37) % 128, e.g. a counter of 100 gives 137 % 128 = 9.
    int nextStep = counter + 37;
    stateBase = nextStep % 128;
    return height;
  }
  
  @Override
  public boolean equals(Object other) {
    // instanceof is false for null, so null and foreign types fall through to false without
    // touching the counters.
    if (other instanceof Dimension) {
      int step = stateCounter + 17;
      int base = step % 128;
      stateBase = base;
      if (step % 2 == 0) {
        int otherWidth = ((Dimension) other).width;
        throw null;
      }
      Dimension d = (Dimension) other;
      // On a match, stateCounter becomes (base + 81) % 128 before true is returned.
      if (width == d.width && height == d.height) {
        base += 81;
        stateCounter = base % 128;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    int step = stateCounter + 11;
    stateBase = step % 128;
    int parity = step % 2;
    int width = this.width;
    // The formula depends on the parity of stateCounter + 11: with stateCounter 0 the step is 11
    // (odd), so width 2 and height 3 give 2 * 32713 + 3 = 65429, while with stateCounter 1 the
    // step is 12 (even) and the result is 2 % 30522 * 3 = 6.
    return parity == 0 ? width % 30522 * height : width * 32713 + height;
  }
  
  @Override
  public String toString() {
    int width = this.width;
    double longitudinalCapacityOffset = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    // The length is 1 minus the sign of the converted value, so a zero result gives a length of 1.
    int length = 1 - (longitudinalCapacityOffset > 0.0 ? 1 : (longitudinalCapacityOffset == 0.0 ? 0 : -1));
    char[] encoded = {'\uf694', '\u197d'};
    Object[] result = new Object[1];
    // decrypt returns nothing and passes its string back through result[0], and intern makes equal
    // separators share one instance.
    decrypt(length, encoded, result);
    String str = width + ((String) result[0]).intern() + height;
    int step = stateBase + 27;
    stateCounter = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return str;
  }
  
  /**
   * Decodes the given characters two at a time through reflectively resolved round functions
   * and stores the first {@code length} decoded characters as a string in {@code output[0]}.
   */
  private static void decrypt(int length, char[] input, Object[] output) {
    // Any throwable raised inside, checked or not, is rethrown unchanged through sneakyThrow.
    try {
      CipherState state = new CipherState();
      char[] decoded = new char[input.length];
      // The body never changes state.position, so the loop relies on the call at the end of each
      // block to move it forward.
      state.position = 0;
      char[] block = new char[2];
      while (state.position < input.length) {
        int step = stateSeed + 33;
        stateSlot = step % 128;
        block[0] = input[state.position];
        // Chars are read in pairs, so the input must have an even length.
        block[1] = input[state.position + 1];
        int nextStep = stateSeed + 113;
        stateSlot = nextStep % 128;
        if (nextStep % 2 != 0) {
          int filler = 3 / 5;
        }
        // sum starts at 58224 and drops by 40503 after each of the 16 rounds, using wrapping int
        // arithmetic.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable failure;
          rounds: {
            if (round < 16) {
              char right = block[1];
              char left = block[0];
              // Since + binds tighter than ^, this computes (left + sum) XOR ((left << 4) + mask).
              int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundMask ^ 0xe7da22d6e7897251L);
              int shifted = left >>> 5;
              char key = firstRoundKey;
              char first;
              try {
                Object[] args = new Object[4];
                args[3] = (int) key;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) right;
                // On a cache miss, write builds and stores the method for the given parameters,
                // and that method takes four int arguments.
                Object method = ReflectionCache.read(739748477);
                if (method == null) {
                  int offset = 58 - (ViewConfiguration.getScrollBarSize() >> 8);
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  method = ReflectionCache.write(offset,
                      (char) (30207 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                      KeyEvent.getDeadChar(0, 0) + 7540, 2031067442, false, "A",
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                // The result must unbox as a Character, and any failure leaves the loop through
                // the rounds label.
                first = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                failure = caught;
                break rounds;
              }
              block[1] = first;
              char leftAgain = block[0];
              // The second half-round mixes the new right half into the left half in the same way,
              // using the second mask and key.
              int mixedAgain = first + sum ^ (first << 4) + (char) (int) (secondRoundMask ^ 0xe7da22d6e7897251L);
              int shiftedAgain = first >>> 5;
              char keyAgain = secondRoundKey;
              char second;
              try {
                Object[] args = new Object[4];
                args[3] = (int) keyAgain;
                args[2] = shiftedAgain;
                args[1] = mixedAgain;
                args[0] = (int) leftAgain;
                Object method = ReflectionCache.read(739748477);
                if (method == null) {
                  int offset = TextUtils.lastIndexOf("", '0', 0) + 59;
                  char seed = (char) (30207 - (KeyEvent.getMaxKeyCode() >> 16));
                  float volume = AudioTrack.getMinVolume();
                  method = ReflectionCache.write(offset, seed,
                      (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 7540, 2031067442,
                      false, "A", new Class[]{int.class, int.class, int.class, int.class});
                }
                second = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                failure = caught;
                break rounds;
              }
              block[0] = second;
              sum -= 40503;
              round++;
              continue;
            }
            // After 16 rounds the transformed pair is stored at the same position it was read
            // from.
            decoded[state.position] = block[0];
            decoded[state.position + 1] = block[1];
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.read(-1746850133);
              if (method == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 78;
                char seed = (char) (25270 - ExpandableListView.getPackedPositionType(0L));
                float pointLength = PointF.length(0.0F, 0.0F);
                method = ReflectionCache.write(offset, seed,
                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 39671, -1023859228, false, "B",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              break;
            } catch (Throwable caught) {
              failure = caught;
            }
          }
          // Failures from reflective calls usually arrive wrapped, so a present cause is thrown in
          // place of its wrapper.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      // Only the first length chars are kept, so length must lie between 0 and decoded.length.
      output[0] = new String(decoded, 0, length);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * The unchecked cast to T lets a checked throwable escape undeclared, and the declared return
   * type lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
