package o;

import kotlin.Unit;

/**
 * The result of a handler that returns nothing.
 */
final class UnitResult {
    static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
