/*
 * Creates JCA engines (Cipher, Mac, Signature, MessageDigest, KeyAgreement, KeyPairGenerator,
 * KeyFactory) by trying a preferred provider list before the platform's own choice. A static block
 * fills a shared provider list once. On Android it holds whichever of the named providers Security
 * reports as installed, and elsewhere it is empty. Each factory pairs that list with a wrapper and
 * delegates creation to it, passing an algorithm name and a provider. getInstance walks the
 * providers in order, returns the first success, and otherwise asks the wrapper again with a null
 * provider. Failures are rethrown undeclared through sneakyThrow.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public final class CryptoEngineFactory<T_WRAPPER extends CryptoEngineWrapper<T_ENGINE>, T_ENGINE> {
    private static final Logger LOGGER = Logger.getLogger(CryptoEngineFactory.class.getName());
    /**
     * Shared by every factory. The static block fills it, and each constructor stores a reference
     * to this same list object.
     */
    private static List<Provider> PROVIDERS;
    private List<Provider> providers;
    private T_WRAPPER wrapper;
    /**
     * Set to true by the constructor. When no listed provider yields an engine, it lets
     * getInstance ask the wrapper with a null provider instead of failing.
     */
    private boolean fallbackAllowed;

    static {
        // Off Android the list is empty, so every getInstance call goes straight to the
        // null-provider fallback.
        if (PlatformUtil.isAndroid()) {
            PROVIDERS = getProviders(new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"});
        } else {
            PROVIDERS = new ArrayList<>();
        }
    }

    /**
     * Looks up each name with Security.getProvider and keeps only installed providers, in argument
     * order. Missing names are logged at info level and skipped, so two names with one installed
     * give a one-element list, and none installed give an empty list.
     */
    public static List<Provider> getProviders(String... strArr) {
        List<Provider> arrayList = new ArrayList<>();
        for (String str : strArr) {
            Provider provider = Security.getProvider(str);
            if (provider != null) {
                arrayList.add(provider);
            } else {
                LOGGER.info(String.format("Provider %s not available", str));
            }
        }
        return arrayList;
    }

    public CryptoEngineFactory(T_WRAPPER t_WRAPPER) {
        this.wrapper = t_WRAPPER;
        this.providers = PROVIDERS;
        this.fallbackAllowed = true;
    }

    /**
     * Returns the first engine the wrapper builds, trying providers in list order. A failing
     * provider is skipped, and only the first failure is kept, to serve as the cause when no
     * fallback is allowed.
     */
    public T_ENGINE getInstance(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        try {
            Exception exception = null;
            for (Provider provider : this.providers) {
                try {
                    return this.wrapper.getInstance(str, provider);
                } catch (Exception e) {
                    if (exception == null) {
                        exception = e;
                    }
                }
            }
            if (this.fallbackAllowed) {
                // Whatever the wrapper throws here is not caught per provider. It reaches the
                // outer catch and is rethrown unchanged.
                return this.wrapper.getInstance(str, null);
            }
            throw new GeneralSecurityException("No good Provider found.", exception);
        } catch (Throwable thrown) {
            // Every throwable, including the GeneralSecurityException above, is rethrown as is.
            // Callers can therefore receive exception types beyond the two declared ones.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" to satisfy flow
        // analysis.
        throw (T) thrown;
    }

    /**
     * These constants are initialized after the static block, in textual order, so each
     * constructor already sees the filled PROVIDERS list. Placed above the block, they would store
     * null and fail when iterating.
     */
    public static final CryptoEngineFactory<CryptoEngineWrapper.CipherWrapper, Cipher> CIPHER = new CryptoEngineFactory(new CryptoEngineWrapper.CipherWrapper());
    public static final CryptoEngineFactory<CryptoEngineWrapper.MacWrapper, Mac> MAC = new CryptoEngineFactory(new CryptoEngineWrapper.MacWrapper());
    public static final CryptoEngineFactory<CryptoEngineWrapper.SignatureWrapper, Signature> SIGNATURE = new CryptoEngineFactory(new CryptoEngineWrapper.SignatureWrapper());
    public static final CryptoEngineFactory<CryptoEngineWrapper.MessageDigestWrapper, MessageDigest> MESSAGE_DIGEST = new CryptoEngineFactory(new CryptoEngineWrapper.MessageDigestWrapper());
    public static final CryptoEngineFactory<CryptoEngineWrapper.KeyAgreementWrapper, KeyAgreement> KEY_AGREEMENT = new CryptoEngineFactory(new CryptoEngineWrapper.KeyAgreementWrapper());
    public static final CryptoEngineFactory<CryptoEngineWrapper.KeyPairGeneratorWrapper, KeyPairGenerator> KEY_PAIR_GENERATOR = new CryptoEngineFactory(new CryptoEngineWrapper.KeyPairGeneratorWrapper());
    public static final CryptoEngineFactory<CryptoEngineWrapper.KeyFactoryWrapper, KeyFactory> KEY_FACTORY = new CryptoEngineFactory(new CryptoEngineWrapper.KeyFactoryWrapper());
}
