package o;

/**
 * One entry that an SSLCertificateConfig reads.
 */
public interface ConfigEntry {
}
