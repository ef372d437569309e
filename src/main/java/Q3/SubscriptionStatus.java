package Q3;

/** What the premium card says: trial countdown, premium until a date, expired, or free. */
public enum SubscriptionStatus {
    TRIAL,
    PREMIUM,
    EXPIRED,
    FREE
}
