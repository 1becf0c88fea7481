package core;

import java.util.concurrent.CancellationException;

/**
 * Operations on the job of a context.
 */
final class JobOps {
    private JobOps() {
    }

    /**
     * Cancels the context's job, if it has one.
     */
    static void cancel(ElementContext context, CancellationException cause) {
        JobHandle job = (JobHandle) context.get(JobHandle.KEY);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * Throws the job's cancellation exception when it is no longer active.
     */
    static void ensureActive(JobHandle job) {
        if (!job.isActive()) {
            throw job.getCancellationException();
        }
    }
}
