// Stand-in for kotlin.Unit: the code's name core.Unit for it; INSTANCE is the real Unit.INSTANCE.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
