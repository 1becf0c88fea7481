/*
 * Looks up a cached string in a two-level SimpleArrayMap, keyed first by a URI's string form and
 * then by a name.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;

import javax.annotation.Nullable;

import androidx.collection.SimpleArrayMap;

public final class zzci {
    private final SimpleArrayMap zza;

    @Nullable
    public final String zza(@Nullable Uri uri, @Nullable String authority, @Nullable String path, String userName) {
        if (uri == null) {
            return null;
        } else {
            String uriString = uri.toString();
            SimpleArrayMap querySet = (SimpleArrayMap) zza.get(uriString);
            if (querySet == null) {
                return null;
            } else {
                String userQuery = "".concat(String.valueOf(userName));
                String result = (String) querySet.get(userQuery);
                return result;
            }
        }
    }

    zzci(SimpleArrayMap cache) {
        this.zza = cache;
    }

}
