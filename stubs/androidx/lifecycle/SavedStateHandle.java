// Stand-in for androidx.lifecycle SavedStateHandle: key-value state handed to a view model.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        values.putAll(initialState);
    }

    /** A handle holding the restored state, else the default arguments. */
    public static SavedStateHandle createHandle(android.os.Bundle restoredState, android.os.Bundle defaultState) {
        android.os.Bundle state = restoredState != null ? restoredState : defaultState;
        SavedStateHandle handle = new SavedStateHandle();
        if (state != null) {
            for (String key : state.keySet()) {
                handle.values.put(key, state.get(key));
            }
        }
        return handle;
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    public <T> void set(String key, T value) {
        values.put(key, value);
    }

    public <T> T remove(String key) {
        @SuppressWarnings("unchecked")
        T old = (T) values.remove(key);
        return old;
    }

    public Set<String> keys() {
        return values.keySet();
    }
}
