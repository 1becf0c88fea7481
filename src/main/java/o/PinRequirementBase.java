package o;

/**
 * The base of the PIN requirement types.
 */
class PinRequirementBase {
    PinRequirementBase() {
    }
}
