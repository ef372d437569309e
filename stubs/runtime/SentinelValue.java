// Stand-in for Jetpack Compose's Composer.Empty type: another name the code gives it.
package runtime;

public interface SentinelValue extends runtime.ComposerEmptyMarker {
}
