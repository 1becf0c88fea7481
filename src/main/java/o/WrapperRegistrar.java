package o;

import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

/**
 * Registers the wrapper of deterministic AEAD primitives with Tink's registry.
 */
public final class WrapperRegistrar {
    private WrapperRegistrar() {
    }

    public static void register() throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
