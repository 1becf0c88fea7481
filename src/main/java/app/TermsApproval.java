package app;

/**
 * The approval that goes with a terms requirement.
 */
public interface TermsApproval {
}
