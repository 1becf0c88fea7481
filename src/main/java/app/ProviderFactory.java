/*
 * Builds a new ClosingBalance from five injected providers, calling get on each one every time
 * create or get runs. The static create takes ready values instead, bypassing the providers, and
 * of wraps the constructor.
 */
package app;

import java.util.concurrent.Executor;

public final class ProviderFactory implements InstanceFactory {
    private final InstanceProvider<Executor> executor;
    private final InstanceProvider<Amount> amount;
    private final InstanceProvider<BillTypeCode> code;
    private final InstanceProvider<ChargesAmount> amount1;
    private final InstanceProvider<CachedPrepaidAccountNumber> paid;
    @Override
    public Object get() {
        return create();
    }

    public ProviderFactory(InstanceProvider<Executor> executor, InstanceProvider<Amount> amount, InstanceProvider<BillTypeCode> code, InstanceProvider<ChargesAmount> amount1, InstanceProvider<CachedPrepaidAccountNumber> paid) {
        this.executor = executor;
        this.amount = amount;
        this.code = code;
        this.amount1 = amount1;
        this.paid = paid;
    }

    public ClosingBalance create() {
        // Providers are queried in argument order, executor, amount, code, amount1 and then paid,
        // so a failing provider stops the later ones.
        return create(this.executor.get(), this.amount.get(), this.code.get(), this.amount1.get(), this.paid.get());
    }

    public static ProviderFactory of(InstanceProvider<Executor> executor, InstanceProvider<Amount> amount, InstanceProvider<BillTypeCode> code, InstanceProvider<ChargesAmount> amount1, InstanceProvider<CachedPrepaidAccountNumber> paid) {
        return new ProviderFactory(executor, amount, code, amount1, paid);
    }

    public static ClosingBalance create(Executor executor, Amount amount, BillTypeCode code, ChargesAmount amount1, CachedPrepaidAccountNumber paid) {
        return new ClosingBalance(executor, amount, code, amount1, paid);
    }
}
