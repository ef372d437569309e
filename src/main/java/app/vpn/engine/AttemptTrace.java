/*
 * Immutable record of one connection attempt: whether the engine failed to start, two timings, the
 * probe result and the engine's error text. Equality, hashing and the text form all cover the same
 * five fields, so two traces built from equal values compare equal and hash alike.
 */
package app.vpn.engine;

import util.AppLog;

public final class AttemptTrace {
    public final boolean engineStartFailed;
    public final long runnerStartMs;
    public final long healthCheckMs;
    public final ProbeResult probe;
    public final String engineError;

    /**
     * Fields are stored exactly as given; probe and engineError may be null.
     */
    public AttemptTrace(boolean engineStartFailed, long runnerStartMs, long healthCheckMs, ProbeResult probe, String engineError) {
        this.engineStartFailed = engineStartFailed;
        this.runnerStartMs = runnerStartMs;
        this.healthCheckMs = healthCheckMs;
        this.probe = probe;
        this.engineError = engineError;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttemptTrace)) {
            return false;
        }
        AttemptTrace attemptTrace = (AttemptTrace) other;
        if (this.engineStartFailed != attemptTrace.engineStartFailed) {
            return false;
        }
        if (this.runnerStartMs != attemptTrace.runnerStartMs) {
            return false;
        }
        if (this.healthCheckMs != attemptTrace.healthCheckMs) {
            return false;
        }
        // The two nullable fields are compared through P4.j_2.a rather than by calling equals on
        // them directly.
        if (!P4.j_2.a(this.probe, attemptTrace.probe)) {
            return false;
        }
        if (!P4.j_2.a(this.engineError, attemptTrace.engineError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from Boolean.hashCode times 31, so a true flag begins at 1231 * 31 =
        // 38161 and a false one at 1237 * 31 = 38347. Each timing is then folded in through
        // AppLog.combineLong with multiplier 31.
        int hashCodeCombineLong = AppLog.combineLong(AppLog.combineLong(Boolean.hashCode(this.engineStartFailed) * 31, 31, this.runnerStartMs), 31, this.healthCheckMs);
        ProbeResult probeResult = this.probe;
        // A null probe or engineError adds 0, so hashCode works when either is null.
        int iHashCode = (hashCodeCombineLong + (probeResult == null ? 0 : probeResult.hashCode())) * 31;
        String str = this.engineError;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AttemptTrace(engineStartFailed=");
        sb.append(this.engineStartFailed);
        sb.append(", runnerStartMs=");
        sb.append(this.runnerStartMs);
        sb.append(", healthCheckMs=");
        sb.append(this.healthCheckMs);
        sb.append(", probe=");
        sb.append(this.probe);
        sb.append(", engineError=");
        // AppLog.appendAndBuild receives the builder, the error text and the closing parenthesis
        // that ends the string.
        return AppLog.appendAndBuild(sb, this.engineError, ")");
    }
}
