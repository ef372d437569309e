/*
 * Failure state that holds a reason text and an attempt count, with value equality over both
 * fields.
 */
package app.update;

import java.util.Objects;

public final class Failed implements DownloadState {
    public final int attempt;
    public final String reason;

    public Failed(String reason, int attempt) {
        this.reason = reason;
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed that = (Failed) other;
        if (!Objects.equals(this.reason, that.reason)) return false;
        if (this.attempt != that.attempt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A non-null reason is required here: reason.hashCode() throws NullPointerException on
        // null. The attempt count is then folded in with 31, so reason hash h and attempt 2 give
        // h*31+2.
        int result = this.reason.hashCode();
        result = result * 31 + Integer.hashCode(this.attempt);
        return result;
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", attempt=" + this.attempt + ")";
    }
}
