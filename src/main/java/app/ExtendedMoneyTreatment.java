/*
 * A subtype of MoneyTreatment that adds no members of its own.
 */
package app;

public interface ExtendedMoneyTreatment extends MoneyTreatment {
}
