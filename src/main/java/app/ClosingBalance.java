/*
 * Bundles an executor with four parts into one value whose fields are public and final. They are
 * set once in the constructor and read directly by whoever holds it.
 */
package app;

import java.util.concurrent.Executor;

/**
 * The scheduler that a ProviderFactory builds from its executor and parts.
 */
public final class ClosingBalance {
    /**
     * The executor is stored as given; nothing in this class runs tasks on it.
     */
    public final Executor executor;
    public final Amount amount;
    public final BillTypeCode code;
    public final ChargesAmount chargesAmount;
    public final CachedPrepaidAccountNumber accountNumber;

    public ClosingBalance(Executor executor, Amount amount, BillTypeCode code, ChargesAmount chargesAmount,
                          CachedPrepaidAccountNumber accountNumber) {
        this.executor = executor;
        this.amount = amount;
        this.code = code;
        this.chargesAmount = chargesAmount;
        this.accountNumber = accountNumber;
    }
}
