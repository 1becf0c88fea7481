/*
 * Stand-in for com.google.android.gms.internal.measurement.zzek of play-services-measurement
 * (Google's repository only): the source of the call keys that the dispatch sites of
 * o.CursorToLongMapper and o.ThrowableMapper pass to o.Dispatch. The dispatcher reads only the
 * member number, not these keys, so each call answers 0.
 */
package com.google.android.gms.internal.measurement;

/** The call keys of the dispatch sites. */
public final class zzek {
    private zzek() {
    }

    public static int MediaBrowserCompatCustomActionResultReceiver() {
        return 0;
    }
}
