/*
 * Holds a pair of account identifiers, current and evicted, as an immutable value. Either
 * identifier may be null. Equality, hashing and the string form all cover both fields.
 */
package app.paywall;

import checks.ComposeChecks;
import util.AppLog;

public final class AccountIds {

    public final String current;

    public final String evicted;

    public AccountIds(String current, String evicted) {
        this.current = current;
        this.evicted = evicted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountIds)) {
            return false;
        }
        AccountIds other = (AccountIds) obj;
        // Both fields use a null-aware comparison, so two instances whose fields are both null are
        // equal.
        if (!ComposeChecks.areEqual(this.current, other.current)) {
            return false;
        }
        if (!ComposeChecks.areEqual(this.evicted, other.evicted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String current = this.current;
        int evictedHash = 0;
        // The hash is 31 times the hash of current plus the hash of evicted, with null counting as
        // 0. With both fields null the result is 0, which stays consistent with equals.
        int hashCode = (current == null ? 0 : current.hashCode()) * 31;
        String evicted = this.evicted;
        if (evicted != null) {
            evictedHash = evicted.hashCode();
        }
        return hashCode + evictedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountIds(current=");
        sb.append(this.current);
        sb.append(", evicted=");
        return AppLog.appendTail(sb, this.evicted, ")");
    }
}
