// Stand-in for Jetpack Compose's Composer.Companion: EMPTY is the marker of an unfilled slot.
package composition;

public final class ComposerMarkers {
    public static final J.U_2 EMPTY = J.U_2.EMPTY;

    private ComposerMarkers() {
    }
}
