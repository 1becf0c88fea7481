/*
 * Declares a contract for recording dropped log events by count, reason and log source, loading
 * metrics, and closing.
 */
package o;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface DroppedEventRecorder {
   DroppedEventMetrics loadMetrics();

   void logEventDropped(long count, LogEventDropped.Reason reason, String logSource);

   void close();
}
