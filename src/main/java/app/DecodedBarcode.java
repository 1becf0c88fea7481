/*
 * Pairs a ZXing decoding Result with the CapturedFrame it came from. Text, raw bytes, format and
 * metadata queries go straight to the Result, and the frame is turned into a bitmap only when one
 * is asked for.
 */
package app;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

import java.util.Map;

public class DecodedBarcode {
    protected Result result;
    protected CapturedFrame id;
    private final int scale = 2;

    public DecodedBarcode(Result result, CapturedFrame source) {
        this.result = result;
        this.id = source;
    }

    /**
     * Converts the source frame again on every call and passes the literal 2 to toBitmap.
     */
    public Bitmap getBitmap() {
        return this.id.toBitmap(2);
    }

    public byte[] getRawBytes() {
        return this.result.getRawBytes();
    }

    public BarcodeFormat getBarcodeFormat() {
        return this.result.getBarcodeFormat();
    }

    public Map<ResultMetadataType, Object> getResultMetadata() {
        return this.result.getResultMetadata();
    }

    @Override
    public String toString() {
        // Returns the decoded text, so string concatenation and logging show the barcode content
        // itself.
        return this.result.getText();
    }
}
