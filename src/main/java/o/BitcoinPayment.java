/*
 * Adds no members to MoneyTreatment; it only gives implementations a narrower type.
 */
package o;

public interface BitcoinPayment extends MoneyTreatment {
}
