// Stand-in for Compose ui's SemanticsPropertyReceiver: records the properties a semantics block sets.
package B0;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 implements androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    /** set(key, value) */
    public final void i(Object key, Object value) {
        values.put(key, value);
    }

    @Override
    public final void set(Object key, Object value) {
        i(key, value);
    }
}
