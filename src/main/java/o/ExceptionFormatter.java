package o;

import kotlin.ResultKt;

/**
 * Turns a throwable into the failure value that a result holds.
 */
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    /** The failure value for this throwable (Kotlin's Result.Failure). */
    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The failure value that a continuation is resumed with for this throwable. */
    static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
