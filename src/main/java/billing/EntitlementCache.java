package billing;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import Q3.PrefsSnapshot;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account's subscription kept on the device ("somon_entitlement"), so access is known without
 * a network call. Only answers from the server (through SubscriptionRepository) write it.
 */
public class EntitlementCache {
    public final SharedPreferences prefs;
    /** The subscription as stored. */
    public final MutableStateFlow<SubscriptionInfo> subscription;
    /** What the screens show of it. */
    public final MutableStateFlow<PrefsSnapshot> state;
    public final MutableStateFlow<PrefsSnapshot> entitlement;
    public final MutableStateFlow<PrefsSnapshot> entitlements;

    public EntitlementCache(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("somon_entitlement", Context.MODE_PRIVATE);
        this.subscription = StateFlowKt.MutableStateFlow(read());
        this.state = StateFlowKt.MutableStateFlow(snapshot());
        this.entitlement = this.state;
        this.entitlements = this.state;
        // Each instance follows what any other writes to the stored subscription.
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    private final SharedPreferences.OnSharedPreferenceChangeListener listener = (changed, key) -> reload();

    private void reload() {
        subscription.setValue(read());
        state.setValue(snapshot());
    }

    private SubscriptionInfo read() {
        Map<String, String> features = new LinkedHashMap<>();
        try {
            JSONObject object = new JSONObject(prefs.getString("features", "{}"));
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                features.put(key, object.getString(key));
            }
        } catch (Exception ignored) {
            // Unreadable prices count as none.
        }
        return new SubscriptionInfo(
                prefs.getBoolean("is_active", false),
                SubscriptionStatus.fromServer(prefs.getString("status", null)),
                prefs.getBoolean("is_trial", false),
                prefs.getString("plan_id", null),
                prefs.getLong("expires_at", 0L),
                prefs.getBoolean("auto_renew", false),
                features);
    }

    /** Stores a subscription the server sent and publishes it. */
    public final synchronized void update(SubscriptionInfo info) {
        prefs.edit()
                .putBoolean("is_active", info.isActive())
                .putString("status", info.getStatus().name().toLowerCase())
                .putBoolean("is_trial", info.isTrial())
                .putString("plan_id", info.getPlanId())
                .putLong("expires_at", info.getExpiresAt())
                .putBoolean("auto_renew", info.getAutoRenew())
                .putString("features", new JSONObject(info.getFeatures()).toString())
                .commit();
        subscription.setValue(read());
        state.setValue(snapshot());
    }

    /** Reads the stored subscription as the screens show it, judged at the current time. */
    public final PrefsSnapshot snapshot() {
        SubscriptionInfo info = read();
        long expiresAt = info.getExpiresAt();
        boolean access = info.isActive() && info.getStatus() == SubscriptionStatus.ACTIVE
                && expiresAt > System.currentTimeMillis();
        Q3.SubscriptionStatus status;
        if (access) {
            status = info.isTrial() ? Q3.SubscriptionStatus.TRIAL : Q3.SubscriptionStatus.PREMIUM;
        } else {
            status = expiresAt > 0L ? Q3.SubscriptionStatus.EXPIRED : Q3.SubscriptionStatus.FREE;
        }
        return new PrefsSnapshot(access, status, expiresAt, status != Q3.SubscriptionStatus.FREE);
    }

    /** True while an active subscription has not run out. */
    public final boolean hasAccess() {
        return snapshot().hasAccess;
    }

    public final boolean isEntitled() {
        return hasAccess();
    }

    public final boolean hasEntitlement() {
        return hasAccess();
    }

    public final boolean hasActiveEntitlement() {
        return hasAccess();
    }

    public final Q3.SubscriptionStatus status() {
        return snapshot().status;
    }

    /** When access ends (ms), 0 when there never was any. */
    public final long expiresAt() {
        return read().getExpiresAt();
    }
}
