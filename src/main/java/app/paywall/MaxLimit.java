/*
 * Immutable PaywallItem carrying one max value. Two instances are equal exactly when max matches,
 * and the hash is max itself, so MaxLimit(5) hashes to 5.
 */
package app.paywall;

public final class MaxLimit implements app.paywall.PaywallItem {
    public final int max;

    public MaxLimit(int max) {
        this.max = max;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MaxLimit)) return false;
        MaxLimit that = (MaxLimit) o;
        return this.max == that.max;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.max);
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final String toString() {
        return "Max(max=" + this.max + ")";
    }
}
