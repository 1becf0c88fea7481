package core;

import java.util.concurrent.Executor;

/**
 * Whether another amount may be entered, with the services that it is decided on.
 */
public final class AllowEnterAnotherAmount {
    final Executor executor;
    final AmountDependency amount;
    final CodeDependency code;
    final PaidDependency paid;

    public AllowEnterAnotherAmount(Executor executor, AmountDependency amount, CodeDependency code, PaidDependency paid) {
        this.executor = executor;
        this.amount = amount;
        this.code = code;
        this.paid = paid;
    }
}
