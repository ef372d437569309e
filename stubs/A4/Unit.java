// Stand-in for kotlin.Unit: the code's readable name for it; a and INSTANCE are the real Unit.INSTANCE.
package A4;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
