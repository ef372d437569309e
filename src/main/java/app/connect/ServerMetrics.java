/*
 * Immutable per-server statistics: success and failure counts, optional average connect time,
 * health and latency, a list of recent results and the backend priority. getSuccessRate derives a
 * percentage from the two counts, and equals, hashCode and toString cover all seven fields, so
 * equal snapshots compare and hash alike.
 */
package app.connect;

import P4.j_2;
import hashing.HashSteps;

import java.util.List;

public final class ServerMetrics {
    public final List recentResults;
    public final Integer avgConnectMs;
    public final Double avgHealth;
    public final int backendPriority;
    /**
     * successCount and failureCount are ints, so their sum overflows past Integer.MAX_VALUE.
     */
    public final int successCount;
    public final int failureCount;
    public final Integer latencyMs;

    public ServerMetrics(int successCount, int failureCount, Integer avgConnectMs, Double avgHealth, List recentResults,
                         Integer latencyMs, int backendPriority) {
        this.successCount = successCount;
        this.failureCount = failureCount;
        this.avgConnectMs = avgConnectMs;
        this.avgHealth = avgHealth;
        this.recentResults = recentResults;
        this.latencyMs = latencyMs;
        this.backendPriority = backendPriority;
    }

    /** Successes as a percentage of all outcomes, or null before any outcome. */
    public final Double getSuccessRate() {
        // A zero total returns null instead of dividing by zero; 3 successes and 1 failure give 3
        // * 100.0 / 4 = 75.0, a double because 100.0 forces floating-point division.
        int total = successCount + failureCount;
        return total == 0 ? null : successCount * 100.0 / total;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServerMetrics)) {
            return false;
        }
        // Compares all seven fields, using j_2.a for the nullable ones and the list, and returns
        // at the first difference.
        ServerMetrics metrics = (ServerMetrics) object;
        if (this.successCount != metrics.successCount) {
            return false;
        }
        if (this.failureCount != metrics.failureCount) {
            return false;
        }
        if (!j_2.a(this.avgConnectMs, metrics.avgConnectMs)) {
            return false;
        }
        if (!j_2.a(this.avgHealth, metrics.avgHealth)) {
            return false;
        }
        if (!j_2.a(this.recentResults, metrics.recentResults)) {
            return false;
        }
        if (!j_2.a(this.latencyMs, metrics.latencyMs)) {
            return false;
        }
        return this.backendPriority == metrics.backendPriority;
    }

    @Override
    public int hashCode() {
        // Seeds with Integer.hashCode(successCount) * 31, for example 4 successes give 124, before
        // folding in failureCount.
        int failureCountHash = HashSteps.hashInt(this.failureCount, Integer.hashCode(this.successCount) * 31, 31);
        Integer connectMs = this.avgConnectMs;
        int connectHash = (failureCountHash + (connectMs == null ? 0 : connectMs.hashCode())) * 31;
        Double health = this.avgHealth;
        int healthHash = (connectHash + (health == null ? 0 : health.hashCode())) * 31;
        // recentResults is dereferenced directly, so a null list makes hashCode throw
        // NullPointerException, while the nullable numbers each count as 0.
        int resultsHash = (this.recentResults.hashCode() + healthHash) * 31;
        Integer latency = this.latencyMs;
        int latencyHash = (resultsHash + (latency != null ? latency.hashCode() : 0)) * 31;
        // backendPriority is added last without a further multiply, in the same order equals
        // checks it.
        return Integer.hashCode(this.backendPriority) + latencyHash;
    }

    @Override
    public String toString() {
        return "ServerMetrics(successCount=" + this.successCount + ", failureCount=" + this.failureCount + ", avgConnectMs=" + this.avgConnectMs + ", avgHealth=" + this.avgHealth + ", recentResults=" + this.recentResults + ", latencyMs=" + this.latencyMs + ", backendPriority=" + this.backendPriority + ")";
    }
}
