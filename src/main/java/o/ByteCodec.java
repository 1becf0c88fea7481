/*
 * Interface for a byte transformer: update takes associated data and a key, and process maps one
 * byte array to another.
 */
package o;

import java.security.GeneralSecurityException;

public interface ByteCodec {
    public void update(byte[] aad, byte[] key) throws GeneralSecurityException;

    public byte[] process(byte[] result);
}
