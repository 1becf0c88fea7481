package app;

/**
 * An account's funding account number, as an AccountRecord holds it.
 */
public interface FundingAccountNumber {
}
