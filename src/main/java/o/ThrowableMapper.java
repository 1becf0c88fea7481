/*
 * Casts its argument to Throwable, wraps it in a one-element array, and forwards it to
 * Functions.call together with four values from zzek and two fixed constants. Whatever that call
 * returns is the result.
 */
package o;

import com.google.android.gms.internal.measurement.zzek;

public final class ThrowableMapper implements Functions.Mapper {

    @Override
    public final Object invoke(final Object obj) {
        // A non-Throwable argument makes this cast throw ClassCastException; a null argument
        // passes the cast.
        final Object[] args = {(Throwable) obj};
        final int first = zzek.MediaBrowserCompatCustomActionResultReceiver();
        final int second = zzek.MediaBrowserCompatCustomActionResultReceiver();
        final int third = zzek.MediaBrowserCompatCustomActionResultReceiver();
        // The fourth value is fetched inline and passed second.
        return Functions.call(
                first,
                zzek.MediaBrowserCompatCustomActionResultReceiver(),
                third,
                second,
                -1163766086,
                args,
                1163766090
        );
    }
}
