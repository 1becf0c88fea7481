package app;

/**
 * A bill type's requirement, passed to an OtpListener.
 */
public interface BillTypeRequirement {
}
