// Stand-in for kotlin.Unit: the code's name lang.Unit for it; INSTANCE is the real Unit.INSTANCE.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
