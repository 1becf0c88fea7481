package o;

/**
 * A key management service client that KmsClientRegistry hands out by key URI.
 */
public interface KeyManagementClient {
    /**
     * True when this client serves keys of the given URI.
     */
    boolean supports(String keyUri);
}
