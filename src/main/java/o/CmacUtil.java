/*
 * Provides two static helpers on 16-byte blocks: one doubles a block with a one-bit left shift,
 * and the other pads a shorter input to a full block.
 */
package o;

import java.util.Arrays;

class CmacUtil {
    // Shifts the block left by one bit and reduces with 0x87 when the top bit was set.
    static byte[] doubleBlock(byte[] block) {
        if(block.length == 16) {
            byte[] result = new byte[block.length];
            int i;
            for(i = 0; i < block.length; ++i) {
                result[i] = ((byte)(((byte)(block[i] << 1)) & 0xFE));
                if(i < block.length - 1) {
                    result[i] = ((byte)(result[i] | ((byte)(block[i + 1] >> 7 & 1))));
                }
            }

            // block[0] >> 7 sign-extends to 0 or -1, so masking with 0x87 gives either 0 or 0x87
            // without a branch.
            result[block.length - 1] = ((byte)(((byte)(block[0] >> 7 & 0x87)) ^ result[block.length - 1]));
            return result;
        }

        throw new IllegalArgumentException("value must be a block.");
    }

    static byte[] padBlock(byte[] data) {
        if(data.length < 16) {
            byte[] padded = Arrays.copyOf(data, 16);
            // The copy is already zero-filled to 16 bytes, so only the marker is set; for example,
            // 5 input bytes get 0x80 at index 5 and zeros after it.
            padded[data.length] = (byte) 0x80;
            return padded;
        }

        throw new IllegalArgumentException("x must be smaller than a block.");
    }
}
