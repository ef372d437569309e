package app.bypass;

import java.util.List;

/** Resolves the bypass for a connection from its source, read anew on every call. */
public final class BypassResolver {
    public final BypassSource source;

    public BypassResolver(BypassSource source) {
        P4.j_2.e(source, "source");
        this.source = source;
    }

    public final BypassResult resolve() {
        List<String> apps = this.source.apps();
        return new BypassResult(this.source.enabled(), apps, this.source.domains(), this.source.installed(apps));
    }
}
