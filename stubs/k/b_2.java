// Stand-in for dagger.internal.MapBuilder under the code's short name: `a` holds the contributions in order.
package k;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final Map<Object, Object> a;

    public b_2(int expectedSize) {
        this.a = new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
    }

    public Map<Object, Object> build() {
        return a.isEmpty() ? java.util.Collections.emptyMap() : java.util.Collections.unmodifiableMap(a);
    }
}
