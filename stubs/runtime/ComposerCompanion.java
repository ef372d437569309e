// Stand-in for Jetpack Compose's Composer.Companion: Empty, the marker of an unfilled slot.
package runtime;

public final class ComposerCompanion {
    public static final ComposerEmptyMarker Empty = J.U_2.EMPTY;

    private ComposerCompanion() {
    }
}
