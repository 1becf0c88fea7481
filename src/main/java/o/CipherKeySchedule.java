package o;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * The Blowfish key schedule for a given number of rounds: the round keys (rounds + 2 words) and
 * the four 256-word S-boxes, both started from the hexadecimal digits of pi and then mixed with
 * the key by encrypting a zero block over and over.
 */
final class CipherKeySchedule {
    private static final int PI_WORDS = 18 + 4 * 256;
    private static int[] pi;

    final int[] subKeys;
    final int[][] sBoxes;

    /**
     * The key is taken as big-endian words and repeated over the round keys. The two flags
     * (decryption, hardware AES) do not change the schedule.
     */
    CipherKeySchedule(int[] key, int rounds, boolean forDecryption, boolean useHardwareAES) {
        int[] digits = piWords();
        subKeys = Arrays.copyOf(digits, rounds + 2);
        sBoxes = new int[4][];
        for (int i = 0; i < 4; i++) {
            sBoxes[i] = Arrays.copyOfRange(digits, 18 + 256 * i, 18 + 256 * (i + 1));
        }
        for (int i = 0; i < subKeys.length; i++) {
            subKeys[i] ^= key[i % key.length];
        }
        int[] block = new int[2];
        mix(subKeys, rounds, block);
        for (int[] box : sBoxes) {
            mix(box, rounds, block);
        }
    }

    // Replaces the words of target, two at a time, by the chained encryption of the block.
    private void mix(int[] target, int rounds, int[] block) {
        for (int i = 0; i < target.length; i += 2) {
            CipherRounds.processBlock(block[0], block[1], true, rounds, subKeys, sBoxes, block);
            target[i] = block[0];
            if (i + 1 < target.length) {
                target[i + 1] = block[1];
            }
        }
    }

    // The first words of the fraction of pi, from Machin's formula pi = 16 atan(1/5) - 4 atan(1/239).
    private static synchronized int[] piWords() {
        if (pi == null) {
            int bits = PI_WORDS * 32 + 64;
            BigInteger one = BigInteger.ONE.shiftLeft(bits);
            BigInteger value = arctan(5, one).shiftLeft(4).subtract(arctan(239, one).shiftLeft(2));
            BigInteger fraction = value.subtract(BigInteger.valueOf(3).shiftLeft(bits)).shiftRight(64);
            pi = new int[PI_WORDS];
            for (int i = 0; i < PI_WORDS; i++) {
                pi[i] = fraction.shiftRight(32 * (PI_WORDS - 1 - i)).intValue();
            }
        }
        return pi;
    }

    // atan(1/x) in fixed point, where one is the fixed-point 1.
    private static BigInteger arctan(int x, BigInteger one) {
        BigInteger power = one.divide(BigInteger.valueOf(x));
        BigInteger sum = power;
        BigInteger square = BigInteger.valueOf((long) x * x);
        for (int n = 3; power.signum() != 0; n += 2) {
            power = power.divide(square);
            BigInteger term = power.divide(BigInteger.valueOf(n));
            sum = (n & 2) != 0 ? sum.subtract(term) : sum.add(term);
        }
        return sum;
    }
}
