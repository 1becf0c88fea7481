/*
 * XORs keyByte into each message byte whose index bit is set in mask.
 */
package o;

public class ByteMaskXor {
    public static void xorByMask(byte[] message, byte keyByte, long mask) {
        for (int i = 0; i < message.length; ++i) {
            long currentBit = 1L << i;
            if ((mask & currentBit) != 0) {
                message[i] ^= keyByte;
            }
        }
    }
}
