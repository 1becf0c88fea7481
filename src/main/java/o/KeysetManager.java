/*
 * Builds and edits a Tink keyset held in a mutable builder, starting empty or from a copy of an
 * existing handle's cleartext keyset. New keys are generated from a template, given a random id no
 * current key uses, marked enabled, and optionally made primary. setPrimary promotes only an
 * existing enabled key. getKeysetHandle snapshots the builder into a new handle, and every method
 * touching the builder after construction synchronizes on the manager so edits and snapshots do
 * not interleave.
 */
package o;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Iterator;

public final class KeysetManager {
   /**
    * Keyset under construction, owned by this manager and guarded by its monitor.
    */
   private final Keyset.Builder builder;

   private KeysetManager(Keyset.Builder builder) {
      this.builder = builder;
   }

   public static KeysetManager withKeysetHandle(KeysetHandle handle) {
      // Works on a builder copy of the handle's keyset, so later edits leave the passed handle
      // unchanged.
      return new KeysetManager(CleartextKeysetHandle.getKeyset(handle).toBuilder());
   }

   public static KeysetManager withEmptyKeyset() {
      return new KeysetManager(Keyset.newBuilder());
   }

   public KeysetHandle getKeysetHandle() throws GeneralSecurityException {
      synchronized (this) {
         // Builds a new immutable keyset on each call, so handles taken earlier are not affected
         // by later edits.
         return CleartextKeysetHandle.fromKeyset((Keyset) this.builder.build());
      }
   }

   public KeysetManager addNewKey(KeyTemplate template) throws GeneralSecurityException {
      synchronized (this) {
         // The new key is not made primary here, so the primary id stays as it was.
         this.addKey(new KeyFactory(template), false);
      }
      return this;
   }

   @Deprecated
   public int addKey(KeyFactory keyTemplate, boolean asPrimary) throws GeneralSecurityException {
      synchronized (this) {
         Keyset.Key key = this.createKey(keyTemplate);
         this.builder.addKey(key);
         if (asPrimary) {
            this.builder.setPrimaryKeyId(key.getKeyId());
         }
         return key.getKeyId();
      }
   }

   public KeysetManager setPrimary(int keyId) throws GeneralSecurityException {
      synchronized (this) {
         // Linear scan by id; the first match decides, and a key that is not enabled raises an
         // error instead of being skipped.
         for (int index = 0; index < this.builder.getKeyCount(); index++) {
            Keyset.Key key = this.builder.getKey(index);
            if (key.getKeyId() == keyId) {
               if (!key.getStatus().equals(KeyStatusType.ENABLED)) {
                  throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
               }
               this.builder.setPrimaryKeyId(keyId);
               return this;
            }
         }
         // Reached only when no key has the id, which includes an empty keyset.
         throw new GeneralSecurityException("key not found: " + keyId);
      }
   }

   private Keyset.Key createKey(KeyFactory keyTemplate) throws GeneralSecurityException {
      synchronized (this) {
         KeyData keyData = KeyDataSerializer.serialize(keyTemplate);
         // The id is checked against keys already in the builder, and the new key is added only
         // afterwards by the caller.
         int keyId = this.nextKeyId();
         OutputPrefixType prefixType = keyTemplate.getOutputPrefixType();
         // An unknown prefix type falls back to TINK.
         OutputPrefixType outputPrefixType = prefixType == OutputPrefixType.UNKNOWN_PREFIX ? OutputPrefixType.TINK : prefixType;
         // Every created key starts ENABLED, which setPrimary requires.
         return (Keyset.Key) Keyset.Key.newBuilder().setKeyData(keyData).setKeyId(keyId).setStatus(KeyStatusType.ENABLED).setOutputPrefixType(outputPrefixType).build();
      }
   }

   private boolean hasKeyId(int keyId) {
      synchronized (this) {
         Iterator<Keyset.Key> iterator = this.builder.getKeyList().iterator();
         while (iterator.hasNext()) {
            if (iterator.next().getKeyId() == keyId) {
               return true;
            }
         }
         return false;
      }
   }

   private int nextKeyId() {
      synchronized (this) {
         int keyId = randomKeyId();
         // Redraws until the id matches no existing key, so ids within one keyset stay unique.
         while (this.hasKeyId(keyId)) {
            keyId = randomKeyId();
         }
         return keyId;
      }
   }

   private static int randomKeyId() {
      SecureRandom random = new SecureRandom();
      byte[] bytes = new byte[4];
      // Masking the first byte with 127 clears the sign bit; for example, bytes 0xFF, 0x00, 0x00,
      // 0x01 give 0x7F000001. A result of 0 is drawn again.
      int keyId;
      // Builds a positive, non-zero id from four random bytes.
      for (keyId = 0; keyId == 0; keyId = (bytes[0] & 127) << 24 | (bytes[1] & 255) << 16 | (bytes[2] & 255) << 8 | bytes[3] & 255) {
         random.nextBytes(bytes);
      }

      return keyId;
   }
}
