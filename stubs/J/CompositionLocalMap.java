// Stand-in for Jetpack Compose's CompositionLocalMap: another name the code gives it.
package J;

public interface CompositionLocalMap extends runtime.CompositionLocalMap {
}
