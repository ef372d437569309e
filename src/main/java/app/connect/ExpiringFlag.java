/*
 * Caches a boolean verdict with the time it was set, and reads it back only while it is at most
 * 120 seconds old.
 */
package app.connect;

public final class ExpiringFlag {
    public volatile long timestamp = 0L;

    public volatile boolean value = false;

    /** Records the backend as unreachable now; the verdict stays fresh for 120 seconds. */
    public void mark() {
        value = false;
        timestamp = System.currentTimeMillis();
    }

    public static Boolean getIfFresh(ExpiringFlag value) {
        long currentTime = System.currentTimeMillis();
        if (value.timestamp != 0L) {
            long elapsed = currentTime - value.timestamp;
            // A timestamp of 0 means never set, and a negative elapsed time, from a clock set
            // back, is stale too; both give null.
            if (0 <= elapsed && elapsed <= 120_000L) {
                return value.value;
            }
        }
        return null;
    }
}
