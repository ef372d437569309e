// Stand-in for Jetpack Compose's Composer.Empty type: the marker an unfilled slot answers with.
package runtime;

public interface ComposerEmptyMarker {
    /** structuralEqualityPolicy() */
    J.U_2 defaultPolicy = J.U_2.k;
}
