/*
 * Subtype of MoneyTreatment that adds no members.
 */
package o;

public interface TreatmentMarker extends MoneyTreatment {
}
