/*
 * Base Runnable that runs subclass work under a thread name computed once in the constructor; run
 * renames the current thread, calls doRun, and the finally block restores the previous name even
 * when doRun throws.
 */
package o;

import com.google.android.gms.fido.u2f.zzb;

public abstract class CustomerLabel implements Runnable {
  
  protected final String threadName;
  
  public CustomerLabel(String format, Object... args) {
    Object[] formatArgs = new Object[]{format, args};
    int callKey = zzb.MediaBrowserCompatCustomActionResultReceiver();
    int callCheck = zzb.MediaBrowserCompatCustomActionResultReceiver();
    // The thread name is resolved through the dispatcher from the format and its arguments.
    threadName = (String) Dispatcher.dispatch(callKey, 559377074,
        zzb.MediaBrowserCompatCustomActionResultReceiver(), callCheck, formatArgs,
        zzb.MediaBrowserCompatCustomActionResultReceiver(), -559377072);
  }
  
  protected abstract void doRun();
  
  @Override
  public final void run() {
    // Captured before renaming so the finally block can put it back.
    String origThreadName = Thread.currentThread().getName();
    Thread.currentThread().setName(this.threadName);
    try {
      doRun();
    } finally {
      Thread.currentThread().setName(origThreadName);
    }
  }
}
