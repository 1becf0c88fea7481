package o;

import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.KeyData;

import java.security.GeneralSecurityException;

/**
 * Makes new key material for a key template through Tink's key managers.
 */
final class KeyDataSerializer {
    private KeyDataSerializer() {
    }

    /**
     * A new key of the template's type; throws when no key manager serves that type.
     */
    static KeyData serialize(KeyFactory template) throws GeneralSecurityException {
        return Registry.newKeyData(template.proto);
    }
}
