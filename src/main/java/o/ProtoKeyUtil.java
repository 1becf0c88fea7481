/*
 * Moves keysets between KeysetContainer and external storage: parse builds a container from the
 * data returned by KeysetSource.read, and writeTo hands getKeyset to a KeysetSink.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class ProtoKeyUtil {
  public static KeysetContainer parse(KeysetSource input)
      throws InvalidProtocolBufferException, CharConversionException, FileNotFoundException, GeneralSecurityException {
    return KeysetContainer.newBuilder(input.read());
  }

  public static void writeTo(KeysetContainer keyset, KeysetSink output) throws IOException {
    output.write(keyset.getKeyset());
  }
}
