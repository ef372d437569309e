package app.growth;

import java.util.Objects;

/** A gift that runs until expiresAt (UTC, "yyyy-MM-dd'T'HH:mm:ss'Z'"), days whole days from now. */
public final class Countdown extends GrowthState {
    public final String expiresAt;
    public final int days;

    public Countdown(String expiresAt, int days) {
        this.expiresAt = expiresAt;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Countdown)) return false;
        Countdown that = (Countdown) other;
        return Objects.equals(expiresAt, that.expiresAt) && days == that.days;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(expiresAt) * 31 + Integer.hashCode(days);
    }

    @Override
    public String toString() {
        return "Countdown(expiresAt=" + expiresAt + ", days=" + days + ")";
    }
}
