/*
 * ContextTask with no result whose handleException passes every throwable to
 * ExceptionHandlers.handle with the task's context and returns true.
 */
package o;

class StandaloneTask extends ContextTask<EmptyResult>
{
    public StandaloneTask(final ExecutionContext context, final boolean b) {
        super(context, true, b);
    }
    
    @Override
    protected boolean handleException(final Throwable t) {
        ExceptionHandlers.handle(this.getContext(), t);
        return true;
    }
}
