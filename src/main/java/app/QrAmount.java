package app;

/**
 * An amount read from a QR code, handed to a QrAmountHandler.
 */
public interface QrAmount {
}
