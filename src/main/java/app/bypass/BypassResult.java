package app.bypass;

import java.util.List;

/**
 * What goes around the tunnel for one connection. enabled is the smart Russia bypass (Russian
 * ranges and the domains go direct); apps are every app the user listed, excludedApps those of
 * them installed, which a tunnel config can name without being refused.
 */
public final class BypassResult {
    public final boolean enabled;
    public final List<String> apps;
    public final List<String> domains;
    public final List<String> excludedApps;

    public BypassResult(boolean enabled, List<String> apps, List<String> domains, List<String> excludedApps) {
        this.enabled = enabled;
        this.apps = apps;
        this.domains = domains;
        this.excludedApps = excludedApps;
    }

    @Override
    public final String toString() {
        return "BypassResult(enabled=" + this.enabled + ", apps=" + this.apps + ", domains=" + this.domains + ", excludedApps=" + this.excludedApps + ")";
    }
}
