/*
 * Strategy for placing a loaded bitmap into an ImageAware target, given where the bitmap was
 * loaded from.
 */
package o;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public interface ImageDisplayer{
    void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom);
}
