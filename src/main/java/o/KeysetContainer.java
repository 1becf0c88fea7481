package o;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.proto.Keyset;

import java.security.GeneralSecurityException;

/**
 * A Tink keyset handle over a cleartext keyset.
 */
public final class KeysetContainer {
    private final KeysetHandle handle;

    private KeysetContainer(KeysetHandle handle) {
        this.handle = handle;
    }

    /**
     * Wraps the keyset; throws when it holds no key.
     */
    public static KeysetContainer newBuilder(Keyset keyset) throws GeneralSecurityException {
        return new KeysetContainer(CleartextKeysetHandle.fromKeyset(keyset));
    }

    public Keyset getKeyset() {
        return CleartextKeysetHandle.getKeyset(handle);
    }
}
