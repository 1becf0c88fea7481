/*
 * Declares callbacks for a scan result and for lists of ZXing ResultPoint values.
 */
package o;

import com.google.zxing.ResultPoint;

import java.util.List;

public interface SendMoneyTransaction2 {
    void onResult(ScanResult result);

    void read(List<ResultPoint> list);
}
