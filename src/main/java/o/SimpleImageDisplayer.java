/*
 * Displayer that hands the bitmap straight to the target's setImageBitmap. It ignores the load
 * source and the boolean that setImageBitmap returns.
 */
package o;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public final class SimpleImageDisplayer implements ImageDisplayer{
    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        imageAware.setImageBitmap(bitmap);
    }
}
