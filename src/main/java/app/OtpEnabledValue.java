/*
 * Extends SubscriberValue to save and restore thread context around resuming its subscriber. A
 * per-thread pending pair of context and saved state is set by the constructor when the callback's
 * interceptor is not a TaskDispatcher, and also through setPending. onResumed first restores and
 * clears any pending pair, then updates the subscriber's context and resumes the subscriber. In
 * finally it restores that context unless a tracked value found by PendingValueLookup reports
 * nothing pending.
 */
package app;

import kotlin.Pair;
import o.UnitValue;

public final class OtpEnabledValue<T> extends SubscriberValue<T> {
   private ThreadLocal<Pair<TaskContext, Object>> pending = new ThreadLocal<>();

   public OtpEnabledValue(TaskContext context, ResumeCallback<? super T> callback) {
      // Adds ResumeMarker only when the context lacks it, so the marker is never added twice.
      super(context.get((TaskContext.Key)ResumeMarker.INSTANCE) != null ? context : context.plus((TaskContext)ResumeMarker.INSTANCE), callback);
      if (!(callback.context().get((TaskContext.Key)ResumeInterceptor.KEY) instanceof TaskDispatcher)) {
         Object state = ThreadContextSupport.updateContext(context, null);
         ThreadContextSupport.restoreContext(context, state);
         this.setPending(context, state);
      }

   }

   public final void setPending(TaskContext context, Object state) {
      this.pending.set(PairSupport.pairOf(context, state));
   }

   /**
    * Reports whether a pair was pending while clearing it; onResumed uses the answer to decide
    * whether to restore context.
    */
   public final boolean clearPending() {
      if (this.pending.get() == null) {
         return false;
      } else {
         this.pending.set(null);
         return true;
      }
   }

   @Override
   public void onResumed(Object result) {
      Pair<TaskContext, Object> saved = this.pending.get();
      OtpEnabledValue tracked = null;
      if (saved != null) {
         ThreadContextSupport.restoreContext(saved.getFirst(), saved.getSecond());
         this.pending.set(null);
      }

      Object value = ResultSupport.recover(result, this.subscriber);
      ResumeCallback<T> callback = this.subscriber;
      TaskContext context = callback.context();
      Object state = ThreadContextSupport.updateContext(context, null);
      if (state != ThreadContextSupport.NO_STATE) {
         tracked = PendingValueLookup.find(callback, context, state);
      }

      try {
         this.subscriber.resume(value);
         UnitValue done = UnitValue.INSTANCE;
      } finally {
         if (tracked == null || tracked.clearPending()) {
            ThreadContextSupport.restoreContext(context, state);
         }

      }

   }
}
