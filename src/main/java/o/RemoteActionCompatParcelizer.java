/*
 * Wraps MediaDescription access behind Object parameters: one method sets a media Uri on a
 * builder, the other reads it back.
 */
package o;

import android.media.MediaDescription;
import android.net.Uri;

public class RemoteActionCompatParcelizer {

    public static class BuilderCompat {
        public static void setMediaUri(Object obj, Uri uri) {
            ((MediaDescription.Builder) obj).setMediaUri(uri);
        }
    }

    /**
     * obj must be a MediaDescription, or the cast throws ClassCastException.
     */
    public static Uri getMediaUri(Object obj) {
        return ((MediaDescription) obj).getMediaUri();
    }
}
