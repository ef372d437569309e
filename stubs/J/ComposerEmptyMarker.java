// Stand-in for Jetpack Compose's Composer.Empty type: another name the code gives it.
package J;

public interface ComposerEmptyMarker extends runtime.ComposerEmptyMarker {
}
