/*
 * Marker interface that extends MoneyTreatment without declaring any members of its own.
 */
package app;

public interface BalanceTreatment extends MoneyTreatment {
}
