package core;

/**
 * Keystream words for CounterModeInputStream: four 64-bit words drawn from two seeds, and a
 * counter step that turns one key word into the mask of the next block.
 */
final class KeystreamGenerator {
    private static final long GOLDEN_GAMMA = 0x9E3779B97F4A7C15L;

    private KeystreamGenerator() {
    }

    /**
     * Four words from a seed and a modifier (SplitMix64 over both).
     */
    static long[] deriveWords(int seed, int modifier) {
        long state = (long) seed << 32 ^ (modifier & 0xFFFFFFFFL);
        long[] words = new long[4];
        for (int i = 0; i < words.length; ++i) {
            state += GOLDEN_GAMMA;
            words[i] = mix(state);
        }
        return words;
    }

    /**
     * Steps the nonce word at index as a counter and mixes it into the key word there.
     */
    static void advance(long[] keyWords, long[] nonceWords, short index) {
        nonceWords[index] += GOLDEN_GAMMA;
        keyWords[index] = mix(keyWords[index] ^ nonceWords[index]);
    }

    private static long mix(long z) {
        z = (z ^ z >>> 30) * 0xBF58476D1CE4E5B9L;
        z = (z ^ z >>> 27) * 0x94D049BB133111EBL;
        return z ^ z >>> 31;
    }
}
