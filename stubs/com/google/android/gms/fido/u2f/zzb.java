/*
 * Stand-in for play-services-fido's com.google.android.gms.fido.u2f.zzb, which this copy replaces
 * in the build: the RemoteCall that hands a U2F register request to the FIDO service, as in the
 * library, plus the call-key counter that o.CustomerLabel passes to o.Dispatcher (the library's
 * class lacks it). The dispatcher reads only the member number, not these keys, so each answers 0.
 */
package com.google.android.gms.fido.u2f;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.internal.fido.zzw;
import com.google.android.gms.internal.fido.zzy;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Sends a register request to the FIDO service and completes the task with its answer. */
public final class zzb implements RemoteCall {
    public final U2fApiClient zza;
    public final RegisterRequestParams zzb;

    public zzb(U2fApiClient client, RegisterRequestParams params) {
        zza = client;
        zzb = params;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((zzw) ((zzy) client).getService()).zzc(new zzc(zza, (TaskCompletionSource) source), zzb);
    }

    public static int MediaBrowserCompatCustomActionResultReceiver() {
        return 0;
    }
}
