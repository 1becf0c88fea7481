/*
 * Immutable holder grouping an account identifier, a label, several value objects and a
 * caller-supplied ReentrantLock; the constructor stores each argument unchanged in a final field,
 * with no null checks.
 */
package app;

import java.util.concurrent.locks.ReentrantLock;

public final class AccountRecord {

    public final String id;

    public final FundingAccountNumber number;

    public final PromoCode code;

    public final String label;

    public final FirstName name;

    public final SubscriberInfo1 info;

    public final SubscriberInfoEmailStatus status;

    /**
     * The lock is passed in rather than created here, so records built with the same lock instance
     * share it.
     */
    public final ReentrantLock lock;

    public AccountRecord(String id, FundingAccountNumber number, PromoCode code, String label,
                         FirstName name, SubscriberInfo1 info,
                         SubscriberInfoEmailStatus status, ReentrantLock lock) {
        this.id = id;
        this.number = number;
        this.code = code;
        this.name = name;
        this.info = info;
        this.status = status;
        this.lock = lock;
        this.label = label;
    }
}
