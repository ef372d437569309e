/*
 * Pairs a failed stage with an error class, as returned by ErrorClassifier.classify, and gives the
 * pair value equality over both strings.
 */
package app.diag;

import checks.ComposeChecks;

import format.AppLog;

public final class Verdict {
    public final String stage;
    public final String errClass;

    public Verdict(String stage, String errClass) {
        this.stage = stage;
        this.errClass = errClass;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Verdict)) return false;
        Verdict other = (Verdict) o;
        String otherStage = other.stage;
        if (!ComposeChecks.areEqual(this.stage, otherStage)) return false;
        if (!ComposeChecks.areEqual(errClass, other.errClass)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings must be non-null here. classify only ever passes non-null strings, such as
        // tcp_connect and timeout.
        int hash = stage.hashCode() * 31;
        return errClass.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return AppLog.appendField(new StringBuilder("Verdict(stage=").append(this.stage).append(", errClass="), this.errClass, ")");
    }
}
