package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import org.junit.Test;

/** MAC, keysets and the key registry. */
public class CryptoTest {

    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** RFC 8439, 2.5.2: the tag of the test message, and a changed tag refused. */
    @Test
    public void poly1305MatchesRfcVector() throws GeneralSecurityException {
        byte[] key = hex("85d6be7857556d337f4452fe42d506a80103808afb0db2fd4abff6af4149f51b");
        byte[] data = "Cryptographic Forum Research Group".getBytes(StandardCharsets.US_ASCII);
        byte[] tag = hex("a8061dc1305136c6c22b8baf0c0127a9");
        assertArrayEquals(tag, Poly1305Core.computeTag(key, data));
        Poly1305Core.verify(key, data, tag);
        tag[15] ^= 1;
        try {
            Poly1305Core.verify(key, data, tag);
            fail();
        } catch (GeneralSecurityException expected) {
            // a changed tag is refused
        }
    }

    private static int field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = TeaInputStream.class.getDeclaredField(name);
        field.setAccessible(true);
        return ((Number) field.get(owner)).intValue();
    }

    /** Text enciphered with TEA in CBC mode (mode 3) reads back whole, padding dropped. */
    @Test
    public void teaStreamDecryptsCbc() throws Exception {
        int[] key = {0x01234567, 0x89ABCDEF};
        byte[] iv = {9, 8, 7, 6, 5, 4, 3, 2};
        int rounds = 8;
        TeaInputStream keys = new TeaInputStream(new java.io.ByteArrayInputStream(new byte[0]), key, 0, iv, rounds, 3);
        int k0 = field(keys, "k0"), k1 = field(keys, "k1"), k2 = field(keys, "k2"), k3 = field(keys, "k3");
        int delta = field(null, "DELTA");
        byte[] plain = "thirteen char".getBytes(StandardCharsets.US_ASCII);
        byte[] padded = java.util.Arrays.copyOf(plain, 16);
        padded[15] = 3;
        byte[] cipher = new byte[16];
        byte[] previous = iv.clone();
        for (int offset = 0; offset < 16; offset += 8) {
            java.nio.ByteBuffer block = java.nio.ByteBuffer.allocate(8);
            for (int i = 0; i < 8; i++) {
                block.put((byte) (padded[offset + i] ^ previous[i]));
            }
            int v0 = block.getInt(0), v1 = block.getInt(4);
            for (int i = rounds - 1; i >= 0; i--) {
                int d = delta * (rounds - i);
                v0 += ((v1 << 4) + k0) ^ (v1 + d) ^ ((v1 >>> 5) + k3);
                v1 += ((v0 << 4) + k1) ^ (v0 + d) ^ ((v0 >>> 5) + k2);
            }
            block.putInt(0, v0).putInt(4, v1);
            System.arraycopy(block.array(), 0, cipher, offset, 8);
            previous = block.array();
        }
        TeaInputStream in = new TeaInputStream(new java.io.ByteArrayInputStream(cipher), key, 0, iv, rounds, 3);
        byte[] read = new byte[32];
        int count = in.read(read, 0, read.length);
        assertArrayEquals(plain, java.util.Arrays.copyOf(read, count));
    }

    /** A keyset built key by key is written out and read back the same. */
    @Test
    public void keysetRoundTrip() throws Exception {
        AeadConfig.register();
        KeysetManager manager = KeysetManager.withEmptyKeyset().addNewKey(KeyTemplates.get("AES128_GCM"));
        KeysetContainer first = KeysetContainer.newBuilder(
                com.google.crypto.tink.CleartextKeysetHandle.getKeyset(manager.getKeysetHandle()));
        int keyId = first.getKeyset().getKey(0).getKeyId();
        manager.setPrimary(keyId);
        KeysetContainer keyset = KeysetContainer.newBuilder(
                com.google.crypto.tink.CleartextKeysetHandle.getKeyset(manager.getKeysetHandle()));
        final Keyset[] written = new Keyset[1];
        ProtoKeyUtil.writeTo(keyset, out -> written[0] = out);
        KeysetContainer read = ProtoKeyUtil.parse(() -> Keyset.parseFrom(written[0].toByteArray()));
        assertEquals(keyId, read.getKeyset().getPrimaryKeyId());
        assertEquals(keyset.getKeyset(), read.getKeyset());
    }

    /** The key messages parse back what they serialise. */
    @Test
    public void keyMessagesRoundTrip() throws Exception {
        KeySpec spec = KeySpec.newBuilder().setKeySize(32).build();
        assertEquals(32, KeySpec.parseFrom(spec.toByteString(), ExtensionRegistryLite.getEmptyRegistry()).getKeySize());
        VersionedKeyValue value = VersionedKeyValue.newBuilder().setVersion(1)
                .setKeyValue(ByteString.copyFrom(new byte[] {1, 2, 3})).build();
        VersionedKeyValue parsed = VersionedKeyValue.parseFrom(value.toByteString(), ExtensionRegistryLite.getEmptyRegistry());
        assertEquals(1, parsed.getVersion());
        assertEquals(value.getKeyValue(), parsed.getKeyValue());
    }

    /** A registered client is found by its URI; an unknown URI throws. */
    @Test
    public void kmsClientFoundByUri() {
        KeyManagementClient client = uri -> uri.startsWith("test-kms://");
        KmsClientRegistry.add(client);
        assertSame(client, KmsClientRegistry.getClient("test-kms://key"));
        try {
            KmsClientRegistry.getClient("other://key");
            fail();
        } catch (Throwable expected) {
            assertEquals(GeneralSecurityException.class, expected.getClass());
        }
    }
}
