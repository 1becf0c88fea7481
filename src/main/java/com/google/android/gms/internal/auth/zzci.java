package com.google.android.gms.internal.auth;

import android.net.Uri;

import javax.annotation.Nullable;

import shared.LookupTable;

public final class zzci {
    private final LookupTable zza;

    @Nullable
    public final String zza(@Nullable Uri uri, @Nullable String authority, @Nullable String path, String userName) {
        if (uri == null) {
            return null;
        } else {
            String uriString = uri.toString();
            LookupTable querySet = (LookupTable) zza.get(uriString);
            if (querySet == null) {
                return null;
            } else {
                String userQuery = "".concat(String.valueOf(userName));
                String result = (String) querySet.get(userQuery);
                return result;
            }
        }
    }

    zzci(LookupTable cache) {
        this.zza = cache;
    }

}
