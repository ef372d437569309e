/*
 * Immutable ServerProfile holding an hour count, compared by value. Hours(5) equals any other
 * Hours(5) but never Minutes(5), and its hashCode is the count itself, 5.
 */
package app.paywall;

public final class Hours implements ServerProfile {
    public final int hours;

    public Hours(int hours) {
        this.hours = hours;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hours)) {
            return false;
        }
        return this.hours == ((Hours) obj).hours;
    }

    public final int hashCode() {
        return Integer.hashCode(this.hours);
    }

    public final String toString() {
        return "Hours(n=" + this.hours + ")";
    }
}
