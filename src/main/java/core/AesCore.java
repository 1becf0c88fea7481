/*
 * Builds the AES substitution tables, the decryption lookup tables and the round constants once in
 * the static initializer. It then turns a 16-byte key into encryption round keys, or into reversed
 * round keys for decryption. expandKey produces the forward schedule, and invertKey passes that
 * schedule to buildDecryptKeys, which reorders it and runs its inner words through the T tables.
 * All tables are static arrays written during class initialization. toBitPairs is a separate
 * helper that splits an int into two-bit fields.
 */
package core;

public class AesCore {
    static final byte[] SBOX = new byte[256];
    static final byte[] INV_SBOX = new byte[256];
    /**
     * Indexed by a substituted byte s, T0 holds the inverse MixColumns column for INV_SBOX[s]; T1
     * to T3 hold the same word rotated right by 8, 16 and 24 bits.
     */
    static final int[] T0 = new int[256];
    static final int[] T1 = new int[256];
    static final int[] T2 = new int[256];
    static final int[] T3 = new int[256];
    /**
     * Round constants kept in the top byte; with ten entries, a rounds value above 10 makes
     * expandKey index past the end.
     */
    static final int[] RCON = new int[10];

    /**
     * Takes the four bytes least significant first and splits each into two-bit fields, lowest
     * bits first; a low byte 0x1B (00 01 10 11) gives pairs[0] = {3, 2, 1, 0}.
     */
    public static byte[][] toBitPairs(int value) {
        byte[][] pairs = new byte[4][];
        int index = 0;
        while (index < 4) {
            int shifted = value >>> index * 8;
            pairs[index] = new byte[]{(byte)(shifted & 3), (byte)(shifted >> 2 & 3), (byte)(shifted >> 4 & 3), (byte)(shifted >> 6 & 3)};
            ++index;
        }
        return pairs;
    }

    static int[] invertKey(byte[] key, int rounds) {
        return AesCore.buildDecryptKeys(key, AesCore.expandKey(key, rounds), rounds);
    }

    /**
     * Requires a 16-byte key and yields 4 * (rounds + 1) big-endian words, 44 for 10 rounds; each
     * word after the key is the previous word XORed with the word four places back.
     */
    static int[] expandKey(byte[] key, int rounds) {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int total = 4 * (rounds + 1);
        int[] words = new int[total];
        int offset = 0;
        int index = 0;
        while (index < 4) {
            words[index] = key[offset] << 24 | (key[offset + 1] & 0xFF) << 16 | (key[offset + 2] & 0xFF) << 8 | key[offset + 3] & 0xFF;
            offset += 4;
            ++index;
        }
        // Starting at 0 makes the transform run at index 4 and then at every fourth word, each
        // time using the next RCON entry.
        int untilRcon = 0;
        int rconIndex = 0;
        index = 4;
        while (index < total) {
            int word = words[index - 1];
            if (untilRcon == 0) {
                // Rotate the word, substitute its bytes and add the round constant.
                byte[] sbox = SBOX;
                int rotated = sbox[word >>> 16 & 0xFF] << 24 | (sbox[word >>> 8 & 0xFF] & 0xFF) << 16 | (sbox[word & 0xFF] & 0xFF) << 8;
                word = (sbox[word >>> 24] & 0xFF | rotated) ^ RCON[rconIndex];
                ++rconIndex;
                untilRcon = 4;
            }
            words[index] = word ^ words[index - 4];
            ++index;
            --untilRcon;
        }
        return words;
    }

