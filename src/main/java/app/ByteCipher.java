/*
 * Declares keyed encryption and decryption of byte arrays.
 */
package app;

public interface ByteCipher {
    byte[] encrypt(byte[] data, byte[] key);

    byte[] decrypt(byte[] data, byte[] key);
}
