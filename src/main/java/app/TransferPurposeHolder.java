/*
 * Immutable holder for one TransferPurpose, fixed when the holder is built.
 */
package app;

final class TransferPurposeHolder {
    public final TransferPurpose purpose;

    public TransferPurposeHolder(TransferPurpose purpose) {
        this.purpose = purpose;
    }
}
