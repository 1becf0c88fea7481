package o;

import com.google.crypto.tink.proto.Keyset;

import java.io.IOException;

/**
 * Where ProtoKeyUtil writes a keyset to.
 */
public interface KeysetSink {
    void write(Keyset keyset) throws IOException;
}
