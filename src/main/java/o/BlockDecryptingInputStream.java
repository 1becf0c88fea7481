/*
 * Decrypts a stream of 8-byte cipher blocks on demand, one block at a time, as callers read bytes.
 * fillBuffer keeps one byte of look-ahead beyond the current block, which tells it when it holds
 * the final block so it can drop that block's trailing padding. Each full block goes through
 * decryptBlock, which runs CipherRounds with the key schedule and, in mode 2, XORs the result with
 * the previous ciphertext block. When writeInterval and cycleLength differ, only the first
 * writeInterval blocks of every cycleLength-block cycle are decrypted, and the rest are passed
 * through unchanged. The read methods, skip and available all share the block, blockPos,
 * blockLength and nextByte state through fillBuffer.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BlockDecryptingInputStream extends FilterInputStream {
    private static final int DEFAULT_INTERVAL_SIZE = 100;
    private static final int BLOCK_SIZE = 8;
    private final int rounds;
    private final int writeInterval;
    private final int cycleLength;
    private int cyclePos;
    private CipherKeySchedule keys;
    private byte[] block;
    private int blockPos;
    private int blockLength;
    private byte[] chainBlock;
    private byte[] cipherBlock;
    private int[] halves;
    private int mode;
    private int nextByte;

    public BlockDecryptingInputStream(InputStream in, int[] initialKey, byte[] initialVector, int rounds, boolean useHardwareAES, int mode, int ips, int cycleLength) {
        super(new BufferedInputStream(in, 4096));
        this.cyclePos = 1;
        // Integer.MAX_VALUE means no look-ahead byte has been read yet, so the first fillBuffer
        // call fetches one.
        this.nextByte = Integer.MAX_VALUE;
        // Rounds are clamped to the range 3 to 16; for example, 20 becomes 16 and 1 becomes 3.
        this.rounds = Math.min(Math.max(rounds, 3), 16);
        this.block = new byte[BLOCK_SIZE];
        this.chainBlock = new byte[BLOCK_SIZE];
        this.cipherBlock = new byte[BLOCK_SIZE];
        this.halves = new int[2];
        // Setting both counters to 8 marks the buffer as fully consumed, so the first fillBuffer
        // call loads a block.
        this.blockPos = BLOCK_SIZE;
        this.blockLength = BLOCK_SIZE;
        this.mode = mode;
        // Only mode 2 reads the initial vector; in other modes chainBlock stays all zero and is
        // never used.
        if (mode == 2) {
            System.arraycopy(initialVector, 0, this.chainBlock, 0, BLOCK_SIZE);
        }

        this.keys = new CipherKeySchedule(initialKey, this.rounds, true, useHardwareAES);
        this.writeInterval = ips;
        this.cycleLength = cycleLength;
    }

    public BlockDecryptingInputStream(InputStream in, int[] key, byte[] initialVector, int rounds, boolean useHardwareAES, int mode) {
        this(in, key, initialVector, rounds, useHardwareAES, mode, DEFAULT_INTERVAL_SIZE, DEFAULT_INTERVAL_SIZE);
    }

    @Override
    public int read() throws IOException {
        this.fillBuffer();
        // A position at or past blockLength after fillBuffer means no bytes remain, which happens
        // once a padded final block is used up.
        return this.blockPos >= this.blockLength ? -1 : this.block[this.blockPos++] & 255;
    }

    @Override
    public int read(byte[] dest, int offset, int len) throws IOException {
        // rPos is the exclusive end of the destination range.
        int rPos = offset + len;

        int pos;
        for (pos = offset; pos < rPos; ++pos) {
            this.fillBuffer();
            if (this.blockPos >= this.blockLength) {
                int result;
                if (pos == offset) {
                    result = -1;
                } else {
                    // This is the number of bytes copied so far; with offset 2, len 10 and a stop
                    // at pos 5, it gives 10 - (12 - 5) = 3.
                    result = len - (rPos - pos);
                }

                return result;
            }

            dest[pos] = this.block[this.blockPos++];
        }

        return len;
    }

    @Override
    public long skip(long len) throws IOException {
        long pos;
        // Skipping reads byte by byte, so skipped blocks still go through decryption, chaining and
        // the cycle counter.
        for (pos = 0L; pos < len && this.read() != -1; ++pos) {
        }

        return pos;
    }

    @Override
    public int available() throws IOException {
        this.fillBuffer();
        // The count covers only the current decrypted block, so it is at most 8 even when more
        // input is waiting.
        return this.blockLength - this.blockPos;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    private void decryptBlock() {
        // Mode 2 chains each block with the previous ciphertext block.
        if (this.mode == 2) {
            // The ciphertext is saved before the in-place decryption overwrites it, because it
            // becomes the chain value for the next block.
            System.arraycopy(this.block, 0, this.cipherBlock, 0, this.block.length);
        }

        // The eight bytes are packed big-endian into two ints, and the masks strip sign extension;
        // for example, block[1] = 0x80 shifts to 0xFF800000, which the mask trims to 0x00800000.
        CipherRounds.processBlock((this.block[0] << 24 & -16777216) + (this.block[1] << 16 & 16711680) + (this.block[2] << 8 & '\uff00') + (this.block[3] & 255), (this.block[4] << 24 & -16777216) + (this.block[5] << 16 & 16711680) + (this.block[6] << 8 & '\uff00') + (this.block[7] & 255), false, this.rounds, this.keys.subKeys, this.keys.sBoxes, this.halves);
        int left = this.halves[0];
        int right = this.halves[1];
        // The decrypted halves are unpacked big-endian back into the same buffer.
        this.block[0] = (byte) (left >> 24);
        this.block[1] = (byte) (left >> 16);
        this.block[2] = (byte) (left >> 8);
        this.block[3] = (byte) left;
        this.block[4] = (byte) (right >> 24);
        this.block[5] = (byte) (right >> 16);
        this.block[6] = (byte) (right >> 8);
        this.block[7] = (byte) right;
        if (this.mode == 2) {
            // The XOR must use the old chain value before it is replaced by this block's saved
            // ciphertext.
            this.xorChain();
            System.arraycopy(this.cipherBlock, 0, this.chainBlock, 0, this.cipherBlock.length);
        }

    }

    private void xorChain() {
        for (int i = 0; i < 8; ++i) {
            this.block[i] ^= this.chainBlock[i];
        }

    }

    private int fillBuffer() throws IOException {
        // The look-ahead byte is read only once here; after that each refill reads the next one.
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }

        // A refill happens only when all 8 bytes were consumed; a padded final block stops
        // blockPos below 8, so no further reads occur.
        if (this.blockPos == 8) {
            // The look-ahead byte becomes the first byte of the new block, and a negative value
            // means the source has already ended.
            this.block[0] = (byte) this.nextByte;
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            int read = 1;
            do {
                // The loop repeats because a single read may return fewer bytes than asked for; it
                // stops when a read returns 0 or -1.
                int offset = this.in.read(this.block, read, 8 - read);
                if (offset <= 0) {
                    break;
                }
                read += offset;
            } while (read < 8);

            // Input that ends partway through a block throws IllegalStateException.
            if (read < 8) {
                throw new IllegalStateException("unexpected block size");
            }

            // Only the first writeInterval blocks of each cycle are decrypted.
            if (this.writeInterval == this.cycleLength) {
                // With equal values every block is decrypted and cyclePos is never advanced.
                this.decryptBlock();
            } else {
                // For example, with writeInterval 2 and cycleLength 5, blocks 1 and 2 are
                // decrypted, blocks 3 to 5 pass through raw, and block 6 starts the next cycle.
                if (this.cyclePos <= this.writeInterval) {
                    this.decryptBlock();
                }

                this.advanceCycle();
            }

            // Reading one byte past the block shows whether this block is the last one.
            this.nextByte = this.in.read();
            // For example, a final block whose last byte is 3 exposes only its first 5 bytes.
            this.blockPos = 0;
            // The last byte of the final block holds the padding length.
            this.blockLength = this.nextByte < 0 ? 8 - (this.block[7] & 255) : 8;
        }

        return this.blockLength;
    }

    /**
     * cyclePos counts from 1 to cycleLength and then wraps back to 1.
     */
    private void advanceCycle() {
        if (this.cyclePos < this.cycleLength) {
            ++this.cyclePos;
        } else {
            this.cyclePos = 1;
        }

    }
}
