// Stand-in for Jetpack Compose's Composer.Companion: empty is the marker of an unfilled slot.
package runtime;

public final class ComposerMarkers {
    public static final J.U_2 empty = J.U_2.EMPTY;

    private ComposerMarkers() {
    }
}
