// Stand-in for Jetpack Compose's PersistentCompositionLocalMap: the locals in force at a node (handed to the node's locals setter).
package J;

import java.util.Map;

public class l0_2 implements runtime.LocalsMap, composition.LocalsMap, J.CompositionLocalMap {
    public final Map<Object, Object> values;

    public l0_2(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        return values.get(local);
    }
}
