// Stand-in for Jetpack Compose's CompositionLocalMap: the locals in force at a node.
package runtime;

public interface CompositionLocalMap {
    Object get(Object local);
}
