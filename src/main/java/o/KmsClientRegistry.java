/*
 * Process-wide registry that maps a key URI to the first registered KeyManagementClient whose
 * supports check accepts it. Clients live in a static copy-on-write list, so add and getClient can
 * run concurrently, and a lookup scans a snapshot in registration order.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {

    private static final CopyOnWriteArrayList<KeyManagementClient> CLIENTS = new CopyOnWriteArrayList<>();

    /**
     * Registers a client; getClient finds it by its key URIs.
     */
    public static void add(KeyManagementClient client) {
        CLIENTS.add(client);
    }

    /**
     * The earliest-added match wins: if two clients support the same URI, the first one registered
     * is returned. With no match, GeneralSecurityException is thrown undeclared via sneakyThrow,
     * as is anything thrown by supports.
     */
    public static KeyManagementClient getClient(String keyUri) {
        try {
            for (KeyManagementClient client : CLIENTS) {
                if (client.supports(keyUri)) {
                    return client;
                }
            }
            throw new GeneralSecurityException("No KMS client does support: " + keyUri);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
