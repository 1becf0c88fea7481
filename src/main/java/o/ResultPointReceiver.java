package o;

import com.google.zxing.ResultPointCallback;

/**
 * Receives the possible result points that a scan finds.
 */
public interface ResultPointReceiver extends ResultPointCallback {
}
