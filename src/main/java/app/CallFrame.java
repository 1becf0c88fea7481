package app;

/**
 * A frame of a chain of suspended calls.
 */
public interface CallFrame {

    /** The frame that called this one, or null. */
    CallFrame callerFrame();

    /** Where this frame stands in the code, or null. */
    StackTraceElement stackTraceElement();
}
