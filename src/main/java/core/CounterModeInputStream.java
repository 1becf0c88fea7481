/*
 * Decodes a stream of fixed-size blocks, XORing each block in place with bytes of keystream words
 * from KeystreamGenerator and handing the results out one byte at a time. fillBuffer reads a whole
 * block, uses the rotation counter to decide whether to mask it, then reads one byte ahead. If
 * that read finds the end of the stream, the block is treated as the last one, and its final byte
 * gives the padding to drop. read, skip and available all go through fillBuffer, so keyIndex and
 * rotation advance in block order.
 */
package core;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CounterModeInputStream extends FilterInputStream {
    /**
     * Picks which of the four keyWords masks the next block; only masked blocks move it on,
     * cycling from 0 to 3.
     */
    private short keyIndex;
    private int rotation;
    private final int blockLength;
    private final int rotationMax;
    private final int rotationThreshold;
    private byte[] buffer;
    private int bufferPos;
    private int bufferLimit;
    private long[] keyWords;
    private long[] nonceWords;
    /**
     * One byte read ahead of the current block; Integer.MAX_VALUE means nothing has been read yet,
     * and -1 means the underlying stream has ended.
     */
    private int nextHeader;

    public CounterModeInputStream(InputStream inputStream, int keySeed, int nonceSeed, short requestedBlockLength, int nonceModifier, int mask) {
        // Equal threshold and maximum make every block masked.
        this(inputStream, keySeed, nonceSeed, requestedBlockLength, nonceModifier, mask, 100, 100);
    }

    public CounterModeInputStream(InputStream inputStream, int keySeed, int nonceSeed, short requestedBlockLength, int nonceModifier, int mask, int rotationThreshold, int rotationMax) {
        super(new BufferedInputStream(inputStream, 4096));
        this.rotation = 1;
        this.nextHeader = Integer.MAX_VALUE;
        // Clamped to 4 to 8 bytes, so a requested 2 becomes 4 and 16 becomes 8.
        this.blockLength = Math.min(Math.max(requestedBlockLength, 4), 8);
        this.buffer = new byte[this.blockLength];
        this.keyWords = new long[4];
        this.nonceWords = new long[4];
        // With both set to blockLength, the first fillBuffer call loads a block.
        this.bufferPos = this.blockLength;
        this.bufferLimit = this.blockLength;
        this.keyWords = KeystreamGenerator.deriveWords(keySeed ^ mask, this.blockLength ^ mask);
        this.nonceWords = KeystreamGenerator.deriveWords(nonceSeed ^ mask, nonceModifier ^ mask);
        this.rotationThreshold = rotationThreshold;
        this.rotationMax = rotationMax;
    }

    @Override
    public int read() throws IOException {
        this.fillBuffer();
        int pos = this.bufferPos;
        if (pos < this.bufferLimit) {
            byte[] block = this.buffer;
            this.bufferPos = pos + 1;
            return block[pos] & 0xFF;
        }
        return -1;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        int end = offset + length;
        int index = offset;
        while (index < end) {
            this.fillBuffer();
            int pos = this.bufferPos;
            if (pos >= this.bufferLimit) {
                // Returns -1 only when nothing was copied, otherwise the count so far; for offset
                // 2 and length 5, stopping at index 4 returns 2, and a length of 0 returns 0
                // without reading.
                return index == offset ? -1 : length - (end - index);
            }
            byte[] block = this.buffer;
            this.bufferPos = pos + 1;
            target[index] = block[pos];
            ++index;
        }
        return length;
    }

    @Override
    public long skip(long count) throws IOException {
        long skipped = 0L;
        // Reading one byte at a time still decodes every skipped block in order, so keyIndex and
        // rotation stay aligned with the data.
        while (skipped < count && this.read() != -1) {
            skipped += 1L;
        }
        return skipped;
    }

    @Override
    public int available() throws IOException {
        // Can read a block from the underlying stream, and counts only the bytes left in the
        // current block.
        this.fillBuffer();
        return this.bufferLimit - this.bufferPos;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    /**
     * Calls advance with the current index before reading keyWords[keyIndex], then XORs block byte
     * i with bits 8i to 8i+7 of that word, so byte 0 takes its lowest byte.
     */
    private void refreshKeystream() {
        KeystreamGenerator.advance(this.keyWords, this.nonceWords, this.keyIndex);
        for (int i = 0; i < this.blockLength; ++i) {
            byte[] block = this.buffer;
            block[i] = (byte)((long)block[i] ^ this.keyWords[this.keyIndex] >> i * 8 & 0xFFL);
        }
        this.keyIndex = (short)((this.keyIndex + 1) % 4);
    }

    private int fillBuffer() throws IOException {
        if (this.nextHeader == Integer.MAX_VALUE) {
            this.nextHeader = this.in.read();
        }
        if (this.bufferPos == this.blockLength) {
            // The byte read ahead starts the next block.
            byte[] block = this.buffer;
            int header = this.nextHeader;
            block[0] = (byte)header;
            // An empty underlying stream reaches this throw on the first read.
            if (header < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int filled = 1;
            int total;
            do {
                int count;
                // Keeps reading until the block is full; a read that returns 0 or -1 leaves total
                // below blockLength, and the block is rejected.
                total = count = this.in.read(this.buffer, filled, this.blockLength - filled);
                if (count <= 0) break;
                total = filled + count;
                if (total >= this.blockLength) break;
                filled = total;
            } while (true);
            if (total < this.blockLength) {
                throw new IllegalStateException("unexpected block size");
            }
            // With differing limits only the first rotationThreshold blocks of each cycle are masked.
            int current = this.rotation;
            int threshold = this.rotationThreshold;
            // For threshold 2 and maximum 4, blocks 1 and 2 of each group of four are masked and
            // blocks 3 and 4 pass through unchanged, without moving keyIndex.
            if (threshold != this.rotationMax) {
                if (current <= threshold) {
                    this.refreshKeystream();
                }
                this.advanceRotation();
            } else {
                this.refreshKeystream();
            }
            // The read-ahead is what marks the last block: with blockLength 8 and a decoded final
            // byte of 3, only 5 bytes are returned.
            int following = this.in.read();
            this.nextHeader = following;
            this.bufferPos = 0;
            // The last block carries its padding length in its final byte.
            this.bufferLimit = following < 0 ? this.blockLength - (this.buffer[this.blockLength - 1] & 0xFF) : this.blockLength;
        }
        // Every caller in this class ignores this return value.
        return this.bufferLimit;
    }

    /**
     * Counts 1, 2, up to rotationMax and then back to 1; a maximum below 1 keeps the counter at 1.
     */
    private void advanceRotation() {
        int current = this.rotation;
        if (current < this.rotationMax) {
            this.rotation = current + 1;
        } else {
            this.rotation = 1;
        }
    }
}
