/*
 * Turns a camera preview frame into an upright Bitmap. The YUV bytes are compressed to JPEG,
 * decoded at a reduced sample size, then rotated when a rotation is set. Each toBitmap call redoes
 * all of this from the held bytes.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

/**
 * A camera preview frame: its YUV bytes, size, image format and rotation.
 */
public class CapturedFrame {
    private final byte[] data;
    private final int width;
    private final int height;
    private final int imageFormat;
    private final int rotation;

    public CapturedFrame(byte[] data, int width, int height, int imageFormat, int rotation) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.imageFormat = imageFormat;
        this.rotation = rotation;
    }

    /** The frame as an upright bitmap, scaled down by scale (2 halves each side). */
    public Bitmap toBitmap(int scale) {
        YuvImage image = new YuvImage(data, imageFormat, width, height, null);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The rectangle covers the whole frame, and 90 is the JPEG quality, so some detail is lost
        // before decoding.
        image.compressToJpeg(new Rect(0, 0, width, height), 90, jpeg);
        byte[] bytes = jpeg.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The decoder samples by this factor, so 2 turns a 640x480 frame into 320x240 and 4 into
        // 160x120; values below 1 act as 1.
        options.inSampleSize = scale;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // A 90-degree rotation swaps the sides, so a 320x240 bitmap becomes 240x320.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }
}
