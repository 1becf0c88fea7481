/*
 * Pairs each JCA engine kind with Tink's matching EngineWrapper subclass, so one typed
 * CryptoEngineWrapper can stand for Cipher, Mac, Signature, MessageDigest, KeyAgreement,
 * KeyPairGenerator or KeyFactory lookups. The nested classes add no code: getInstance comes from
 * Tink's parent class, and the interface only fixes its return type.
 */
package o;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

/**
 * Gets a JCA engine of one kind by algorithm, from the given provider or, for null, from the
 * default lookup. The nested wrappers are Tink's.
 */
public interface CryptoEngineWrapper<T> {
    /**
     * A failed lookup surfaces as the checked GeneralSecurityException declared here.
     */
    T getInstance(String algorithm, Provider provider) throws GeneralSecurityException;

    class CipherWrapper extends EngineWrapper.TCipher implements CryptoEngineWrapper<Cipher> {
    }

    class MacWrapper extends EngineWrapper.TMac implements CryptoEngineWrapper<Mac> {
    }

    class SignatureWrapper extends EngineWrapper.TSignature implements CryptoEngineWrapper<Signature> {
    }

    class MessageDigestWrapper extends EngineWrapper.TMessageDigest implements CryptoEngineWrapper<MessageDigest> {
    }

    class KeyAgreementWrapper extends EngineWrapper.TKeyAgreement implements CryptoEngineWrapper<KeyAgreement> {
    }

    class KeyPairGeneratorWrapper extends EngineWrapper.TKeyPairGenerator implements CryptoEngineWrapper<KeyPairGenerator> {
    }

    class KeyFactoryWrapper extends EngineWrapper.TKeyFactory implements CryptoEngineWrapper<KeyFactory> {
    }
}
