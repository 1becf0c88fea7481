/*
 * Base for nodes tied to a parent Job. The parent is stored through setParentHandle, and dispose
 * and toString both read it back through getParentHandle, so a parent must be set before either of
 * them is called.
 */
package o;

public abstract class AbstractJob extends VerifyVerificationCodeResponse implements Disposable, JobState
{
    public Job parentHandle;

    public final Job getParentHandle() {
        final Job parentHandle = this.parentHandle;
        if (parentHandle != null) {
            return parentHandle;
        }
        // With no parent set, the failure is handed to PropertyErrors; the null below is returned
        // only if that call itself returns.
        PropertyErrors.throwUninitialized("");
        return null;
    }

    public final void setParentHandle(final Job parentHandle) {
        this.parentHandle = parentHandle;
    }

    @Override
    public void dispose() {
        this.getParentHandle().removeNode(this);
    }

    @Override
    public String toString() {
        return DebugStrings.classSimpleName(this) + '@' + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(this.getParentHandle()) + ']';
    }

    @Override
    public boolean isTermsRequired() {
        return true;
    }

    @Override
    public HandlerList getList() {
        return null;
    }
}
