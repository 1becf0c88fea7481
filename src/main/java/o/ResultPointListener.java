/*
 * Forwards each possible result point reported by ZXing to a receiver that can be swapped at any
 * time, and drops points while none is set.
 */
package o;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public class ResultPointListener implements ResultPointCallback {

    private ResultPointReceiver delegate;

    public void setDelegate(ResultPointReceiver delegate) {
        this.delegate = delegate;
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        // Reading the field once into a local means a setDelegate(null) between the check and the
        // call cannot make the call fail.
        ResultPointReceiver receiver = delegate;
        if (receiver != null) {
            receiver.foundPossibleResultPoint(point);
        }
    }
}
