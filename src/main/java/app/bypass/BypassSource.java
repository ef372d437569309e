package app.bypass;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/** Where the tunnel's bypass comes from: the backend's presets and the user's own choices. */
public final class BypassSource {
    public final BypassStore store;
    public final BypassPrefs prefs;

    public BypassSource(BypassStore store, BypassPrefs prefs) {
        P4.j_2.e(store, "store");
        P4.j_2.e(prefs, "prefs");
        this.store = store;
        this.prefs = prefs;
    }

    /** Whether Russian address ranges and the preset domains go around the tunnel. */
    public final boolean enabled() {
        return this.prefs.smartBypassEnabled();
    }

    /** The apps the user chose, installed or not. */
    public final List<String> apps() {
        return this.prefs.entries.getValue();
    }

    /** The preset domains that go around the tunnel. */
    public final List<String> domains() {
        return this.store.presets.getValue();
    }

    /** Those of the given apps installed on this device. */
    public final List<String> installed(List<String> apps) {
        PackageManager packageManager = this.prefs.context.getPackageManager();
        List<String> installed = new ArrayList<>();
        for (String app : apps) {
            try {
                packageManager.getPackageInfo(app, 0);
                installed.add(app);
            } catch (PackageManager.NameNotFoundException e) {
                // Not installed: a VPN builder would refuse to exclude it.
            }
        }
        return installed;
    }
}
