package app.connect;

/** Profiles fetched for one host, and when (epoch ms); reused for 30 minutes. */
public final class ProbeSnapshot {
    public final long timestampMs;
    public final Object profiles;

    public ProbeSnapshot(long timestampMs, Object profiles) {
        this.timestampMs = timestampMs;
        this.profiles = profiles;
    }
}
