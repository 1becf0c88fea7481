package o;

import com.google.crypto.tink.daead.AesSivKeyManager;

import java.security.GeneralSecurityException;

/**
 * Tink's AES-SIV key type.
 */
public final class AesSivKeyType {

    /** The type URL of AES-SIV keys. */
    public String getTypeUrl() {
        return AesSivKeyManager.aes256SivTemplate().getTypeUrl();
    }

    /** Registers the AES-SIV key manager with Tink's registry. */
    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }
}
