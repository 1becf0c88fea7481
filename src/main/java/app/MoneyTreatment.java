package app;

/**
 * A money treatment; the app's treatment markers extend it.
 */
public interface MoneyTreatment {
}
