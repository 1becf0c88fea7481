/*
 * Maps a Cursor to a Long by passing it in a one-element argument array to Dispatch.invoke,
 * together with four ints from zzek calls and two fixed ints, then casting the result.
 */
package o;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.zzek;

public final class CursorToLongMapper implements Dispatch.Callback {
    @Override
    public final Object apply(Object obj) {
        Object[] objArr = {(Cursor) obj};
        int i = zzek.MediaBrowserCompatCustomActionResultReceiver();
        int i2 = zzek.MediaBrowserCompatCustomActionResultReceiver();
        int i3 = zzek.MediaBrowserCompatCustomActionResultReceiver();
        return (Long) Dispatch.invoke(i, zzek.MediaBrowserCompatCustomActionResultReceiver(), i3, i2, -1045318493, objArr, 1045318496);
    }
}
