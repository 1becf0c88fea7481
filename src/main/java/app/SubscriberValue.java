/*
 * Task that forwards its outcome to a ResumeCallback subscriber. onCompleted resumes the
 * subscriber through its intercepted, dispatched form, while onResumed calls its resume method
 * directly. Both first pass the state through ResultSupport.recover.
 */
package app;

public class SubscriberValue<T> extends ResumableTask<T> implements CallFrame {
   public final ResumeCallback<T> subscriber;

   public SubscriberValue(TaskContext context, ResumeCallback<? super T> callback) {
      super(context, true, true);
      this.subscriber = (ResumeCallback<T>) callback;
   }

   @Override
   public final CallFrame callerFrame() {
      ResumeCallback callback = this.subscriber;
      CallFrame frame;
      // Exposes the subscriber as the caller frame only when it is itself a CallFrame, otherwise
      // null.
      if (callback instanceof CallFrame) {
         frame = (CallFrame)callback;
      } else {
         frame = null;
      }

      return frame;
   }

   @Override
   public final boolean isScoped() {
      return true;
   }

   // Resumes the subscriber through its intercepted form.
   @Override
   public void onCompleted(Object state) {
      DispatchSupport.resumeDispatched(ResumeSupport.intercept(this.subscriber), ResultSupport.recover(state, this.subscriber), null, 2, null);
   }

   @Override
   public void onResumed(Object state) {
      ResumeCallback<T> callback = this.subscriber;
      callback.resume(ResultSupport.recover(state, callback));
   }

   @Override
   public final StackTraceElement stackTraceElement() {
      return null;
   }
}
