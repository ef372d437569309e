// Stand-in for Jetpack Compose's Composer.Companion: a is the Empty marker of an unfilled slot.
package J;

public final class k_2 {
    public static final U_2 a = U_2.EMPTY;

    private k_2() {
    }
}
