package billing;

/** The subscription state the server reports. */
public enum SubscriptionStatus {
    ACTIVE,
    EXPIRED;

    /** "active" (any case) is ACTIVE; anything else, or nothing, is EXPIRED. */
    public static SubscriptionStatus fromServer(String value) {
        return "active".equalsIgnoreCase(value) ? ACTIVE : EXPIRED;
    }
}
