package app;

/**
 * Finds the undispatched task up a chain of frames that must restore a thread state later.
 */
public final class PendingValueLookup {

    private PendingValueLookup() {
    }

    /**
     * When callback is a frame of a context marked with ResumeMarker, the nearest caller frame that
     * is an OtpEnabledValue is given context and oldState to restore later, and returned; else
     * null.
     */
    public static OtpEnabledValue<?> find(ResumeCallback<?> callback, TaskContext context, Object oldState) {
        if (!(callback instanceof CallFrame) || context.get(ResumeMarker.INSTANCE) == null) {
            return null;
        }
        CallFrame frame = ((CallFrame) callback).callerFrame();
        while (frame != null) {
            if (frame instanceof OtpEnabledValue) {
                OtpEnabledValue<?> value = (OtpEnabledValue<?>) frame;
                value.setPending(context, oldState);
                return value;
            }
            frame = frame.callerFrame();
        }
        return null;
    }
}
