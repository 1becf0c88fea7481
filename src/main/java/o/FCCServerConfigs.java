package o;

/**
 * Server configuration of the app, as SSLCertificateConfig extends it.
 */
public interface FCCServerConfigs {
}
