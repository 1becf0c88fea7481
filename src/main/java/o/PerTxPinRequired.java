/*
 * A concrete PinRequirementBase subtype with no state or behaviour of its own.
 */
package o;

class PerTxPinRequired extends PinRequirementBase {
    public PerTxPinRequired() {
        super();
    }
}
