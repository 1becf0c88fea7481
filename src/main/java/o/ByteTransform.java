/*
 * Declares two byte-array operations; only process declares GeneralSecurityException as a checked
 * failure.
 */
package o;

import java.security.GeneralSecurityException;

public interface ByteTransform {
  public byte[] convert(byte[] data);

  public byte[] process(byte[] data) throws GeneralSecurityException;
}
