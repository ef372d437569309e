// Stand-in for androidx.lifecycle.viewmodel CreationExtras: keyed values handed to a view-model factory.
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    /** A key of an extra; keys compare by identity. */
    public static final class Key<T> {
    }

    protected final Map<Key<?>, Object> map = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }
}
