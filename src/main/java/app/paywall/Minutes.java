/*
 * Immutable ServerProfile carrying a minute count with value equality. The instanceof check keeps
 * it unequal to an Hours with the same number. hashCode returns the count unchanged, and toString
 * gives text such as "Minutes(n=30)".
 */
package app.paywall;

public final class Minutes implements ServerProfile {
    public final int minutes;

    public Minutes(int minutes) {
        this.minutes = minutes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Minutes)) {
            return false;
        }
        return this.minutes == ((Minutes) obj).minutes;
    }

    public final int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    public final String toString() {
        return "Minutes(n=" + this.minutes + ")";
    }
}
