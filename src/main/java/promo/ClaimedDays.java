package promo;

/** The code added this many days of access. */
public final class ClaimedDays implements PromoState {
    public final int days;

    public ClaimedDays(int days) {
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ClaimedDays && ((ClaimedDays) other).days == this.days;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.days);
    }

    @Override
    public final String toString() {
        return "ClaimedDays(days=" + this.days + ")";
    }
}
