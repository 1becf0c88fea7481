package app;

/**
 * Reports whether terms must be accepted and supplies the related approval.
 */
public interface TermsRequirement {

    boolean isTermsRequired();

    TermsApproval getTermsApproval();
}
