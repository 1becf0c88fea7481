/*
 * Runs a Feistel-style transform on two 32-bit halves: each round XORs the left half with the next
 * subkey, mixes the result through four S-box lookups, and swaps the halves. The last two subkeys
 * then whiten the output. Decryption reuses the same loop with the subkey order reversed.
 */
package o;

public class CipherRounds {
    public static void processBlock(int left, int right, boolean forEncryption, int rounds, int[] subKeys, int[][] sBoxes, int[] out) {
        if (!forEncryption) {
            // The caller's subKeys array is reversed in place here and reversed back before
            // return, so it is changed while the call runs.
            reverseArray(subKeys);
        }

        for (int i = 0; i < rounds; ++i) {
            int tmp = left ^ subKeys[i];
            left = right ^ feistel(tmp, sBoxes);
            right = tmp;
        }

        left ^= subKeys[subKeys.length - 2];
        right ^= subKeys[subKeys.length - 1];
        if (!forEncryption) {
            reverseArray(subKeys);
        }

        out[0] = right;
        out[1] = left;
    }

    private static void reverseArray(int[] array) {
        for (int i = 0; i < array.length / 2; ++i) {
            int tmp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = tmp;
        }

    }

    private static int feistel(int val, int[][] sBoxes) {
        // Each byte of val picks one entry from its own S-box, and the four entries are combined
        // as ((S0 + S1) ^ S2) + S3, wrapping at 32 bits.
        return (sBoxes[0][val >>> 24 & 255] + sBoxes[1][val >>> 16 & 255] ^ sBoxes[2][val >>> 8 & 255]) + sBoxes[3][val & 255];
    }
}
