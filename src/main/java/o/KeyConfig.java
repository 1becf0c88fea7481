package o;

import com.google.crypto.tink.proto.RegistryConfig;

/**
 * A Tink registry configuration.
 */
public final class KeyConfig {
    private final RegistryConfig config;

    private KeyConfig(RegistryConfig config) {
        this.config = config;
    }

    /** The default (empty) configuration. */
    public static KeyConfig getDefault() {
        return new KeyConfig(RegistryConfig.getDefaultInstance());
    }
}
