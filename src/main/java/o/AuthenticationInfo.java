/*
 * Scoped holder exposing a charge store and a CVC provider; closing it closes the charge store,
 * and its Factory takes a Context before building.
 */
package o;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

@SingletonScope
abstract class AuthenticationInfo implements Closeable {

    abstract ChargeStore charges();

    abstract CvcProvider cvc();

    @Override
    public void close() throws IOException {
        // Only the charge store is closed; the CVC provider is left as it is.
        charges().close();
    }

    interface Factory {
        Factory create(Context context);

        AuthenticationInfo build();
    }
}
