package o;

/**
 * Hands failures of tasks to an exception handler.
 */
final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    /**
     * Passes the failure to the context when it is an exception handler, else to the current
     * thread's uncaught exception handler.
     */
    static void handle(ExecutionContext context, Throwable throwable) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = context instanceof Thread.UncaughtExceptionHandler
                ? (Thread.UncaughtExceptionHandler) context : thread.getUncaughtExceptionHandler();
        handler.uncaughtException(thread, throwable);
    }
}
