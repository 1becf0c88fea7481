/*
 * Decodes an input stream in 8-byte blocks: fill reads each block plus one lookahead byte,
 * processBlock runs a keyed round transform over it, and read, skip and available hand out the
 * decoded bytes from buffer. The lookahead tells fill that a block is the last, whose final byte
 * gives how many bytes to drop. In mode 3 each transformed block is also XORed with the previous
 * raw block, starting with the constructor's iv. When period differs from counterLimit, only the
 * first period blocks of each counterLimit-block cycle are transformed.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class TeaInputStream extends FilterInputStream {
    private static final short DELTA = (short)(Math.pow(2, 15) * (Math.sqrt(5) - 1));
    private final int period;
    private final int counterLimit;
    private int pos; // position in current buffer.
    /**
     * Lookahead byte from the source: Integer.MAX_VALUE means none read yet, -1 means end of
     * input.
     */
    private int nextByte;
    private byte[] buffer;
    private int bufferLen;
    private int counter; // Block counter
    private byte[] iv; // Current IV
    private byte[] savedIv; // Copy of the encrypted block, becomes the next IV in mode 3
    private int k0;
    private int k1;
    private int k2;
    private int k3;
    private int rounds;
    private int mode;

    public TeaInputStream(InputStream inputStream, int[] key,
            int skipBytes, byte[] iv, int rounds, int mode, int period, int counterLimit) {
        // fill pulls single bytes for the lookahead, so the source is buffered to avoid a raw read
        // per byte.
        super(new BufferedInputStream(inputStream, 4096));
        nextByte = Integer.MAX_VALUE;
        // pos 8 marks the buffer as used up, so the first read makes fill load a block.
        pos = 8;
        counter = 1;
        buffer = new byte[8];
        this.iv = new byte[8];
        this.savedIv = new byte[8];
        bufferLen = 8;
        this.period = period;
        this.counterLimit = counterLimit;
        // Rounds are clamped to 5..16, e.g. 3 becomes 5 and 20 becomes 16.
        if (rounds < 5)
            rounds = 5;
        if (rounds > 16)
            rounds = 16;
        this.rounds = rounds;
        // iv is copied only in mode 3, where it must hold at least 8 bytes; other modes never read
        // it.
        if ((this.mode = mode) == 3)
            System.arraycopy(iv, 0, this.iv, 0, 8);
        // Only key[0] and key[1] are read, packed as the high and low 32 bits of one long.
        initKey(((key[0] & 0xffffffffL) << 32) | (key[1] & 0xffffffffL), skipBytes);
    }

    public TeaInputStream(InputStream inputStream, int[] key,
            int skipBytes, byte[] iv, int rounds, int mode) {
        // Equal period and counterLimit make every block transformed.
        this(inputStream, key, skipBytes, iv, rounds, mode, 100, 100);
    }

    @Override
    public int read() throws IOException {
        fill();
        if (pos < bufferLen) {
            return buffer[pos++] & 0xff;
        }
        return -1;
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        int i, j;
        for (i = off, j = off + len; i < j; i++) {
            fill();
            if (pos < bufferLen) {
                buf[i] = buffer[pos++];
            } else {
                // Returns -1 only when no byte was copied, otherwise the count copied (i - off),
                // e.g. len 10 with 4 bytes left returns 4; len 0 returns 0 without reading.
                if (i == off) {
                    return -1;
                }
                return len - (j - i);
            }
        }
        return len;
    }

    @Override
    public long skip(long n) throws IOException {
        long i = 0;
        // Each skipped byte is still read and decoded, keeping the IV chain and counter in step;
        // the return value is how many bytes were actually passed.
        for (i = 0; i < n; i++) {
            if (read() == -1) {
                return i;
            }
        }
        return i;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int available() throws IOException {
        // Counts only decoded bytes left in buffer, after fill has loaded a block if needed, so it
        // can block on the source.
        fill();
        return bufferLen - pos;
    }

    private void initKey(long key, int skip) {
        if (skip == 0) {
            initKey(key);
            return;
        }
        // With nonzero skip, k0 and k2 are the low and high halves of key, k1 is skip XOR k0 and
        // k3 is k0 times skip, wrapping on overflow.
        this.k3 = (k0 = (int)key) * skip;
        this.k1 = skip ^ k0;
        this.k2 = (int)(key >> 32);
    }

    private void initKey(long key) {
        this.k0 = (int)key;
        // With skip 0 the key is mixed with DELTA: k1 is the high half, k2 is key shifted right 3
        // plus DELTA, k3 the top 32 bits of DELTA times that shifted key.
        long k = key >> 3;
        this.k3 = (int)(DELTA * k >> 32);
        this.k1 = (int)(key >> 32);
        this.k2 = (int)(k + DELTA);
    }

    private void processBlock() {
        int v0, v1;
        // Bytes are packed big-endian; each mask strips Java's sign extension of a negative byte,
        // e.g. (byte)0x80 << 16 gives 0xFF800000, masked to 0x00800000.
        v0 = buffer[0] << 24 & 0xff000000
            | buffer[1] << 16 & 0x00ff0000
            | buffer[2] << 8  & 0x0000ff00
            | buffer[3]       & 0x000000ff;
        v1 = buffer[4] << 24 &0xff000000
            | buffer[5] << 16 & 0x00ff0000
            | buffer[6] << 8  & 0x0000ff00
            | buffer[7]       & 0x000000ff;
        if (mode == 3) {
            // The raw block is saved before buffer is overwritten, since it becomes the IV for the
            // next block.
            System.arraycopy(buffer, 0, savedIv, 0, buffer.length);
        }

        // Round i uses DELTA times (rounds - i), so the multiplier steps down from rounds to 1,
        // and v1 is updated before v0 each round.
        for ( int i = 0; i < rounds; i++) {
            v1 -= ((v0 << 4) + k1) ^ (v0 + (DELTA * (rounds - i))) ^ ((v0 >>> 5) + k2);
            v0 -= ((v1 << 4) + k0) ^ (v1 + (DELTA * (rounds - i))) ^ ((v1 >>> 5) + k3);
        }

        buffer[0] = (byte)(v0 >> 24);
        buffer[1] = (byte)(v0 >> 16);
        buffer[2] = (byte)(v0 >> 8);
        buffer[3] = (byte)v0;
        buffer[4] = (byte)(v1 >> 24);
        buffer[5] = (byte)(v1 >> 16);
        buffer[6] = (byte)(v1 >> 8);
        buffer[7] = (byte)v1;

        if (mode == 3) {
            // The transformed block is XORed with the previous raw block, then the saved raw block
            // takes its place in iv.
            xorIv();
            System.arraycopy(savedIv, 0, iv, 0, savedIv.length);
        }
    }

    private void xorIv() {
        for (int i = 0; i < 8; i++) {
            buffer[i] = (byte)(buffer[i] ^ iv[i]);
        }
    }

    private int fill() throws IOException {
        // The lookahead byte is fetched once, on the first call.
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        // A block is loaded only after all 8 bytes were consumed; a shortened last block leaves
        // pos below 8, so reads then return -1.
        if (pos == 8) {
            buffer[0] = (byte)nextByte;
            if (nextByte >= 0) {
                int i, j;
                // Reads until the remaining 7 bytes are in or the source returns 0 or -1; a short
                // block throws, so input must be whole 8-byte blocks.
                for (i = 1; (j = in.read(buffer, i, 8 - i)) > 0 && (i += j) < 8;);
                if (i < 8) {
                    throw new IllegalStateException("unexpected block size");
                }
                // Otherwise only blocks whose counter is at most period are transformed, e.g.
                // period 2 and counterLimit 4 transform blocks 1, 2, 5, 6 and pass 3, 4, 7, 8
                // through; in mode 3 a passed block leaves iv unchanged.
                if (period == counterLimit) {
                    processBlock();
                } else {
                    if (counter <= period) {
                        processBlock();
                    }
                    advanceCounter();
                }
                // End of input here marks this block as the last one.
                nextByte = in.read();
                pos = 0;
                // The last block's final byte holds the padding length.
                bufferLen = nextByte >= 0?8: 8 - (buffer[7] & 0xff);
            } else {
                // Needing a new block at end of input throws, so an empty source fails on its
                // first read.
                throw new IllegalStateException("unexpected block size");
            }
        }
        return bufferLen;
    }

    private void advanceCounter() {
        // Counts 1 up to counterLimit, then wraps back to 1.
        if (counter < counterLimit) {
            counter++;
        } else {
            counter = 1;
        }
    }
}
