// Stand-in for Jetpack Compose's CompositionLocalMap: another name the code gives it.
package composition;

public interface LocalsMap extends runtime.CompositionLocalMap {
}
