/*
 * Starts Kotlin coroutines through their dispatcher: each startCoroutine overload builds or takes
 * a continuation, intercepts it and resumes it with Unit through resumeCancellableWith. A
 * throwable raised while creating or dispatching is first handed to the completion continuation as
 * a failed Result, then rethrown to the caller.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class PaymentMethodPaymentType {
    public static final <T> void startCoroutine(Function1<? super Continuation<? super T>, ? extends Object> function1, Continuation<? super T> continuation) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function1, continuation));
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
        } catch (Throwable th) {
            resumeWithException(continuation, th);
        }
    }

    public static void startCoroutine$default(Function2 function2, Object obj, Continuation continuation, Function1 function1, int i, Object obj2) {
        // When bit 4 of the mask is set, function1 becomes null, so resumeCancellableWith gets
        // null as its third argument.
        if ((i & 4) != 0) {
            function1 = null;
        }
        startCoroutine(function2, obj, continuation, function1);
    }

    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation, Function1<? super Throwable, Unit> function1) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, r, continuation));
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, function1);
        } catch (Throwable th) {
            resumeWithException(continuation, th);
        }
    }

    public static final void startCoroutine(Continuation<? super Unit> continuation, Continuation<?> continuation2) {
        try {
            // The continuation already exists here, so only interception and resumption happen,
            // and a failure goes to continuation2, not to the continuation being started.
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
        } catch (Throwable th) {
            resumeWithException(continuation2, th);
        }
    }

    private static final void resumeWithException(Continuation<?> continuation, Throwable th) {
        try {
            Result.Companion companion = Result.Companion;
            // The failure is reported before the throwable is rethrown, so the completion sees it
            // while the caller's stack still unwinds.
            continuation.resumeWith(ExceptionFormatter.createFailure(th));
            throw th;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and nothing
        // is ever returned.
        throw (T) thrown;
    }
}
