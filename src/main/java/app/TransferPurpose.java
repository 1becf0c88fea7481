package app;

/**
 * A transfer's purpose, as a TransferPurposeHolder holds it.
 */
public interface TransferPurpose {
}
