/*
 * Declares a marker subtype of MoneyTreatment that adds no members of its own.
 */
package app;

public interface AccountAlias extends MoneyTreatment {
}
