/*
 * Singleton whose toString renders as kotlin.Unit; the private constructor leaves INSTANCE as the
 * only instance.
 */
package o;

public final class UnitValue
{
    public static final UnitValue INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    static {
        INSTANCE = new UnitValue();
    }
}
