/*
 * Immutable ServerProfile holding a single day count. Equality and hash depend only on count, so
 * new DaysCount(30) equals any other DaysCount(30) and hashes to 30.
 */
package app.paywall;

public final class DaysCount implements ServerProfile {
    public final int count;

    public DaysCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DaysCount)) return false;
        DaysCount that = (DaysCount) o;
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final String toString() {
        return "Days(n=" + this.count + ")";
    }
}
