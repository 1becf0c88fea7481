package o;

/**
 * A kind of money treatment; the marker types extend it.
 */
public interface MoneyTreatment {
}
