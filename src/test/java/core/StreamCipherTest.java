package core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** AES key schedule and the counter-mode decrypting stream. */
public class StreamCipherTest {

    /** FIPS-197, appendix A.1: the first and last words of the AES-128 key schedule. */
    @Test
    public void aesKeyExpansionMatchesFips197() {
        byte[] key = new byte[16];
        String hex = "2b7e151628aed2a6abf7158809cf4f3c";
        for (int i = 0; i < 16; i++) {
            key[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        int[] words = AesCore.expandKey(key, 10);
        assertEquals(44, words.length);
        assertEquals(0xa0fafe17, words[4]);
        assertEquals(0xb6630ca6, words[43]);
    }

    /** Text masked block by block with the same keystream reads back whole, padding dropped. */
    @Test
    public void counterModeStreamDecrypts() throws IOException {
        byte[] plain = "twenty-one bytes here".getBytes(StandardCharsets.US_ASCII);
        int keySeed = 7, nonceSeed = 11, nonceModifier = 3, mask = 0x55, block = 8;
        long[] keyWords = KeystreamGenerator.deriveWords(keySeed ^ mask, block ^ mask);
        long[] nonceWords = KeystreamGenerator.deriveWords(nonceSeed ^ mask, nonceModifier ^ mask);
        int pad = block - plain.length % block;
        byte[] padded = new byte[plain.length + pad];
        System.arraycopy(plain, 0, padded, 0, plain.length);
        padded[padded.length - 1] = (byte) pad;
        ByteArrayOutputStream cipher = new ByteArrayOutputStream();
        short index = 0;
        for (int offset = 0; offset < padded.length; offset += block) {
            KeystreamGenerator.advance(keyWords, nonceWords, index);
            for (int i = 0; i < block; i++) {
                cipher.write((byte) (padded[offset + i] ^ keyWords[index] >> i * 8 & 0xFF));
            }
            index = (short) ((index + 1) % 4);
        }
        InputStream in = new CounterModeInputStream(new ByteArrayInputStream(cipher.toByteArray()),
                keySeed, nonceSeed, (short) block, nonceModifier, mask);
        byte[] read = new byte[64];
        int count = in.read(read, 0, read.length);
        assertEquals(plain.length, count);
        assertArrayEquals(plain, java.util.Arrays.copyOf(read, count));
    }
}