    /**
     * Lays the round keys out in reverse round order. The last and first groups of four are copied
     * unchanged, and the groups in between go through SBOX and then the T tables, which cancels
     * the substitution and leaves inverse MixColumns; for 10 rounds, output words 0-3 are input
     * 40-43 and output 40-43 are input 0-3.
     */
    private static int[] buildDecryptKeys(byte[] key, int[] encryptKeys, int rounds) {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int round = 1;
        int target = 4;
        int[] decryptKeys = new int[4 * (rounds + 1)];
        int source = rounds * 4;
        decryptKeys[0] = encryptKeys[source];
        decryptKeys[1] = encryptKeys[source + 1];
        decryptKeys[2] = encryptKeys[source + 2];
        decryptKeys[3] = encryptKeys[source + 3];
        source -= 4;
        while (round < rounds) {
            int word = encryptKeys[source];
            decryptKeys[target] = T0[AesCore.SBOX[word >>> 24] & 0xFF] ^ T1[AesCore.SBOX[word >>> 16 & 0xFF] & 0xFF] ^ T2[AesCore.SBOX[word >>> 8 & 0xFF] & 0xFF] ^ T3[AesCore.SBOX[word & 0xFF] & 0xFF];
            word = encryptKeys[source + 1];
            decryptKeys[target + 1] = T0[AesCore.SBOX[word >>> 24] & 0xFF] ^ T1[AesCore.SBOX[word >>> 16 & 0xFF] & 0xFF] ^ T2[AesCore.SBOX[word >>> 8 & 0xFF] & 0xFF] ^ T3[AesCore.SBOX[word & 0xFF] & 0xFF];
            word = encryptKeys[source + 2];
            decryptKeys[target + 2] = T0[AesCore.SBOX[word >>> 24] & 0xFF] ^ T1[AesCore.SBOX[word >>> 16 & 0xFF] & 0xFF] ^ T2[AesCore.SBOX[word >>> 8 & 0xFF] & 0xFF] ^ T3[AesCore.SBOX[word & 0xFF] & 0xFF];
            word = encryptKeys[source + 3];
            decryptKeys[target + 3] = T0[AesCore.SBOX[word >>> 24] & 0xFF] ^ T1[AesCore.SBOX[word >>> 16 & 0xFF] & 0xFF] ^ T2[AesCore.SBOX[word >>> 8 & 0xFF] & 0xFF] ^ T3[AesCore.SBOX[word & 0xFF] & 0xFF];
            target += 4;
            source -= 4;
            ++round;
        }
        decryptKeys[target] = encryptKeys[source];
        decryptKeys[target + 1] = encryptKeys[source + 1];
        decryptKeys[target + 2] = encryptKeys[source + 2];
        decryptKeys[target + 3] = encryptKeys[source + 3];
        return decryptKeys;
    }

    /**
     * Steps through all 255 nonzero field elements as powers of 3, with inverse kept at the
     * matching power of 3's inverse, so SBOX[power] gets the affine transform of power's inverse;
     * the loop ends when power returns to 1.
     */
    private static void initTables() {
        byte power = 1;
        byte inverse = 1;
        byte[] table;
        int index;
        do {
            // power is multiplied by 3 and inverse divided by 3 in GF(2^8)
            byte tripled = (byte)(power ^ power << 1);
            byte reduction = (byte)((power & 0x80) != 0 ? 27 : 0);
            power = (byte)(tripled ^ reduction);
            byte stage1 = (byte)(inverse ^ inverse << 1);
            byte stage2 = (byte)(stage1 ^ stage1 << 2);
            byte stage3 = (byte)(stage2 ^ stage2 << 4);
            inverse = (byte)(stage3 ^ ((stage3 & 0x80) != 0 ? 9 : 0));
            table = SBOX;
            index = power & 0xFF;
            table[index] = (byte)(inverse ^ 0x63 ^ AesCore.rotate8(inverse, 1) ^ AesCore.rotate8(inverse, 2) ^ AesCore.rotate8(inverse, 3) ^ AesCore.rotate8(inverse, 4));
        } while (index != 1);
        table[0] = 99;
    }

    private static void initRcon(int polynomial) {
        RCON[0] = 16777216;
        int value = 1;
        for (int index = 1; index < 10; index++) {
            value <<= 1;
            if (value >= 256) {
                value ^= polynomial;
            }
            RCON[index] = value << 24;
        }
    }

    /**
     * Rotates left within 8 bits but leaves high bits unmasked (0x80 by 1 gives 0x101), so callers
     * cast the result to a byte.
     */
    private static int rotate8(byte b, int shift) {
        int value = b & 0xFF;
        return value >> 8 - shift | value << shift;
    }

    static {
        AesCore.initTables();
        int n = 0;
        while (n < 256) {
            int index = AesCore.SBOX[n] & 0xFF;
            AesCore.INV_SBOX[index] = (byte)n;
            // Each doubling is reduced by 0x11B once it reaches 256, giving 2n, 4n and 8n; the
            // four coefficients are XORs of these, for example 0x0e times n is 2n ^ 4n ^ 8n.
            int times2 = n << 1;
            if (times2 >= 256) {
                times2 ^= 0x11B;
            }
            int times4 = times2 << 1;
            if (times4 >= 256) {
                times4 ^= 0x11B;
            }
            int times8 = times4 << 1;
            if (times8 >= 256) {
                times8 ^= 0x11B;
            }
            int times9 = times8 ^ n;
            // inverse MixColumns coefficients 0x0e, 0x09, 0x0d, 0x0b
            int word = (times2 ^ (times4 ^ times8)) << 24 | times9 << 16 | (times9 ^ times4) << 8 | times9 ^ times2;
            AesCore.T0[index] = word;
            AesCore.T1[index] = word >>> 8 | word << 24;
            AesCore.T2[index] = word >>> 16 | word << 16;
            AesCore.T3[index] = word << 8 | word >>> 24;
            ++n;
        }
        AesCore.initRcon(283);
    }
}
