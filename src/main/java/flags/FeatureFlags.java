package flags;

import android.content.SharedPreferences;

import app.components.DelegatingHolder;

import org.json.JSONObject;

/**
 * The feature flags kept as one JSON object under "features" in the "somon_features" prefs, which
 * holder wraps. kind names the role the holder was built for (5: feature flags).
 */
public final class FeatureFlags {
    public final int kind;
    public final DelegatingHolder holder;

    public FeatureFlags(int kind, DelegatingHolder holder) {
        P4.j_2.e(holder, "holder");
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * The Boolean stored for key. A missing key, a non-Boolean value (such as the string "true")
     * and unreadable JSON all give defaultValue.
     */
    public final boolean getBoolean(String key, boolean defaultValue) {
        P4.j_2.e(key, "key");
        String features = ((SharedPreferences) this.holder.target).getString("features", null);
        if (features == null) {
            return defaultValue;
        }
        try {
            Object value = new JSONObject(features).opt(key);
            return value instanceof Boolean ? (Boolean) value : defaultValue;
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
