// Stand-in for Jetpack Compose's Composer.Companion: EMPTY is the marker of an unfilled slot.
package runtime;

public final class ComposerSentinels {
    public static final J.U_2 EMPTY = J.U_2.EMPTY;

    private ComposerSentinels() {
    }
}
