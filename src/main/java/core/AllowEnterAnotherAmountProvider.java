/*
 * Builds AllowEnterAnotherAmount objects from four dependency sources: get pulls one value from
 * each source and passes them to combine, which calls the constructor, while produce returns the
 * same result through InstanceFactory.
 */
package core;

import java.util.concurrent.Executor;

public final class AllowEnterAnotherAmountProvider implements InstanceFactory {
    private final InstanceSource<Executor> executorProvider;
    private final InstanceSource<AmountDependency> amountProvider;
    private final InstanceSource<CodeDependency> codeProvider;
    private final InstanceSource<PaidDependency> paidProvider;

    @Override
    public Object produce() {
        return get();
    }

    public AllowEnterAnotherAmountProvider(InstanceSource<Executor> executorProvider, InstanceSource<AmountDependency> amountProvider, InstanceSource<CodeDependency> codeProvider, InstanceSource<PaidDependency> paidProvider) {
        this.executorProvider = executorProvider;
        this.amountProvider = amountProvider;
        this.codeProvider = codeProvider;
        this.paidProvider = paidProvider;
    }

    /**
     * Every call obtains all four dependencies again, in the order executor, amount, code, paid,
     * and builds a new instance; nothing is cached here.
     */
    public AllowEnterAnotherAmount get() {
        return AllowEnterAnotherAmountProvider.combine(this.executorProvider.obtain(), this.amountProvider.obtain(), this.codeProvider.obtain(), this.paidProvider.obtain());
    }

    public static AllowEnterAnotherAmountProvider create(InstanceSource<Executor> executorProvider, InstanceSource<AmountDependency> amountProvider, InstanceSource<CodeDependency> codeProvider, InstanceSource<PaidDependency> paidProvider) {
        return new AllowEnterAnotherAmountProvider(executorProvider, amountProvider, codeProvider, paidProvider);
    }

    /**
     * Static, so code that already holds the dependencies can build an instance without going
     * through the sources.
     */
    public static AllowEnterAnotherAmount combine(Executor executor, AmountDependency amount, CodeDependency code, PaidDependency paid) {
        return new AllowEnterAnotherAmount(executor, amount, code, paid);
    }
}
