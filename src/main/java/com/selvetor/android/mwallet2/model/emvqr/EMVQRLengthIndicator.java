package com.selvetor.android.mwallet2.model.emvqr;

/**
 * How an {@link ELVERLength} reads its values: one fixed length, either of two fixed lengths, or
 * any length up to a bound.
 */
public enum EMVQRLengthIndicator {
    FixedOneValue,
    FixedTwoValues,
    UpToValue
}
