/*
 * Registers the AES-SIV key type and then the wrapper registrar when the class is first loaded,
 * turning a GeneralSecurityException there into an ExceptionInInitializerError; both public
 * methods can also be called again directly.
 */
package o;

import java.security.GeneralSecurityException;

public final class AesSivConfig {

    /**
     * Static fields run in textual order, so the type URL is read before the static block
     * registers anything.
     */
    public static final String AES_SIV_TYPE_URL = new AesSivKeyType().getTypeUrl();

    @Deprecated
    public static final KeyConfig instance = KeyConfig.getDefault();

    @Deprecated
    public static final KeyConfig compatInstance = KeyConfig.getDefault();

    static {
        try {
            initialize();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Deprecated
    public static void initialize() throws GeneralSecurityException {
        initializeAll();
    }

    public static void initializeAll() throws GeneralSecurityException {
        AesSivKeyType.register(true);
        WrapperRegistrar.register();
    }
}
