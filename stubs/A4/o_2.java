// Stand-in for kotlin.Unit: the code's name for it; a is the real Unit.INSTANCE.
package A4;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
