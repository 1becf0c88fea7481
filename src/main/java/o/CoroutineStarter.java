package o;

public final class CoroutineStarter
{
    // Runs the block in a new scoped task and reports the caller as suspended when it does not finish at once.
    public static final <R> Object startUndispatched(final ScopeBlock<? super TaskScope, ? super ResumeCallback<? super R>, ?> block, final ResumeCallback<? super R> callback) {
        final ScopedTask task = new ScopedTask<>(callback.context(), callback);
        final Object result = UndispatchedStart.startOrReturn(task, task, block);
        if (result == SuspendMarkers.suspendedMarker()) {
            SuggestedIdea.probeSuspended(callback);
        }
        return result;
    }
}
