/*
 * Extends FCCServerConfigs with accessors returning an AboutConfigs object and a ConfigEntry.
 */
package o;

import com.selvetor.android.mwallet2.firebase_personlization.model.AboutConfigs;

public interface SSLCertificateConfig extends FCCServerConfigs {
    AboutConfigs getAboutConfigs();

    ConfigEntry read();
}
