package app.bypass;

import android.content.Context;
import android.content.SharedPreferences;

import c5.X_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The user's own bypass choices: the apps whose traffic goes around the tunnel ("apps" in
 * "somon_bypass"), and the smart Russia bypass switch, "smart_russia_bypass_enabled" in
 * "somon_notification_prefs", which the app switches back on at every start.
 */
public final class BypassPrefs {
    public final Context context;
    public final SharedPreferences prefs;
    /** The package names the user chose, sorted. */
    public final X_2<List<String>> entries;

    public BypassPrefs(Context context) {
        P4.j_2.e(context, "context");
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
        this.prefs = this.context.getSharedPreferences("somon_bypass", Context.MODE_PRIVATE);
        this.entries = new X_2<>(readApps());
    }

    /** True unless the switch is stored as off; a missing key counts as on. */
    public final boolean smartBypassEnabled() {
        return this.context.getSharedPreferences("somon_notification_prefs", Context.MODE_PRIVATE).getBoolean("smart_russia_bypass_enabled", true);
    }

    private List<String> readApps() {
        Set<String> stored = this.prefs.getStringSet("apps", null);
        if (stored == null || stored.isEmpty()) {
            return Collections.emptyList();
        }
        List<String> apps = new ArrayList<>(stored);
        Collections.sort(apps);
        return Collections.unmodifiableList(apps);
    }
}
