package Q3;

/**
 * The stored entitlement as the screens show it: whether access is on now, the card's status, the
 * time access lasts until (ms) and whether the premium card is shown at all.
 */
public final class PrefsSnapshot {
    public final boolean hasAccess;
    public final SubscriptionStatus status;
    public final long until;
    public final long expiresAt;
    public final boolean showCard;

    public PrefsSnapshot(boolean hasAccess, SubscriptionStatus status, long expiresAt, boolean showCard) {
        this.hasAccess = hasAccess;
        this.status = status;
        this.until = expiresAt;
        this.expiresAt = expiresAt;
        this.showCard = showCard;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PrefsSnapshot)) return false;
        PrefsSnapshot o = (PrefsSnapshot) other;
        return hasAccess == o.hasAccess && status == o.status && expiresAt == o.expiresAt && showCard == o.showCard;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(hasAccess, status, expiresAt, showCard);
    }
}
