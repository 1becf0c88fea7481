/*
 * Builds a four-long state from two int seeds, deriving each word after the first from the one
 * before. update then rewrites one slot of the state and one of a parallel recycled array per
 * call.
 */
package app;

public class SeedStateGenerator {
  static long[] initialState(int seed0, int seed1) {
    long[] seedState = new long[4];

    // Masking stops a negative seed from sign-extending, so seed0 fills the high 32 bits and seed1
    // the low 32 bits.
    seedState[0] = (seed0 & 0xffffffffL) << 32 | (seed1 & 0xffffffffL);
    for (int i = 1; i < 4; i++) {
      seedState[i] = nextSeed(seedState[i - 1], i);
    }
    return seedState;
  }

  private static long nextSeed(long previous, int index) {
    return scramble(previous, 0x6c078965L, 30, index);
  }

  static void update(long[] seedState, long[] recycled, int index) {
    long mdg = 2147483085L * seedState[index % 4] + recycled[(index + 2) % 4];
    recycled[(index + 3) % 4] =
      (2147483085L * seedState[(index + 3) % 4] + recycled[(index + 2) % 4]) / 2147483647L;
    seedState[(index + 3) % 4] = mdg % 2147483647L;
  }

  // Multiplies the value, xored with itself shifted right, and adds the index.
  private static long scramble(long value, long multiplier, int shift, int index) {
    return multiplier * (value ^ value >> shift) + index;
  }

}
