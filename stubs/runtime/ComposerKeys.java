// Stand-in for Jetpack Compose's Composer.Companion: Empty is the marker of an unfilled slot.
package runtime;

public final class ComposerKeys {
    public static final J.U_2 Empty = J.U_2.EMPTY;

    private ComposerKeys() {
    }
}
