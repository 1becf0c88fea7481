/*
 * Loader callbacks for SignInHubActivity that build a zbc loader over every GoogleApiClient from
 * GoogleApiClient.getAllClients(). When loading finishes, they set the activity's result and close
 * it.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import androidx.loader.content.Loader;
import androidx.loader.app.LoaderManager;

final class zbw implements LoaderManager.LoaderCallbacks {
    final SignInHubActivity zba;

    zbw(SignInHubActivity signInHubActivity, zbv accessMarker) {
        zba = signInHubActivity;
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }

    @Override
    public final Loader onCreateLoader(int i, Bundle bundle) {
        return new zbc(zba, GoogleApiClient.getAllClients());
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        // The result code and data come from SignInHubActivity's static accessors zba and zbb.
        // Nothing from the loaded object is used.
        zba.setResult(SignInHubActivity.zba(zba), SignInHubActivity.zbb(zba));
        zba.finish();
    }
}
