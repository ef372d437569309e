// Stand-in for kotlin.Unit: the code's name core.UnitValue for it; INSTANCE is the real Unit.INSTANCE.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
