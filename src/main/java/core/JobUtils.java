/*
 * Cancels or checks the job stored in an ElementContext under JobHandle.KEY. The context-based
 * methods look the job up and do nothing when it is absent; checkActive on a JobHandle throws that
 * job's cancellation exception when the job is not active.
 */
package core;

import java.util.concurrent.CancellationException;

final class JobUtils {
    public static void cancel(ElementContext context, CancellationException cancellationException, int i, Object obj) {
        // Setting the lowest bit of i drops the given exception, so null is passed on instead; obj
        // is not read.
        if ((i & 1) != 0) {
            cancellationException = null;
        }
        JobOps.cancel(context, cancellationException);
    }

    public static final void cancelJob(ElementContext context, CancellationException cancellationException) {
        JobHandle job = (JobHandle) context.get(JobHandle.KEY);
        // A context without a job is left alone; otherwise the exception, possibly null, goes to
        // the job's cancel.
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    public static final void checkActive(JobHandle job) {
        if (!job.isActive()) {
            // The thrown exception is the one the job itself reports, not a new one.
            throw job.getCancellationException();
        }
    }

    public static final void checkActive(ElementContext context) {
        JobHandle job = (JobHandle) context.get(JobHandle.KEY);
        if (job != null) {
            JobOps.ensureActive(job);
        }
    }
}
