package o;

/**
 * Adds two accessors on top of whatever FCCServerConfigs already requires.
 */
public interface SSLCertificateConfig extends FCCServerConfigs {
    AboutConfigs getAboutConfigs();

    ConfigEntry read();
}
