/*
 * Decodes barcodes from camera preview frames and reports the first hit on the main thread. The
 * chosen format list, or ALL_FORMATS when none is set, becomes a hint on a new MultiFormatReader
 * whenever the list changes. Each frame may be rotated, then is cropped to the framing rectangle,
 * binarized and decoded, and on failure the inverted image is tried. A hit clears the handler,
 * stops the camera and passes the result on, while a miss re-arms the one-shot preview callback so
 * the next frame arrives.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;

public class BarcodeScannerView extends CameraPreview {
    private static final String TAG = "ZXingScannerView";
    private MultiFormatReader multiFormatReader;
    /**
     * While null, frames are ignored and the one-shot callback is not re-armed, so scanning stays
     * idle until a handler is set again.
     */
    private ResultHandler resultHandler;
    private List<BarcodeFormat> formats;

    public interface ResultHandler {
        void handleResult(Result result);
    }

    /**
     * Default list used when no formats are set; filled once by the static block and shared by
     * every instance.
     */
    public static final List<BarcodeFormat> ALL_FORMATS = new ArrayList();

    public BarcodeScannerView(Context context) {
        super(context);
        setupReader();
    }

    public BarcodeScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupReader();
    }

    /**
     * Rebuilds the reader so the new list takes effect; passing null falls back to ALL_FORMATS.
     */
    public void setFormats(List<BarcodeFormat> list) {
        this.formats = list;
        setupReader();
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public Collection<BarcodeFormat> getFormats() {
        List<BarcodeFormat> list = this.formats;
        if (list == null) {
            return ALL_FORMATS;
        }
        return list;
    }

    private void setupReader() {
        EnumMap enumMap = new EnumMap(DecodeHintType.class);
        enumMap.put(DecodeHintType.POSSIBLE_FORMATS, getFormats());
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        this.multiFormatReader = multiFormatReader;
        multiFormatReader.setHints(enumMap);
    }

    @Override
    public void onPreviewFrame(byte[] bArr, Camera camera) {
        if (this.resultHandler != null) {
            try {
                Camera.Size previewSize = camera.getParameters().getPreviewSize();
                int i = previewSize.width;
                int i2 = previewSize.height;
                // When the device rotation reads 1, the frame bytes are rotated, and for display
                // orientation 1 or 3 width and height are swapped so the crop uses the rotated
                // size, e.g. a 640x480 preview is treated as 480x640.
                if (Orientation.getDeviceRotation(getContext()) == 1) {
                    int displayOrientation = getDisplayOrientation();
                    if (displayOrientation == 1 || displayOrientation == 3) {
                        int tmp = i;
                        i = i2;
                        i2 = tmp;
                    }
                    bArr = rotateFrame(bArr, camera);
                }
                PlanarYUVLuminanceSource luminanceSource = buildLuminanceSource(bArr, i, i2);
                Result result = null;
                if (luminanceSource != null) {
                    BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(luminanceSource));
                    try {
                        result = this.multiFormatReader.decodeWithState(binaryBitmap);
                    } catch (ReaderException | NullPointerException | ArrayIndexOutOfBoundsException unused) {
                        // nothing decoded; the inverted image is tried next
                    } finally {
                        // Resetting in finally clears the reader's per-decode state whether or not
                        // decoding threw, before the inverted retry reuses the same reader.
                        this.multiFormatReader.reset();
                    }
                    // The second pass on inverted luminance catches codes whose dark and light are
                    // swapped; only NotFoundException is caught there, so other runtime failures
                    // reach the outer catch.
                    if (result == null) {
                        LuminanceSource invertedSource = luminanceSource.invert();
                        BinaryBitmap binaryBitmap2 = new BinaryBitmap(new HybridBinarizer(invertedSource));
                        try {
                            result = this.multiFormatReader.decodeWithState(binaryBitmap2);
                        } catch (NotFoundException unused2) {
                            // no barcode in this frame either
                        } finally {
                            this.multiFormatReader.reset();
                        }
                    }
                }
                if (result != null) {
                    final Result result2 = result;
                    // Delivery runs on the main looper, where the handler is read and cleared
                    // before stopping the camera, so a second hit queued behind it finds the field
                    // already null unless handleResult set a new one.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            ResultHandler handler = BarcodeScannerView.this.resultHandler;
                            BarcodeScannerView.this.resultHandler = null;
                            BarcodeScannerView.this.stopCamera();
                            if (handler != null) {
                                handler.handleResult(result2);
                            }
                        }
                    });
                    return;
                }
                // No hit yet: request exactly one more frame, which keeps scanning going frame by
                // frame.
                camera.setOneShotPreviewCallback(this);
            } catch (RuntimeException e) {
                // Runtime failures, such as from reading camera parameters, are only logged, and
                // scanning halts because the callback is not re-armed.
                Log.e(TAG, e.toString(), e);
            }
        }
    }

    /**
     * Crops the frame to the framing rectangle for this preview size; returns null when there is
     * no rectangle or the constructor throws, as it does for a crop outside the frame, and the
     * caller then skips decoding.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] bArr, int i, int i2) {
        Rect framingRectInPreview = getFramingRectInPreview(i, i2);
        if (framingRectInPreview == null) {
            return null;
        }
        try {
            // The last argument false means the crop is not mirrored horizontally.
            return new PlanarYUVLuminanceSource(bArr, i, i2, framingRectInPreview.left, framingRectInPreview.top, framingRectInPreview.width(), framingRectInPreview.height(), false);
        } catch (Exception unused) {
            return null;
        }
    }

    static {
        ALL_FORMATS.add(BarcodeFormat.AZTEC);
        ALL_FORMATS.add(BarcodeFormat.CODABAR);
        ALL_FORMATS.add(BarcodeFormat.CODE_39);
        ALL_FORMATS.add(BarcodeFormat.CODE_93);
        ALL_FORMATS.add(BarcodeFormat.CODE_128);
        ALL_FORMATS.add(BarcodeFormat.DATA_MATRIX);
        ALL_FORMATS.add(BarcodeFormat.EAN_8);
        ALL_FORMATS.add(BarcodeFormat.EAN_13);
        ALL_FORMATS.add(BarcodeFormat.ITF);
        ALL_FORMATS.add(BarcodeFormat.MAXICODE);
        ALL_FORMATS.add(BarcodeFormat.PDF_417);
        ALL_FORMATS.add(BarcodeFormat.QR_CODE);
        ALL_FORMATS.add(BarcodeFormat.RSS_14);
        ALL_FORMATS.add(BarcodeFormat.RSS_EXPANDED);
        ALL_FORMATS.add(BarcodeFormat.UPC_A);
        ALL_FORMATS.add(BarcodeFormat.UPC_E);
        ALL_FORMATS.add(BarcodeFormat.UPC_EAN_EXTENSION);
    }
}
