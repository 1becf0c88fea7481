/*
 * Handles its owner's completion by cancelling the wrapped request. The cause comes from that
 * request's own lookup on the owner.
 */
package o;

final class ParentCancellationHandler extends CompletionHandlerNode {
    public final CancellableRequest<?> request;

    @Override
    public Object invoke(Object obj) {
        // The completion argument is treated as a Throwable, and the unit marker is returned.
        onCompletion((Throwable) obj);
        return UnitResult.INSTANCE;
    }

    public ParentCancellationHandler(CancellableRequest<?> request) {
        this.request = request;
    }

    // Passes the owner's cancellation cause on to the wrapped request.
    @Override
    public void onCompletion(Throwable th) {
        CancellableRequest<?> request = this.request;
        request.cancelByParent(request.getCancellationCause((TaskHandle) getOwner()));
    }
}
